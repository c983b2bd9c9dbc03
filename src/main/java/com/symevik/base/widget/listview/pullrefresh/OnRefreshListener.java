/*
 * Single callback with no arguments for a refresh or load-more request.
 */
package com.symevik.base.widget.listview.pullrefresh;

/**
 * 列表刷新（加载更多）监听
 */
public interface OnRefreshListener {

    void onRefresh();
}
