/*
 * Requests room list pages of 20 from the server and tracks the page number: a first-page load
 * resets it and each next-page load advances it. Each request carries the current user's token and
 * uid when a user is available. Its type is 1 for the first page and 2 for later pages. Replies
 * come back through two fixed handlers, one for each kind of request, and both forward to the
 * single RoomListListener set with setListener.
 */
package com.symevik.aiya.activity.discover.confidante;

import android.content.Context;

import com.symevik.UserInfo;
import com.symevik.aiya.core.friend.RoomApi;
import com.symevik.aiya.core.mapping.confidante.RoomInforListParam;
import com.symevik.aiya.core.mapping.confidante.RoomInforListResult;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.http.DataCallback;

/**
 * Fetches the room list from the server page by page.
 */
public class RoomListLoader {
    /**
     * Read by both response handlers when a reply arrives; while it is null, replies are dropped.
     */
    RoomListListener listener = null;

    private static final short pageSize = 20;
    /**
     * Page number of the most recent request, counting from 1.
     */
    private int pageNo = 1;

    private Context context;

    /**
     * Both handlers are created with this loader so they can reach listener when a reply arrives.
     */
    private DataCallback firstPageCallback = new FirstPageResponseHandler(this);
    private DataCallback nextPageCallback = new NextPageResponseHandler(this);

    public void setListener(RoomListListener listener) {
        this.listener = listener;
    }

    public RoomListLoader(Context context) {
        this.context = context;
    }

    public interface RoomListListener {
        void onRefreshSucceeded(RoomInforListResult result);

        void onLoadSucceeded(RoomInforListResult result);

        void onRefreshFailed();

        void onLoadFailed();
    }

    public void loadFirstPage() {
        UserInfo user = AiyaBaseApplication.getUserInfo();
        RoomInforListParam param = new RoomInforListParam();
        // When getUserInfo returns null, token and uid stay unset and the request is sent without
        // them.
        if (user != null) {
            param.token = user.getToken();
            param.uid = user.getUid();
            if (param.token != null && param.uid == null) {
            }
        }
        // Reset before every first-page request, so the next loadNextPage asks for page 2.
        pageNo = 1;
        param.pageno = pageNo;
        param.pagenum = pageSize;
        param.type = 1;

        RoomApi.fetchRoomInforList(firstPageCallback, context, param);
    }

    public void loadNextPage() {
        UserInfo user = AiyaBaseApplication.getUserInfo();
        RoomInforListParam param = new RoomInforListParam();
        if (user != null) {
            param.token = user.getToken();
            param.uid = user.getUid();
            if (param.token != null && param.uid == null) {
            }
        }
        // Pre-increment: the counter advances when the request is sent, whatever the reply. For
        // example, after loadFirstPage, two loadNextPage calls request pages 2 and 3.
        param.pageno = ++pageNo;
        param.pagenum = pageSize;
        param.type = 2;

        RoomApi.fetchRoomInforList(nextPageCallback, context, param);
    }
}
