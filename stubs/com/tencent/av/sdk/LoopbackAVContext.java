/*
 * Stand-in for the native side of the Tencent AV SDK's AVContext (device level, not on any
 * registry): the project's AVContext with its native calls done in Java. Members of a room are the
 * contexts of this process that entered the same relation id (AVRoomMulti); room events go to each
 * member's AVRoom.Delegate on the main thread.
 */
package com.tencent.av.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps AVContext's room logic in this process instead of reaching the SDK's servers over the
 * network: entering a relation id joins the AVRoomMulti shared by the local contexts that entered
 * it. Each room event is posted to the members' delegates on the main thread, and setViewing
 * decides which members get this context's frames.
 */
public class LoopbackAVContext extends AVContext {
    public static final int AV_OK = 0;
    /** enterRoom while in a room, or without a started context. */
    public static final int AV_ERR_FAILED = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String identifier;
    private final AVVideoCtrl videoCtrl = new AVVideoCtrl(this);
    private final Set<String> viewing = new HashSet<String>();
    private AVRoom.Delegate delegate;
    volatile AVRoomMulti room;
    volatile AVEndpoint selfEndpoint;
    volatile boolean paused;

    public LoopbackAVContext(String identifier) {
        this.identifier = identifier;
        mSelfOpenId = identifier;
    }

    @Override
    public int startContext(Context context, StartContextCompleteCallback cb) {
        mContext = context;
        final StartContextCompleteCallback callback = cb;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.OnComplete(AV_OK);
                }
            }
        });
        return AV_OK;
    }

    @Override
    public void stopContext(final StopContextCompleteCallback cb) {
        exitRoom();
        main.post(new Runnable() {
            @Override
            public void run() {
                if (cb != null) {
                    cb.OnComplete();
                }
            }
        });
    }

    @Override
    void initNetType(int netType) {
    }

    @Override
    int enterRoomNative(Context context, int relationId, AVRoom.Delegate roomDelegate, AVRoom.EnterRoomParam param) {
        if (room != null || mContext == null) {
            return AV_ERR_FAILED;
        }
        delegate = roomDelegate;
        AVEndpoint self = new AVEndpoint(this, identifier);
        AVRoomMulti[] joined = new AVRoomMulti[1];
        List<AVEndpoint> others = AVRoomMulti.join(relationId, self, joined);
        selfEndpoint = self;
        room = joined[0];
        final String[] otherIds = ids(others);
        post(this, new Report() {
            @Override
            void to(AVRoom.Delegate d) {
                d.onEnterRoomComplete(AV_OK);
                if (otherIds.length > 0) {
                    d.onEndpointsUpdateInfo(AVRoom.EVENT_ID_ENDPOINT_ENTER, otherIds);
                }
            }
        });
        notifyPeers(AVRoom.EVENT_ID_ENDPOINT_ENTER);
        return AV_OK;
    }

    @Override
    public int exitRoom() {
        AVRoomMulti current = room;
        AVEndpoint self = selfEndpoint;
        if (current == null || self == null) {
            return AV_ERR_FAILED;
        }
        final String[] selfId = {identifier};
        for (AVEndpoint peer : current.leave(self)) {
            post(peer.owner, new Report() {
                @Override
                void to(AVRoom.Delegate d) {
                    d.onEndpointsUpdateInfo(AVRoom.EVENT_ID_ENDPOINT_EXIT, selfId);
                }
            });
        }
        room = null;
        selfEndpoint = null;
        synchronized (viewing) {
            viewing.clear();
        }
        post(this, new Report() {
            @Override
            void to(AVRoom.Delegate d) {
                d.onExitRoomComplete(AV_OK);
            }
        });
        return AV_OK;
    }

    @Override
    public AVVideoCtrl getVideoCtrl() {
        return videoCtrl;
    }

    @Override
    public AVRoom getRoom() {
        return room;
    }

    @Override
    public void onResume() {
        paused = false;
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    void destroyContext() {
        exitRoom();
    }

    public String getIdentifier() {
        return identifier;
    }

    /** Starts or stops sending this member's frames to the member identifier. */
    public void setViewing(String peerId, boolean view) {
        synchronized (viewing) {
            if (view) {
                viewing.add(peerId);
            } else {
                viewing.remove(peerId);
            }
        }
    }

    boolean isViewing(String peerId) {
        synchronized (viewing) {
            return viewing.contains(peerId);
        }
    }

    /** Tells the other members that this member's camera video or audio changed. */
    public void notifyPeers(final int eventId) {
        AVRoomMulti current = room;
        AVEndpoint self = selfEndpoint;
        if (current == null || self == null) {
            return;
        }
        final String[] selfId = {identifier};
        for (AVEndpoint peer : current.others(self)) {
            post(peer.owner, new Report() {
                @Override
                void to(AVRoom.Delegate d) {
                    d.onEndpointsUpdateInfo(eventId, selfId);
                }
            });
        }
    }

    private static String[] ids(List<AVEndpoint> endpoints) {
        String[] ids = new String[endpoints.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = endpoints.get(i).getInfo().openId;
        }
        return ids;
    }

    private abstract static class Report {
        abstract void to(AVRoom.Delegate d);
    }

    private void post(final LoopbackAVContext target, final Report report) {
        final AVRoom.Delegate d = target.delegate;
        if (d == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                report.to(d);
            }
        });
    }
}
