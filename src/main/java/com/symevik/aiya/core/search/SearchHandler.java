/*
 * Message-driven state machine of the search screen, keyed on the codes defined in SearchActivity.
 * STATE_NONE starts a search. STATE_LOADING and STATE_DONE count finished queries in
 * pendingRequests until the mode and search type show that all have arrived, and then trigger
 * mergeResults. STATE_ERROR shows the merged list or posts a prompt code, and the two prompt codes
 * show the no-result or offline screen.
 */
package com.symevik.aiya.core.search;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.base.utils.NetworkUtils;

class SearchHandler extends Handler {
    final SearchActivity activity;

    SearchHandler(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SearchActivity.STATE_NONE:
                // A blank keyword starts nothing. Otherwise the progress bar is shown, old results
                // are cleared and the counter is reset before any new query can report back.
                if (!TextUtils.isEmpty(this.activity.keyword)) {
                    this.activity.setProgressVisible(true);
                    this.activity.setPromptVisible(false);
                    this.activity.clearResults();
                    this.activity.pendingRequests = 0;
                    if (SearchActivity.MODE_FRIEND == this.activity.searchMode) {
                        this.activity.searchKeyword(this.activity.keyword);
                    } else if (SearchActivity.MODE_ROOM == this.activity.searchMode) {
                        this.activity.firstSearch = true;
                        // In room mode, the rooms cached from the previous list are passed to
                        // focusRooms before the new search replaces them.
                        if (!TextUtils.isEmpty(this.activity.roomCacheKey)) {
                            RoomApi.focusRooms(this.activity, this.activity.roomCacheKey);
                        }
                        this.activity.searchRooms(this.activity.keyword);
                    }
                }
                break;
            case SearchActivity.STATE_LOADING:
            case SearchActivity.STATE_DONE:

                // STATE_LOADING and STATE_DONE are counted the same way; the threshold depends on
                // how many queries the search started.
                this.activity.pendingRequests++;

                if (SearchActivity.MODE_FRIEND == this.activity.searchMode) {
                    // 1 is SORT_BY_ID. A friend id search starts three queries (the local task,
                    // the uid request and the nickname request), so it merges on the third
                    // message; a name search starts two.
                    if (1 == this.activity.searchType) {// 如果是精确查询,需要查询好友和精确等待
                        if (this.activity.pendingRequests >= 3) {
                            this.activity.pendingRequests = 0;
                            this.activity.mergeResults();
                        }
                    } else {// 如果是模糊查询,则只需要两个结果
                        if (this.activity.pendingRequests >= 2) {
                            this.activity.pendingRequests = 0;
                            this.activity.mergeResults();
                        }
                    }
                } else if (SearchActivity.MODE_ROOM == this.activity.searchMode) {
                    if (1 == this.activity.searchType) {// 如果是精确查询,需要等待房间号和名称两个结果
                        if (this.activity.pendingRequests >= 2) {
                            this.activity.pendingRequests = 0;
                            this.activity.mergeResults();
                        }
                    } else {// 如果是模糊查询,则只有一个结果
                        // The counter is reset before every merge, so the next search starts
                        // counting from 0.
                        this.activity.pendingRequests = 0;
                        this.activity.mergeResults();
                    }
                }
                break;
            case SearchActivity.STATE_ERROR:
                this.activity.setProgressVisible(false);
                if (SearchActivity.MODE_FRIEND == this.activity.searchMode) {
                    // An empty result becomes a prompt. NetworkUtils decides between the no-result
                    // and network-error prompts, and the chosen code is posted as a new message
                    // instead of being shown here.
                    if (this.activity.friendResults == null || this.activity.friendResults.size() == 0) {
                        if (NetworkUtils.isNetworkAvailable(this.activity)) {
                            this.activity.handler.sendEmptyMessage(SearchActivity.PROMPT_NO_RESULT);
                        } else {
                            this.activity.handler.sendEmptyMessage(SearchActivity.PROMPT_NETWORK_ERROR);
                        }
                    } else {
                        // When there are results, the prompt is hidden, the list is made visible,
                        // and the adapter receives the results together with the keyword.
                        this.activity.setPromptVisible(false);
                        if (this.activity.resultListView != null) {
                            this.activity.resultListView.setVisibility(View.VISIBLE);
                        }
                        if (this.activity.friendAdapter != null) {
                            this.activity.friendAdapter.setData(this.activity.friendResults, this.activity.keyword);
                            this.activity.friendAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (SearchActivity.MODE_ROOM == this.activity.searchMode) {
                    if (this.activity.roomResults == null || this.activity.roomResults.size() == 0) {
                        if (NetworkUtils.isNetworkAvailable(this.activity)) {
                            this.activity.handler.sendEmptyMessage(SearchActivity.PROMPT_NO_RESULT);
                        } else {
                            this.activity.handler.sendEmptyMessage(SearchActivity.PROMPT_NETWORK_ERROR);
                        }
                    } else {
                        this.activity.setPromptVisible(false);
                        if (this.activity.resultListView != null) {
                            this.activity.resultListView.setVisibility(View.VISIBLE);
                        }
                        if (this.activity.roomAdapter != null) {
                            this.activity.roomAdapter.setRooms(this.activity.roomResults, this.activity.keyword);
                            this.activity.roomAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            case SearchActivity.PROMPT_NO_RESULT:
            case SearchActivity.PROMPT_NETWORK_ERROR:
                this.activity.setProgressVisible(false);
                // msg.what is passed on unchanged, so showPrompt receives either PROMPT_NO_RESULT
                // or PROMPT_NETWORK_ERROR.
                this.activity.showPrompt(msg.what);
                if (this.activity.resultListView != null) {
                    this.activity.resultListView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                break;
        }
    }
}
