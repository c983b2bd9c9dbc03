/*
 * Opens a person's or an aiya's profile after first fetching details from the server with the
 * current user's token and uid. openFriendProfile goes through openSomeOneByFid and
 * requestSomeOne, and ProfileOpenCallback opens the profile screen. openAiyaProfile goes through
 * requestAiyaInfor, and AiyaBrowseCallback opens the image browser. Both replies are parsed as
 * SomeOneAiyaResult, and the current user is read from AiyaBaseApplication.getUserInfo() on each
 * call.
 */
package com.symevik.aiya.core.friend;

import android.content.Context;

import com.symevik.UserInfo;
import com.symevik.aiya.core.mapping.aiya.AiyaInforByIdParam;
import com.symevik.aiya.core.mapping.aiya.SomeOneAiyaParam;
import com.symevik.aiya.core.mapping.aiya.SomeOneAiyaResult;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.ClassParser;
import com.yuntongxun.kitsdk.beans.FriendInfor;

public class PeopleLookup {
    private static boolean requestSomeOne(DataCallback callback,Context context,SomeOneAiyaParam someOneAiyaParam){
        String url="http://task.m.service.example:8000/aiya/107/";
        String content= JsonUtils.getInstance().toJson(someOneAiyaParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        ClassParser resultType=new ClassParser(SomeOneAiyaResult.class);
        netResponse.setParser(resultType);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

    /**
     * With no logged-in user, token or uid it returns silently, so openFriendProfile then shows
     * nothing; openAiyaProfile shows a toast in the same case.
     */
    private static void openSomeOneByFid(Context context, String fid, DataCallback callback) {
        UserInfo currentUser=AiyaBaseApplication.getUserInfo();
        if(currentUser==null||currentUser.getToken()==null||currentUser.getUid()==null){
            return;
        }
        SomeOneAiyaParam someOneAiyaParam=new SomeOneAiyaParam();
        someOneAiyaParam.token=currentUser.getToken();
        someOneAiyaParam.uid=currentUser.getUid();

        // Asks for page 1 with one item per page, since ProfileOpenCallback reads only the first
        // record.
        someOneAiyaParam.pageno=1;
        someOneAiyaParam.pagenum=1;

        someOneAiyaParam.fid=fid;
        // The boolean from requestSomeOne is dropped, so the caller gets no signal when the send
        // fails.
        requestSomeOne(callback,context,someOneAiyaParam);
    }

    private static boolean requestAiyaInfor(DataCallback callback, Context context, AiyaInforByIdParam txrewParam){
        String url="http://task.m.service.example:8000/aiya/113/";
        String content= JsonUtils.getInstance().toJson(txrewParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        ClassParser resultType=new ClassParser(SomeOneAiyaResult.class);
        netResponse.setParser(resultType);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

    /**
     * A null friend returns before any request; the callback keeps this same friend object and
     * later puts it into the intent.
     */
    public static void openFriendProfile(Context context,FriendInfor friendInfor){
        if(friendInfor==null){
            return;
        }
        openSomeOneByFid(context,friendInfor.fid,new ProfileOpenCallback(friendInfor,context));
    }

    public static void openAiyaProfile(Context context,long aiyaid){
        UserInfo currentUser=AiyaBaseApplication.getUserInfo();
        if(currentUser==null||currentUser.getToken()==null||currentUser.getUid()==null){
            ToastUtils.show(context, context.getString(com.yuntongxun.a.R.string.network_unavailable_try_later));
            return;
        }

        AiyaInforByIdParam txrewParam=new AiyaInforByIdParam();
        txrewParam.token=currentUser.getToken();
        txrewParam.uid=currentUser.getUid();
        txrewParam.aiyaid=aiyaid;

        // The aiya id goes both into the request and to the callback, which puts it in the intent
        // extras.
        requestAiyaInfor(new AiyaBrowseCallback(currentUser,aiyaid,context),context,txrewParam);
    }
}
