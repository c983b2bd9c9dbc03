/*
 * Tracks which group rows are on screen in the search results list. When scrolling stops, it walks
 * the list's child views and keeps those tagged with a RoomInfor. It gives those views to
 * roomAdapter and sends their gids, joined by commas, to RoomApi.removeRoomFromList, keeping the
 * returned key in roomCacheKey. While firstSearch is set, onScroll runs that same pass as soon as
 * a tagged row is visible, so the first screen is handled without a scroll.
 */
package com.symevik.aiya.core.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;

import java.util.ArrayList;

/**
 * 搜索页面：针对搜索结果列表滚动状态改变进行监听的Listener
 */
class RoomListScrollListener implements AbsListView.OnScrollListener
{
    SearchActivity searchActivity;
    int firstVisibleItem;
    int visibleItemCount;
    StringBuilder scrollGids;
    ArrayList<View> visibleViews;

    RoomListScrollListener(SearchActivity context)
    {
        this.searchActivity = context;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        scrollGids = new StringBuilder();
        visibleViews = new ArrayList<View>();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
        if (SCROLL_STATE_IDLE == scrollState)
        {
            // Clearing firstSearch here stops onScroll from re-running this pass on later scroll
            // events.
            if (searchActivity.firstSearch)
                searchActivity.firstSearch = false;

            // The builder and view list persist between passes, so both are emptied before each
            // one.
            scrollGids.delete(0, scrollGids.length());
            visibleViews.clear();

            for (int i = 0; i < searchActivity.resultListView.getChildCount(); ++i)
            {
                View currentView = searchActivity.resultListView.getChildAt(i);
                if (null != currentView)
                {
                    RoomInfor tagRoomInfor = (RoomInfor)currentView.getTag(com.yuntongxun.a.R.id.RoomInfor_tag);
                    if (null != tagRoomInfor)
                    {
                        scrollGids.append(tagRoomInfor.gid + ",");
                        visibleViews.add(currentView);
                    }
                }
            }

            if (null != searchActivity.roomAdapter)
                searchActivity.roomAdapter.setViews(visibleViews);

            // Nothing is sent when no visible child carries a RoomInfor tag.
            if (!TextUtils.isEmpty(scrollGids.toString()))
            {
                // Drops the trailing comma: for visible gids 11 and 12 the builder holds "11,12,"
                // and becomes "11,12".
                scrollGids.deleteCharAt(scrollGids.length() - 1);
                searchActivity.roomCacheKey = RoomApi.removeRoomFromList(searchActivity, scrollGids.toString(), searchActivity.selectedRoom, searchActivity.roomCacheKey);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;

        if (searchActivity.firstSearch)
        {
            for (int i = 0; i < visibleItemCount; ++i)
            {
                RoomInfor fakeData = (RoomInfor) searchActivity.resultListView.getChildAt(i).getTag(com.yuntongxun.a.R.id.RoomInfor_tag);
                if (null != fakeData)
                {
                    // The first tagged row is enough to trigger the pass, because the pass itself
                    // scans every child. Returning here keeps it from running more than once per
                    // event.
                    onScrollStateChanged(view, SCROLL_STATE_IDLE);
                    return;
                }
            }
        }
    }
}
