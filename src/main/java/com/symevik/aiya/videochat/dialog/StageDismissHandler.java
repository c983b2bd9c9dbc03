/*
 * Handler behind StageDialog's timed close: message 0, which matches MSG_DISMISS, dismisses the
 * dialog, and every other message is ignored.
 */
package com.symevik.aiya.videochat.dialog;

import android.os.Handler;
import android.os.Message;

/**
 * 解散等级基础对话框控件的handler

 */
class StageDismissHandler extends Handler {

    final StageDialog dialog;

    StageDismissHandler(StageDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 解散界面
     *
     * @param msg 消息
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                dialog.dismiss();
                break;
        }
    }
}
