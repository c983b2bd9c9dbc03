/*
 * Opens the someone activity for a friend once the lookup started by
 * PeopleLookup.openFriendProfile returns. Only the first record is read; its province, city,
 * district and street are joined with commas into an address extra. The FriendInfor given at
 * construction goes into the intent as it is.
 */
package com.symevik.aiya.core.friend;

import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.core.mapping.aiya.SomeOneAiya;
import com.symevik.aiya.core.mapping.aiya.SomeOneAiyaResult;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.kitsdk.beans.FriendInfor;

import java.util.Map;

final class ProfileOpenCallback implements DataCallback{
    final FriendInfor friend;
    final Context context;

    ProfileOpenCallback(FriendInfor friend, Context context) {
        this.friend = friend;
        this.context = context;
    }

    @Override
    public void onResponse(String url, int errorType, Object object, int responseCode, NetResponse netResponse, Map<String, String> headMap) {
        if(object!=null&&object instanceof SomeOneAiyaResult){
            SomeOneAiyaResult someOneAiyaResult=(SomeOneAiyaResult)object;
            // With a non-null but empty list the activity still opens with an empty address; with
            // null data nothing happens and no toast is shown.
            if((someOneAiyaResult.data!=null)){
                String address="";
                if(someOneAiyaResult.data.size()>0){
                    SomeOneAiya someOneAiya=someOneAiyaResult.data.get(0);
                    // A null part is concatenated as the text null: province A, city B, a null
                    // district and street C give "A,B,null,C".
                    address=someOneAiya.province+","+someOneAiya.city+","+someOneAiya.district+","+someOneAiya.street;
                }
                Intent intent=new Intent("com.symevik.aiya.activity.someone.SomeoneActivity");
                intent.putExtra("friendInfor",friend);
                intent.putExtra("address",address);
                context.startActivity(intent);
            }
        }else{
            // Any other object, including null, gives the user-info-failed toast.
            ToastUtils.show(context, context.getString(com.yuntongxun.a.R.string.getuserinfor_failed));
        }
    }
}
