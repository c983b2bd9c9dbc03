package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A list that passes its scroll events on to an outer listener through SuperListScrollListener,
 * and can be told to ignore idle states.
 */
public class SuperListView extends ListView {

    AbsListView.OnScrollListener scrollListener;
    boolean ignoreIdle;
    final Handler handler = new Handler(Looper.getMainLooper());

    public SuperListView(Context context) {
        super(context);
        super.setOnScrollListener(new SuperListScrollListener(this));
    }

    public SuperListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(new SuperListScrollListener(this));
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setIgnoreIdle(boolean ignore) {
        this.ignoreIdle = ignore;
    }
}
