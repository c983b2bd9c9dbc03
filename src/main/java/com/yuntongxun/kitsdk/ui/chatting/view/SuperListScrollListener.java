/*
 * Sits between a SuperListView and its optional scrollListener. Scroll positions pass straight
 * through, while state changes also post message 100 to the list's handler, held back until
 * changes pause.
 */
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.os.Message;
import android.widget.AbsListView;

class SuperListScrollListener
        implements AbsListView.OnScrollListener {
    final SuperListView listView;

    SuperListScrollListener(SuperListView paramSuperListView) {
        this.listView = paramSuperListView;
    }

    @Override
    public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3) {
        if (this.listView.scrollListener != null)
            this.listView.scrollListener.onScroll(paramAbsListView, paramInt1, paramInt2, paramInt3);
    }

    @Override
    public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt) {
        // An idle state is skipped while the list ignores it
        if ((paramInt != 0) || (!this.listView.ignoreIdle)) {
            // Removing the pending message first means a burst of changes yields one message, 50ms
            // after the last change. For a fling followed by idle 20ms later, only the second post
            // is delivered.
            this.listView.handler.removeMessages(100);
            Message localMessage = this.listView.handler.obtainMessage(100);
            this.listView.handler.sendMessageDelayed(localMessage, 50L);
            // The outer listener never sees an idle state that the list is ignoring.
            if (this.listView.scrollListener != null)
                this.listView.scrollListener.onScrollStateChanged(paramAbsListView, paramInt);
        }
    }
}
