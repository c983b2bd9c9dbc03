/*
 * Handles the reply to a lookup of one aiya by id. It takes the first record of a
 * SomeOneAiyaResult and fills its nick, avatar and sex from the current user or from the locally
 * stored friend row. It then serializes the record to JSON and starts the image-browse activity
 * with it. PeopleLookup.openAiyaProfile builds this callback with the user, aiya id and context it
 * has already checked. Any reply that is not a SomeOneAiyaResult gives a retry-later toast
 * instead.
 */
package com.symevik.aiya.core.friend;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.symevik.UserInfo;
import com.symevik.aiya.core.mapping.aiya.SomeOneAiya;
import com.symevik.aiya.core.mapping.aiya.SomeOneAiyaResult;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.kitsdk.beans.FriendInfor;

import java.util.ArrayList;
import java.util.Map;

final class AiyaBrowseCallback implements DataCallback{
    /**
     * Decides whether the record belongs to the viewer; when the uids match, this user's profile
     * fields overwrite the record's.
     */
    final UserInfo currentUser;
    final long aiyaId;
    final Context context;

    AiyaBrowseCallback(UserInfo currentUser, long aiyaId, Context context) {
        this.currentUser = currentUser;
        this.aiyaId = aiyaId;
        this.context = context;
    }

    @Override
    public void onResponse(String url, int errorType, Object object, int responseCode, NetResponse netResponse, Map<String, String> headMap) {
        // Stays null when data is null or empty, which leads to the toast in the else branch below
        // instead of opening the browser.
        String aiyaInforJson=null;
        if(object!=null&&object instanceof SomeOneAiyaResult){
            SomeOneAiyaResult txrewResult=(SomeOneAiyaResult)object;
            if((txrewResult.data!=null)&&txrewResult.data.size()>0){
                SomeOneAiya someOneAiya =txrewResult.data.get(0);
                // Calls getUid on the viewer, which openAiyaProfile has already checked is not
                // null before sending the request.
                if(currentUser.getUid().equals(someOneAiya.uid)){
                    someOneAiya.nick=currentUser.getNick();
                    someOneAiya.avatar=currentUser.getAvatar();
                    someOneAiya.sex=currentUser.getSex();
                }else{
                    // For anyone else, only the first friend row for that uid is used; with no
                    // row, the nick, avatar and sex from the server are kept.
                    ArrayList<FriendInfor> friendInfors= com.yuntongxun.kitsdk.database.FriendStore.queryFriends(someOneAiya.uid,0);
                    if(friendInfors!=null&&friendInfors.size()>0){
                        someOneAiya.nick=friendInfors.get(0).nick;
                        someOneAiya.avatar=friendInfors.get(0).avatar;
                        someOneAiya.sex=friendInfors.get(0).sex;
                    }
                }
                aiyaInforJson = JsonUtils.getInstance().toJson(someOneAiya);
            }
            if(!TextUtils.isEmpty(aiyaInforJson)){
                // Starts the activity by action string; the extras carry the aiya id, the filled
                // record as JSON and a source marker.
                Intent intent=new Intent("com.symevik.aiya.activity.aiya.AiyaImageBrowseActivity");
                intent.putExtra("aiyaid",aiyaId);
                intent.putExtra("aiyaInforJson",aiyaInforJson);
                intent.putExtra("fromactivity", "ECChattingActivity");
                context.startActivity(intent);
            }else{
                ToastUtils.show(context, "\u8be5\u54ce\u5416\u5df2\u5220\u9664");
            }
        }else{
            ToastUtils.show(context, context.getString(com.yuntongxun.a.R.string.network_unavailable_try_later));
        }
    }
}
