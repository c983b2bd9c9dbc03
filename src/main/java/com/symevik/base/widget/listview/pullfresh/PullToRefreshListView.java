/*
 * Gives PullToRefreshBase a ListView and adds the header and footer rows as its non-selectable
 * header and footer views. The edge checks compare the first or last visible child with the list's
 * padding, and moving to a row uses setSelection. setAdapter and setOnItemClickListener pass
 * straight to the inner list, so positions include the header view.
 */
package com.symevik.base.widget.listview.pullfresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 可下拉刷新、上拉加载的 ListView：提示行作为列表的头部（一个 header）和尾部
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // The same attributes also apply to the inner list, which takes the standard list id.
        ListView listView = new ListView(context, attrs);
        listView.setId(android.R.id.list);
        return listView;
    }

    @Override
    protected void addLoadingLayouts(LoadingLayout header, LoadingLayout footer) {
        getRefreshableView().addHeaderView(header, null, false);
        getRefreshableView().addFooterView(footer, null, false);
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView listView = getRefreshableView();
        Adapter adapter = listView.getAdapter();
        // An empty list or one with no children counts as being at both edges, so pulling still
        // works.
        if (adapter == null || adapter.isEmpty() || listView.getChildCount() == 0) {
            return true;
        }
        // Position 0 is the header row; the list is at the top only when that row is first and its
        // top has not gone under the padding.
        return listView.getFirstVisiblePosition() == 0
                && listView.getChildAt(0).getTop() >= listView.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView listView = getRefreshableView();
        Adapter adapter = listView.getAdapter();
        if (adapter == null || adapter.isEmpty() || listView.getChildCount() == 0) {
            return true;
        }
        // getCount includes the header and footer rows, so the last position is the footer.
        if (listView.getLastVisiblePosition() < listView.getCount() - 1) {
            return false;
        }
        View last = listView.getChildAt(listView.getChildCount() - 1);
        return last.getBottom() <= listView.getHeight() - listView.getPaddingBottom();
    }

    @Override
    protected void scrollToLoadingLayout(boolean start) {
        ListView listView = getRefreshableView();
        // For the end, count - 1 selects the footer row.
        listView.setSelection(start ? 0 : listView.getCount() - 1);
    }
}
