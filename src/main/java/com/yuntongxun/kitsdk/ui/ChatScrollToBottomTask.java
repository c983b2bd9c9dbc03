/*
 * Scrolls the chat list to its end, choosing the target by what the list already shows.
 */
package com.yuntongxun.kitsdk.ui;

import com.yuntongxun.kitsdk.utils.Logger;

class ChatScrollToBottomTask implements Runnable {
    final ECChattingActivity activity;

    ChatScrollToBottomTask(ECChattingActivity instant) {
        activity = instant;
    }

    @Override
    public void run() {
        int lastVisiblePosition = activity.listView.getLastVisiblePosition();
        int adapterSize = activity.listView.getCount() - 1;
        Logger.trace("ECSDK_KitChattingFooterEventImpl", "last visible/adapter=" + lastVisiblePosition + "/" + adapterSize);
        // adapterSize is the last row index. With 10 rows it is 9: if row 9 is already visible,
        // row 8 is pinned at the top edge; otherwise the list jumps to row 9.
        if (lastVisiblePosition > (adapterSize - 1)) {
            activity.listView.setSelectionFromTop(adapterSize - 1, 0);
        } else {
            activity.listView.setSelection(adapterSize);
        }
    }
}
