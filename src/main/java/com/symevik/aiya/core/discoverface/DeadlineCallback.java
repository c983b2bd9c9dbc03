/*
 * Handles a successful deadline response by turning it into a message on the manager's handler:
 * what 2 carrying the first entry's deadline when one exists, otherwise what 3, which the handler
 * treats the same as a request error.
 */
package com.symevik.aiya.core.discoverface;

import android.os.Message;

import com.symevik.aiya.core.mapping.discoverface.FaceDeadline;
import com.symevik.aiya.core.mapping.discoverface.FaceDeadlineResult;
import com.symevik.aiya.request.ResultDispatcher;

class DeadlineCallback implements ResultDispatcher.SuccessCallback<FaceDeadlineResult> {

    final DiscoverFaceManager manager;

    DeadlineCallback(DiscoverFaceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(FaceDeadlineResult deadlineResult) {
        boolean hasDeadline = false;
        // Only the first list entry is read; a null list, an empty list or a null first entry all
        // fall through to the failure message.
        if (deadlineResult.data != null && deadlineResult.data.size() > 0) {
            FaceDeadline faceDeadline = deadlineResult.data.get(0);
            if (faceDeadline != null) {
                hasDeadline = true;
                Message msg = manager.handler.obtainMessage();
                // 截止时间获取成功
                msg.what = 2;
                msg.obj = faceDeadline.deadline;
                manager.handler.sendMessage(msg);
            }
        }

        if (!hasDeadline) {
            // 截止时间获取失败
            manager.handler.sendEmptyMessage(3);
        }
    }
}
