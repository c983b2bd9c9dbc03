/*
 * Stand-in for the Tencent AV SDK's native renderer manager (device/renderer level, not on any
 * registry). There is no native decoder to point at, so the function pointer is 0.
 */
package com.tencent.av.opengl;

public class GraphicRendererMgr {
    public int getRecvDecoderFrameFunctionptr() {
        return 0;
    }
}
