/*
 * Long-click handler for sent video call status rows; it returns false without acting, so the
 * event is not consumed.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.view.View;

class VideoStatusToLongClickListener implements View.OnLongClickListener {


    final VideoStatusToRow owner;

    VideoStatusToLongClickListener(VideoStatusToRow videoStatusToRow) {
        owner = videoStatusToRow;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

}
