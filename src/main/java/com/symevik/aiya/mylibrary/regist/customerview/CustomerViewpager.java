/*
 * A ViewPager whose swipe paging is gated by a flag: while touchDisabled is true, both touch hooks
 * return false without running the ViewPager logic, so the pager neither takes gestures from its
 * pages nor scrolls by touch.
 */
package com.symevik.aiya.mylibrary.regist.customerview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomerViewpager extends ViewPager {

    private boolean touchDisabled = true;

    public CustomerViewpager(Context context) {
        super(context);
    }

    public CustomerViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchDisabled)// 如果为ture的话，屏蔽手势
        {
            return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchDisabled)// 如果为ture的话，屏蔽手势
        {
            return false;
        }

        return super.onTouchEvent(ev);
    }
}
