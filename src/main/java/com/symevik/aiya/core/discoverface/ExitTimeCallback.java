/*
 * After the exit time upload succeeds, deletes the saved local exit time so it is not sent again,
 * then posts message 0 so the manager moves on to the deadline query.
 */
package com.symevik.aiya.core.discoverface;

import com.symevik.aiya.core.mapping.discoverface.FaceForceExitTimeResult;
import com.symevik.aiya.request.ResultDispatcher;

class ExitTimeCallback implements ResultDispatcher.SuccessCallback<FaceForceExitTimeResult> {

    final DiscoverFaceManager manager;

    ExitTimeCallback(DiscoverFaceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(FaceForceExitTimeResult faceForceExitTimeResult) {
        manager.clearExitTime(manager.context);
        // 退出时间上传成功
        manager.handler.sendEmptyMessage(0);
    }
}
