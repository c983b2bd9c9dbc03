/*
 * Saves the first room record from a RoomInforResult into RoomSqlManager when the room is not
 * stored yet, then calls ChatManager.notifyChanged for that room id. RoomInfoLoader.fetchRoomInfo
 * creates it, and it shares that class's lock.
 */
package com.symevik.aiya.core.friend;

import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

final class RoomInfoCallback implements DataCallback{
    final String roomId;

    RoomInfoCallback(String roomId){
        this.roomId=roomId;
    }

    @Override
    public void onResponse(String url, int errorType, Object object, int responseCode, NetResponse netResponse, Map<String, String> headMap) {
        // Only an errorType of 1 counts as success; other values and other object types are
        // ignored with no message.
        if(1==errorType
                &&object!=null
                &&object instanceof RoomInforResult){
            RoomInforResult result=(RoomInforResult)object;
            if((result.data!=null)&&result.data.size()>0){
                // re-check under the lock so the room is stored only once
                synchronized (RoomInfoLoader.lock){
                    // The loader checks the cache before sending, so two overlapping fetches for
                    // one room can both get here; under the lock the second sees the first insert.
                    if(com.yuntongxun.kitsdk.database.RoomSqlManager.queryByGid(roomId)==null){
                        com.yuntongxun.kitsdk.database.RoomSqlManager.insertRoom(result.data.get(0));
                        com.yuntongxun.kitsdk.database.ChatManager.notifyChanged(roomId);
                    }
                }
            }
        }
    }
}
