/*
 * ListView that draws a pinned section header over its rows, can show a loading footer, and can
 * replace the platform fast scroller with a FastScroller. The adapter must be a SectionAdapter:
 * setAdapter registers this view as the adapter's header-state listener and the adapter as the
 * list's scroll listener, and configureHeaderView asks the adapter for the header state of a
 * position. The header view is never added as a child, so onMeasure, onLayout and dispatchDraw
 * measure, place and draw it by hand on top of the rows. Touch events go first to the
 * FastScroller when one exists, and otherwise through a GestureDetector and the
 * PinnedHeaderHelper, which also sees each event before and after normal dispatch.
 */
package com.symevik.base.widget.listview.index;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.symevik.base.utils.Logger;

public class SelectionHeadListView extends ListView implements SectionAdapter.HeaderStateListener {
    public static final String TAG = SelectionHeadListView.class.getSimpleName();

    /* loading视图 */
    private View loadingView;
    /* loading视图是否展示 */
    private boolean loadingViewAdded = false;
    /* 悬停的头视图 */
    private View pinnedHeaderView;
    /* 头视图是否展示 */
    private boolean pinnedHeaderVisible;
    /* 头视图宽度 */
    private int pinnedHeaderWidth;
    /* 头视图高度 */
    private int pinnedHeaderHeight;
    /* 头视图左侧边距 */
    private int headerMarginLeft;
    /* 设置是否可以快速滚动 */
    private boolean fastScrollEnabled = false;
    /* 快速滚动条 */
    private FastScroller sectionScroller = null;
    /* 手势检测 */
    private GestureDetector gestureDetector = null;
    /* 适配器 */
    private SectionAdapter sectionAdapter;
    /* 是否将触摸事件交给头视图辅助类处理 */
    private boolean interceptTouchEnabled = true;
    /* 是否启用滑动到顶部的触摸处理 */
    private boolean scrollTouchTopEnabled = true;

    /**
     * Built in the two-argument constructor, which the one-argument constructor also reaches, so
     * the unchecked calls in the touch methods always find it set.
     */
    private PinnedHeaderHelper pinnedHeaderHelper;

    public SelectionHeadListView(Context context) {
        this(context, null);
    }

