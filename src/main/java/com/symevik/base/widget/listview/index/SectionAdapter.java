/*
 * A base adapter for a sectioned list that also serves as its scroll listener. Each onScroll
 * passes the first visible position to the HeaderStateListener, which can then use
 * getPinnedHeaderState and configurePinnedHeader for that position. setLoading forwards to the
 * same listener to show or hide the loading view. Without a listener, both calls do nothing.
 */
package com.symevik.base.widget.listview.index;

import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

/**
 * 分组列表适配器（SelectionHeadListView 使用）：给出每个位置悬停头的状态并配置头视图，
 * 同时作为列表的滚动监听，滚动时让列表重新配置悬停头
 */
public abstract class SectionAdapter extends BaseAdapter implements SectionIndexer, AbsListView.OnScrollListener {

    /**
     * 列表一侧：悬停头与 loading 视图
     */
    public interface HeaderStateListener {
        void configureHeaderView(int position);

        void showLoadingView();

        void hideLoadingView();
    }

    /**
     * Only one listener is held; setting another replaces it, and null turns off header and
     * loading updates.
     */
    private HeaderStateListener headerStateListener;

    public void setHeaderStateListener(HeaderStateListener listener) {
        this.headerStateListener = listener;
    }

    /**
     * @return 0 隐藏头视图，1 固定在顶部，2 被下一组推上去
     */
    public abstract int getPinnedHeaderState(int position);

    /**
     * 按位置填充头视图，alpha 为 0..255
     */
    public abstract void configurePinnedHeader(View header, int position, int alpha);

    /**
     * 显示或移除列表底部的 loading 视图
     */
    protected void setLoading(boolean loading) {
        if (headerStateListener == null) {
            return;
        }
        if (loading) {
            headerStateListener.showLoadingView();
        } else {
            headerStateListener.hideLoadingView();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (headerStateListener != null) {
            // Runs on every scroll callback, even when the first visible position has not changed.
            headerStateListener.configureHeaderView(firstVisibleItem);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
