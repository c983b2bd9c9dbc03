/*
 * Starts a fast-scroll drag if the PinnedHeaderHelper allows one. It places the thumb from the
 * recorded touchStartY with the same 10 px offset and clamping as FastScroller's move handling,
 * then scrolls the list to the matching fraction.
 */
package com.symevik.base.widget.listview.index;

class ScrollRunnable implements Runnable {

    final FastScroller fastScroller;

    ScrollRunnable(FastScroller fastScroller) {
        this.fastScroller = fastScroller;
    }

    public void run() {
        if (fastScroller.headerHelper.canStartDrag()) {
            fastScroller.beginDrag();
            int i = fastScroller.listView.getHeight();
            int j = (int) fastScroller.touchStartY - fastScroller.thumbHeight + 10;
            if (j < 0) {
                j = 0;
            } else if (j + fastScroller.thumbHeight > i) {
                j = i - fastScroller.thumbHeight;
            }
            fastScroller.thumbPosition = j;
            fastScroller.scrollToPercent(1.0F * fastScroller.thumbPosition / (i - fastScroller.thumbHeight));
        }
    }

}
