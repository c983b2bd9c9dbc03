/*
 * Watches the room list's scrolling. When scrolling stops, it gathers the RoomInfor-tagged rows on
 * screen, hands them to the adapter and sends their gids to RoomApi.removeRoomFromList, keeping
 * the result in activity.lastCursor. While scrolling, it switches the pull mode to pull-up near
 * the bottom and to both directions elsewhere, in each case only when hasMore is set. On the first
 * scroll events it runs the idle pass once, so the initial rows are reported without a user
 * scroll.
 */
package com.symevik.aiya.activity.discover.confidante;

import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.symevik.aiya.R;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.base.widget.listview.pullfresh.PullToRefreshBase;

import java.util.ArrayList;

class RoomListScrollListener implements AbsListView.OnScrollListener {
    final ConfidanteActivity activity;

    int firstVisible = 0;
    int visibleCount = 0;

    /**
     * Reused across idle passes; both are emptied at the start of each pass.
     */
    StringBuilder tagBuilder = new StringBuilder();
    ArrayList<View> visibleViews = new ArrayList();

    RoomListScrollListener(ConfidanteActivity confidanteActivity) {

        this.activity = confidanteActivity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        if (scrollState == SCROLL_STATE_IDLE) {

            if (activity.firstLoad) {

                // Cleared here, so the forced pass in onScroll runs only once.
                activity.firstLoad = false;
            }

            // 清除存储房间列表的Buffer
            tagBuilder.delete(0, tagBuilder.length());

            visibleViews.clear();

            // 获取滚动之后的结果
            for (int i = 0;
                 i < ((ListView) activity.roomListView.getRefreshableView()).getChildCount();
                 i++) {

                View v = ((ListView) activity.roomListView.getRefreshableView()).getChildAt(i);
                if (v != null) {

                    RoomInfor infor = (RoomInfor) v.getTag(R.id.RoomInfor_tag);
                    if (infor != null) {

                        tagBuilder.append(infor.gid + ",");

                        visibleViews.add(v);
                    }
                }
            }

            if (activity.adapter != null) {

                activity.adapter.setViews(visibleViews);
            }

            if (!TextUtils.isEmpty(tagBuilder.toString())) {

                // 移除结尾的逗号
                tagBuilder.deleteCharAt(tagBuilder.length() - 1);

                activity.lastCursor = RoomApi.removeRoomFromList(activity,
                        tagBuilder.toString(), activity.currentRoom, activity.lastCursor);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        // 获取首部可见View的索引
        firstVisible = firstVisibleItem;

        // 获取当前可见的View数量
        visibleCount = visibleItemCount;

        // 滚动到接近底部时切换为上拉加载
        if (totalItemCount > 4
                && (firstVisibleItem + visibleItemCount) >= totalItemCount - 1) {

            // With 10 items, first visible 6 and 3 visible, 9 >= 9 counts as near the bottom;
            // first visible 5 gives 8 and takes the else branch, as do lists of 4 items or fewer.
            if (activity.hasMore &&
                    activity.roomListView.getMode() != PullToRefreshBase.Mode.PULL_FROM_END) {

                // 上拉加载更多
                activity.roomListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);

                activity.roomListView.setRefreshing(false);
            }

        } else if (activity.hasMore &&
                activity.roomListView.getMode() != PullToRefreshBase.Mode.BOTH) {

            // 既可以顶部加载也可以底部加载更多
            activity.roomListView.setMode(PullToRefreshBase.Mode.BOTH);
        }

        // 默认第一次
        if (activity.firstLoad) {

            // Stops at the first tagged row, so one event runs the idle pass at most once; with no
            // tagged rows yet, it waits for a later event.
            for (int i = 0; i < visibleItemCount; i++) {

                View v = ((ListView) activity.roomListView.getRefreshableView()).getChildAt(i);
                if (v != null) {

                    RoomInfor infor = (RoomInfor) v.getTag(R.id.RoomInfor_tag);
                    if (infor != null) {

                        onScrollStateChanged(view, SCROLL_STATE_IDLE);

                        break;
                    }
                }
            }
        }
    }

}
