/*
 * Stand-in for the Tencent AV SDK's multi-member room (outside code, not on any registry). Rooms
 * live in this process, keyed by the relation id given to enterRoom; the members of one room are
 * the two sides of a call.
 */
package com.tencent.av.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AVRoomMulti extends AVRoom {
    private static final Map<Integer, AVRoomMulti> ROOMS = new HashMap<Integer, AVRoomMulti>();

    final int relationId;
    private final Map<String, AVEndpoint> endpoints = new LinkedHashMap<String, AVEndpoint>();

    private AVRoomMulti(int relationId) {
        this.relationId = relationId;
    }

    /** Adds the member to the room (made on first entry); gives the members already there. */
    static List<AVEndpoint> join(int relationId, AVEndpoint self, AVRoomMulti[] joined) {
        synchronized (ROOMS) {
            AVRoomMulti room = ROOMS.get(relationId);
            if (room == null) {
                room = new AVRoomMulti(relationId);
                ROOMS.put(relationId, room);
            }
            List<AVEndpoint> others = new ArrayList<AVEndpoint>(room.endpoints.values());
            room.endpoints.put(self.getInfo().openId, self);
            joined[0] = room;
            return others;
        }
    }

    /** Removes the member; gives the members left. An empty room is closed. */
    List<AVEndpoint> leave(AVEndpoint self) {
        synchronized (ROOMS) {
            if (endpoints.get(self.getInfo().openId) == self) {
                endpoints.remove(self.getInfo().openId);
            }
            if (endpoints.isEmpty() && ROOMS.get(relationId) == this) {
                ROOMS.remove(relationId);
            }
            return new ArrayList<AVEndpoint>(endpoints.values());
        }
    }

    List<AVEndpoint> others(AVEndpoint self) {
        synchronized (ROOMS) {
            List<AVEndpoint> list = new ArrayList<AVEndpoint>();
            for (AVEndpoint endpoint : endpoints.values()) {
                if (endpoint != self) {
                    list.add(endpoint);
                }
            }
            return list;
        }
    }

    public List<String> getMemberIds() {
        synchronized (ROOMS) {
            return new ArrayList<String>(endpoints.keySet());
        }
    }

    public AVEndpoint getEndpointById(String identifier) {
        synchronized (ROOMS) {
            return endpoints.get(identifier);
        }
    }
}
