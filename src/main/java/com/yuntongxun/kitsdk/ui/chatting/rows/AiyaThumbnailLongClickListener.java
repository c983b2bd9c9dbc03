/*
 * Long-click handler for thumbnail views that always returns false, so the long click is reported
 * as not consumed.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import android.view.View;

class AiyaThumbnailLongClickListener implements View.OnLongClickListener {

    final AiyaThumbnailRow row;

    AiyaThumbnailLongClickListener(AiyaThumbnailRow row) {
        this.row = row;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
