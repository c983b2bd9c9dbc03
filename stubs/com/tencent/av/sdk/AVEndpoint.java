/*
 * Stand-in for the Tencent AV SDK's room member (outside code, not on any registry): who it is and
 * what it sends. Its owner is the member's context, to which frames for it are handed.
 */
package com.tencent.av.sdk;

public class AVEndpoint {
    public static class Info {
        public String openId;
    }

    final LoopbackAVContext owner;
    private final Info info = new Info();

    AVEndpoint(LoopbackAVContext owner, String openId) {
        this.owner = owner;
        info.openId = openId;
    }

    public Info getInfo() {
        return info;
    }

    public boolean hasCameraVideo() {
        return owner.getVideoCtrl().externalCaptureEnabled;
    }

    /** No screen sharing in this app. */
    public boolean hasScreenVideo() {
        return false;
    }

    public boolean hasAudio() {
        return owner.getAudioCtrl().micEnabled;
    }
}