    public SelectionHeadListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        pinnedHeaderHelper = new PinnedHeaderHelper(context, this, attrs);
    }

    public void setPinnedHeaderView(View view) {
        this.pinnedHeaderView = view;
        if (this.pinnedHeaderView != null) {
            // Fading edges are turned off whenever a header is set, and clearing the header later
            // does not turn them back on.
            setFadingEdgeLength(0);
        }
        // Triggers onMeasure and onLayout so the new header is measured, placed and configured for
        // the current first visible row.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.pinnedHeaderView != null) {
            // The header is not a child of the list, so it is measured with the list's own specs,
            // and its size is cached for onLayout and configureHeaderView.
            measureChild(this.pinnedHeaderView, widthMeasureSpec, heightMeasureSpec);
            this.pinnedHeaderWidth = this.pinnedHeaderView.getMeasuredWidth();
            this.pinnedHeaderHeight = this.pinnedHeaderView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (this.pinnedHeaderView != null) {
            // Puts the header at the top, shifted right by headerMarginLeft; configureHeaderView
            // can then slide it up or hide it for the first visible position.
            this.pinnedHeaderView.layout(this.headerMarginLeft, 0,
                    this.pinnedHeaderWidth + this.headerMarginLeft, this.pinnedHeaderHeight);
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.d(TAG, "onAttachedToWindow");
        if (pinnedHeaderHelper != null)
            pinnedHeaderHelper.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.d(TAG, "onDetachedFromWindow");
        if (pinnedHeaderHelper != null)
            pinnedHeaderHelper.onDetachedFromWindow();
    }

    public void setHeaderMarginLeft(int left) {
        // The new margin is only used at the next layout or header configuration, because nothing
        // here requests a layout.
        headerMarginLeft = left;
        Logger.d("debug", "left is :" + left);
    }


    public void setIsInterceptTouch(boolean isInterceptTouch) {
        this.interceptTouchEnabled = isInterceptTouch;
    }

    public boolean isInterceptTouchEnabled() {
        return interceptTouchEnabled;
    }

    public void configureHeaderView(int position) {
        if (this.pinnedHeaderView == null || this.sectionAdapter == null)
            return;

        // Only states 0, 1 and 2 are handled; any other value leaves pinnedHeaderVisible and the
        // header position as they were.
        int headerState = this.sectionAdapter.getPinnedHeaderState(position);
        switch (headerState) {
            case 0: {
                // 头视图隐藏
                this.pinnedHeaderVisible = false;
                break;
            }

            case 1: {
                // 头视图固定在顶部
                this.sectionAdapter.configurePinnedHeader(this.pinnedHeaderView, position, 255);
                // The header is laid out again only when a push-up has moved it, which avoids
                // needless layout passes.
                if (this.pinnedHeaderView.getTop() != 0) {
                    this.pinnedHeaderView.layout(this.headerMarginLeft, 0,
                            this.pinnedHeaderWidth + this.headerMarginLeft, this.pinnedHeaderHeight);
                }
                this.pinnedHeaderVisible = true;
                break;
            }

            case 2: {
                // 头视图被下一个section推上去
                View firstView = getChildAt(0);
                // With no visible rows nothing changes, and the header keeps its previous
                // visibility.
                if (firstView != null) {
                    int bottom = firstView.getBottom();
                    int headerHeight = this.pinnedHeaderView.getHeight();
                    int y;
                    int alpha;
                    // The header slides up by the part the first row no longer covers and fades to
                    // match: with a header 40 px high and the first row's bottom at 30, y is -10
                    // and alpha is 255*30/40 = 191; at bottom 0 it is y -40 and alpha 0.
                    if (bottom < headerHeight) {
                        y = (bottom - headerHeight);
                        alpha = 255 * (headerHeight + y) / headerHeight;
                    } else {
                        alpha = 255;
                        y = 0;
                    }

                    this.sectionAdapter.configurePinnedHeader(this.pinnedHeaderView, position, alpha);
                    // Keeps the measured height and only moves the top to y.
                    if (this.pinnedHeaderView.getTop() != y) {
                        this.pinnedHeaderView.layout(this.headerMarginLeft, y,
                                this.pinnedHeaderWidth + this.headerMarginLeft, this.pinnedHeaderHeight + y);
                    }
                    this.pinnedHeaderVisible = true;
                }
                break;
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.pinnedHeaderVisible) {
            // Drawn after the rows so it covers them, using the list's drawing time because the
            // header is not part of the normal child drawing.
            drawChild(canvas, this.pinnedHeaderView, getDrawingTime());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With interception turned off the helper gets no before or after callbacks, and the event
        // goes through plain ListView dispatch.
        if (interceptTouchEnabled)
            pinnedHeaderHelper.beforeDispatchTouchEvent(ev);
        boolean bool = super.dispatchTouchEvent(ev);
        if (interceptTouchEnabled)
            pinnedHeaderHelper.afterDispatchTouchEvent(ev);
        return bool;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper's return value is ignored; the list's own intercept decision is what is
        // returned.
        if (scrollTouchTopEnabled && interceptTouchEnabled) {
            pinnedHeaderHelper.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        boolean bool;
        // When the scroller consumes the event, the gesture detector and the helper never see it.
        if ((this.sectionScroller != null) && (this.sectionScroller.onTouchEvent(paramMotionEvent))) {
            bool = true;
        } else {
            if (this.gestureDetector == null) {
                // Made on the first touch the scroller does not take; it is only used so that a
                // fling can hide the scroller.
                this.gestureDetector = new GestureDetector(getContext(), new FlingGestureListener());
            }
            this.gestureDetector.onTouchEvent(paramMotionEvent);
            if (scrollTouchTopEnabled) {
                // The helper may consume the event; otherwise normal ListView scrolling handles
                // it.
                if (pinnedHeaderHelper.onTouchEvent(paramMotionEvent)) {
                    bool = true;
                } else {
                    bool = super.onTouchEvent(paramMotionEvent);
                }
            } else {
                Logger.d(TAG, "onTouchEvent mIsScrollTouchTop:" + scrollTouchTopEnabled);
                bool = super.onTouchEvent(paramMotionEvent);
            }
        }
        return bool;
    }

    public void setEnableScrollTouchTop(boolean scrollTouchTopEnabled) {
        this.scrollTouchTopEnabled = scrollTouchTopEnabled;
    }


    @Override
    public boolean isFastScrollEnabled() {
        return this.fastScrollEnabled;
    }

    @Override
    public void setFastScrollEnabled(boolean fastScrollEnabled) {
        // Overrides the platform fast scroller: enabling creates a FastScroller once, and
        // disabling releases and drops it. setAdapter and updateSections only pass the adapter to
        // a scroller that already exists.
        this.fastScrollEnabled = fastScrollEnabled;
        if (this.fastScrollEnabled) {
            if (this.sectionScroller == null) {
                this.sectionScroller = new FastScroller(getContext(), this, pinnedHeaderHelper);
            }
        } else if (this.sectionScroller != null) {
            this.sectionScroller.clearAdapter();
            this.sectionScroller = null;
        }
    }

    /**
     * The scroller is painted after everything else, including the pinned header.
     */
    public void draw(Canvas paramCanvas) {
        super.draw(paramCanvas);
        if (this.sectionScroller != null) {
            this.sectionScroller.draw(paramCanvas);
        }
    }

    @Override
    protected void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        super.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
        if (this.sectionScroller != null) {
            // Forwards the new and old sizes so the scroller can lay itself out against the list's
            // dimensions.
            this.sectionScroller.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
        }
    }

    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    public View getLoadingView() {
        return this.loadingView;
    }

    public void setAdapter(ListAdapter listAdapter) {
        // Any other adapter, including null, fails the instanceof test and throws
        // IllegalArgumentException before any state changes.
        if (!(listAdapter instanceof SectionAdapter)) {
            throw new IllegalArgumentException(
                    SelectionHeadListView.class.getSimpleName() + " must use adapter of type " + SectionAdapter.class
                            .getSimpleName());
        }
        // Unhooks the previous adapter so it no longer calls back into this view or receives its
        // scroll events.
        if (this.sectionAdapter != null) {
            this.sectionAdapter.setHeaderStateListener(null);
            setOnScrollListener(null);
        }
        this.sectionAdapter = ((SectionAdapter) listAdapter);
        ((SectionAdapter) listAdapter).setHeaderStateListener(this);
        setOnScrollListener((SectionAdapter) listAdapter);

        /* 先添加再移除一个空footer，以便之后可以添加loading视图 */
        View localView = new View(getContext());
        super.addFooterView(localView);
        super.setAdapter(listAdapter);
        super.removeFooterView(localView);

        if (this.sectionScroller != null) {
            this.sectionScroller.updateAdapter();
        }
    }

    /**
     * Call after the adapter's sections change so that an existing scroller reads them again.
     */
    public void updateSections() {
        if (this.sectionScroller != null) {
            this.sectionScroller.updateAdapter();
        }
    }

    @Override
    public SectionAdapter getAdapter() {
        return this.sectionAdapter;
    }

    @Override
    public void hideLoadingView() {
        if (this.loadingView != null) {
            removeFooterView(this.loadingView);
        }
        this.loadingViewAdded = false;
    }

    @Override
    public void showLoadingView() {
        // The flag keeps the same footer from being added twice, and nothing is added while no
        // loading view is set.
        if ((!this.loadingViewAdded) && (this.loadingView != null)) {
            addFooterView(this.loadingView);
            this.loadingViewAdded = true;
        }
    }

    public boolean isLoadingViewAdded() {
        return this.loadingViewAdded;
    }

    /**
     * Hides a visible scroller when a fling is detected, and returns the base result so the fling
     * is not treated as consumed.
     */
    class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
        FlingGestureListener() {
        }

        public boolean onFling(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1,
                               float paramFloat2) {
            if ((SelectionHeadListView.this.sectionScroller != null) && (SelectionHeadListView.this.sectionScroller.isVisible()))
                SelectionHeadListView.this.sectionScroller.hide();
            return super.onFling(paramMotionEvent1, paramMotionEvent2, paramFloat1, paramFloat2);
        }
    }
}
