/*
 * Drives the manager's steps on the main thread: messages 0 and 1 start the deadline query, and
 * messages 2 and 3 call the listener with the deadline or 0.
 */
package com.symevik.aiya.core.discoverface;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ManagerHandler extends Handler {

    final DiscoverFaceManager manager;

    ManagerHandler(DiscoverFaceManager manager, Looper mainLooper) {
        super(mainLooper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 退出时间上传完成（成功或失败）
            case 0:
            case 1:
                manager.queryDeadline();
                break;
            // 截止时间查询完成（成功或失败）
            case 2:
            case 3:
                long time = 0;
                // Only message 2 carries an object, which must be a Long; message 3 leaves time at
                // 0.
                if (msg.obj != null) {
                    time = (Long) msg.obj;
                }
                if (manager.listener != null) {
                    manager.listener.onExitTime(time);
                }
                break;
        }
    }
}
