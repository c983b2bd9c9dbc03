/*
 * Long-click handler for received video call status rows; it returns false without acting, so the
 * event is not consumed.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.view.View;

class VideoStatusFromLongClickListener implements View.OnLongClickListener {


    final VideoStatusFromRow owner;

    VideoStatusFromLongClickListener(VideoStatusFromRow videoStatusFromRow) {
        owner = videoStatusFromRow;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

}
