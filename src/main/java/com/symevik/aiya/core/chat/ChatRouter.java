/*
 * Opens a chat from routing parameters. routeWithParams stores the map, then goBack picks a friend
 * id out of it and starts an asynchronous FriendManager lookup whose FriendInfoCallback posts the
 * chat-opening work onto mainHandler. route ignores its Uri and returns this router.
 */
package com.symevik.aiya.core.chat;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.symevik.aiya.core.friend.FriendManager;
import com.symevik.delegate.UriRouter;

import java.io.Serializable;
import java.util.Map;

public class ChatRouter implements UriRouter {
    Context context;

    public ChatRouter(Context context) {
        this.context = context;
    }

    @Override
    public void goBack() {
        if (params != null && params.size() > 0) {
            // The loop stops at whichever of "fid" or "roomid" the map yields first, so one call
            // reads only one of them; values are cast to String, and any other type throws
            // ClassCastException.
            for (String s : params.keySet()) {
                if ("fid".equals(s)) {
                    fid = (String) params.get(s);
                    break;
                }
                if ("roomid".equals(s)) {
                    roomId = (String) params.get(s);
                    break;
                }
            }

            // fid and roomId are not cleared between calls, so an id read by an earlier goBack is
            // still used.
            if (!TextUtils.isEmpty(fid)) {
                FriendManager.findFriend(fid, new FriendInfoCallback(this));
            } else if (!TextUtils.isEmpty(roomId)) {
                // room ids are not routed
            }
        }
    }

    @Override
    public UriRouter route(Uri uri) {
        return this;
    }

    @Override
    public UriRouter routeWithParams(Map<String, Serializable> params) {
        this.params = params;
        return this;
    }

    private Map<String, Serializable> params;
    private String fid;
    private String roomId;
    /**
     * Bound to the main looper, so the chat screen opens on the UI thread whatever thread the
     * lookup answers on.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
}
