/*
 * A LinearLayout with an item-click callback type that passes the list, the clicked view, the
 * position and the id. The class itself only forwards its two constructors to LinearLayout.
 */
package com.symevik.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 以 LinearLayout 排列的列表
 */
public class LinearListView extends LinearLayout {

    /**
     * 列表项点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(LinearListView parent, View view, int position, long id);
    }

    public LinearListView(Context context) {
        super(context);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
