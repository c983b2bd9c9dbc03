/*
 * Tracks one touch on a ListView to see if it is a tap on the first visible child's area while the
 * list is scrolled past position 0; such a tap jumps the list to the top. beforeDispatchTouchEvent
 * records the down point and whether it falls in that area. While that flag holds,
 * onInterceptTouchEvent and onTouchEvent take the gesture and canStartDrag returns false. A move
 * beyond touch slop, up, cancel or detach clears the flag.
 */
package com.symevik.base.widget.listview.index;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * 悬停头触摸处理：列表已滚动时，点按顶部悬停头所在区域，列表滑动到顶部；
 * 此时不允许快速滚动条开始拖动
 */
class PinnedHeaderHelper {

    private final ListView listView;
    private final int touchSlop;
    private boolean attached;
    /* 按下点在悬停头区域，且尚未移动 */
    private boolean headerPressed;
    private float downX;
    private float downY;

    PinnedHeaderHelper(Context context, ListView listView, AttributeSet attrs) {
        this.listView = listView;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void onAttachedToWindow() {
        attached = true;
    }

    void onDetachedFromWindow() {
        attached = false;
        headerPressed = false;
    }

    private boolean isInHeader(float y) {
        View first = listView.getChildAt(0);
        // The area is the first child's height from the top, and it only exists once position 0
        // has scrolled out of view.
        return listView.getFirstVisiblePosition() > 0 && first != null && y < first.getHeight();
    }

    void beforeDispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            headerPressed = isInHeader(downY);
        }
    }

    void afterDispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            headerPressed = false;
        }
    }

    boolean onInterceptTouchEvent(MotionEvent ev) {
        return headerPressed;
    }

    boolean onTouchEvent(MotionEvent ev) {
        if (!headerPressed) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving more than touch slop on either axis turns the touch into a scroll, so the
                // tap is dropped and the event is not consumed.
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    headerPressed = false;
                    return false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Jumps without animation to position 0.
                listView.setSelection(0);
                return true;
            default:
                return true;
        }
    }

    boolean canStartDrag() {
        // Blocks a drag while detached or while a header tap is in progress.
        return attached && !headerPressed;
    }
}
