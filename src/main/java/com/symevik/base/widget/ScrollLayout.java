/*
 * A FrameLayout subclass that adds no behaviour; both constructors pass straight to FrameLayout.
 */
package com.symevik.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 页面容器布局（ScrollPageController 的宿主）
 */
public class ScrollLayout extends FrameLayout {

    public ScrollLayout(Context context) {
        super(context);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
