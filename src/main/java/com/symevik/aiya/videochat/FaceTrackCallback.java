/*
 * Reacts to renderer face-tracking state. Losing the face sets fragment.inCall to true. Finding it
 * clears inCall and, while a non-original face model is active, shows throttled change-face
 * failure tips and stops the session.
 */
package com.symevik.aiya.videochat;

import com.symevik.aiya.core.videochat.VideoChatRenderer;
import com.symevik.base.utils.Logger;
import com.symevik.resources2.ResourceIds;

class FaceTrackCallback implements VideoChatRenderer.StateListener {

    private final VideoChatFragment2 fragment;

    long lastFailTime = 0;

    FaceTrackCallback(VideoChatFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFaceFound() {
        // Tips fire at most once per 3000 ms: after a burst at 8000 ms, the next needs a call
        // after 11000 ms. Because lastFailTime starts at 0, the first call passes, and the model
        // name must be non-null and differ from face_original.
        if (System.currentTimeMillis() - lastFailTime > 3000) {
            if (fragment.faceModelName != null && !fragment.faceModelName.equals(fragment.getString(ResourceIds.StringIds.face_original))) {
                Logger.d(VideoChatFragment2.TAG, "onTrackFail ->变脸失败<- 提示用户");
                lastFailTime = System.currentTimeMillis();
                fragment.showToastResDelayed(ResourceIds.StringIds.video_chat_status_tips_your_change_face_fail, 3000, 0);
                fragment.showToastResDelayed(ResourceIds.StringIds.video_chat_status_tips_put_face_on_right_place, 3000, 3000);
                fragment.showTipDelayed(ResourceIds.Ids.tips_face_area_frame, 3000, 0);
                fragment.onSessionStop();
            }
        }
        fragment.inCall = false;
    }

    @Override
    public void onFaceLost() {
        fragment.inCall = true;
    }
}
