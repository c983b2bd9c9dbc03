/*
 * Stand-in for the Tencent AV SDK's codec probe (not on any registry): bit 1 = the device has an
 * H.264 decoder, bit 2 = an H.264 encoder, read from the platform's MediaCodecList.
 */
package com.tencent.av.mediacodec;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public class AndroidCodec {
    public static int checkSupportMediaCodecFeature(Context context) {
        int result = 0;
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                for (String type : info.getSupportedTypes()) {
                    if ("video/avc".equalsIgnoreCase(type)) {
                        result |= info.isEncoder() ? 2 : 1;
                    }
                }
            }
        } catch (RuntimeException e) {
            return 0;
        }
        return result;
    }
}
