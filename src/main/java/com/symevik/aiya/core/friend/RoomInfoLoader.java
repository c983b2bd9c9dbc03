/*
 * Starts a room-info request for a room id unless the id is empty, the room is already in
 * RoomSqlManager, or no stored user has both a uid and a token. RoomInfoCallback saves the reply.
 */
package com.symevik.aiya.core.friend;

import android.text.TextUtils;

import com.symevik.UserInfo;
import com.symevik.aiya.core.mapping.confidante.RoomInforParam;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.base.AiyaBaseApplication;

public class RoomInfoLoader {
    /**
     * Shared with RoomInfoCallback to serialize its check-then-insert; fetchRoomInfo never takes
     * this lock, so its early cache check runs unlocked.
     */
    static Object lock=new Object();

    public static boolean isRoomCached(String roomId){
        return com.yuntongxun.kitsdk.database.RoomSqlManager.queryByGid(roomId)!=null;
    }

    public static void fetchRoomInfo(String roomId){
        if(TextUtils.isEmpty(roomId)||isRoomCached(roomId)){
            return;
        }
        UserInfo currentUser= UserPrefs.getUser(AiyaBaseApplication.getAppContext());
        if(currentUser==null||currentUser.getUid()==null||currentUser.getToken()==null){
            return;
        }
        RoomInforParam paramm=new RoomInforParam();
        paramm.token=currentUser.getToken();
        paramm.uid=currentUser.getUid();
        paramm.roomid=roomId;

        // The request uses the ContextHolder context, while the user was read from UserPrefs with
        // the application context.
        RoomApi.fetchRoomInfor(new RoomInfoCallback(roomId), com.yuntongxun.kitsdk.core.ContextHolder.getContext(),paramm);
    }
}
