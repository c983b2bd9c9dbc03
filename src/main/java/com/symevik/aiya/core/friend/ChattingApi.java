/*
 * Static entry points for chat-related HTTP calls, plus a server clock offset and a helper that
 * starts a video chat. Each request method serializes its parameter object to JSON and wraps the
 * URL and callback in a NetResponse. It attaches a ClassParser for the expected result type, hands
 * the request to the shared HttpClient and returns whatever send returns. The offset is stored
 * only through setServerTimeOffset and read by currentServerTime; nothing here derives it from
 * requestServerTime's result.
 */
package com.symevik.aiya.core.friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.symevik.UserInfo;
import com.symevik.aiya.config.ServerUrls;
import com.symevik.aiya.core.mapping.chatting.ChattingGetServerTimeParam;
import com.symevik.aiya.core.mapping.chatting.ChattingGetServerTimeResult;
import com.symevik.aiya.core.mapping.chatting.ChattingJokeInforParam;
import com.symevik.aiya.core.mapping.chatting.ChattingJokeResult;
import com.symevik.aiya.core.mapping.chatting.ChattingLoveInforParam;
import com.symevik.aiya.core.mapping.chatting.ChattingLoveRespondParam;
import com.symevik.aiya.core.mapping.chatting.ChattingLoveResult;
import com.symevik.aiya.core.mapping.videochat.VideoChatShareContentParam;
import com.symevik.aiya.core.mapping.videochat.VideoChatShareContentResult;
import com.symevik.aiya.videochat.VideoChatActivity;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.NetworkUtils;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.HttpClient;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.ClassParser;
import com.yuntongxun.kitsdk.beans.FriendInfor;

public class ChattingApi {
    /**
     * Returns HttpClient.send's boolean, not the server's answer; the reply reaches the caller
     * only through the callback, parsed as ChattingJokeResult.
     */
    public static boolean requestJokeInfor(DataCallback callback,Context context,ChattingJokeInforParam jokeInforParam){
        String url="http://task.m.service.example:8000/joke/100/";
        String content= JsonUtils.getInstance().toJson(jokeInforParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        ClassParser resultType=new ClassParser(ChattingJokeResult.class);
        netResponse.setParser(resultType);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

    public static boolean requestLoveInfor(DataCallback callback,Context context,ChattingLoveInforParam loveInforParam){
        String url="http://task.m.service.example:8000/love/100/";
        String content= JsonUtils.getInstance().toJson(loveInforParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        ClassParser resultType=new ClassParser(ChattingLoveResult.class);
        netResponse.setParser(resultType);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

    /**
     * No ClassParser is attached here, unlike every other request method of this class.
     */
    public static boolean respondLove(DataCallback callback,Context context,ChattingLoveRespondParam loveInforParam){
        String url="http://task.m.service.example:8000/love/101/";
        String content= JsonUtils.getInstance().toJson(loveInforParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

    /**
     * This is the only request that takes its URL from ServerUrls instead of a literal; its
     * parameter is named loveInforParam but is a ChattingGetServerTimeParam.
     */
    public static boolean requestServerTime(DataCallback callback,Context context,ChattingGetServerTimeParam loveInforParam){
        String url=ServerUrls.USER_112_URL;
        String content= JsonUtils.getInstance().toJson(loveInforParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        ClassParser resultType=new ClassParser(ChattingGetServerTimeResult.class);
        netResponse.setParser(resultType);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

    public static boolean requestVideoChatShareContent(DataCallback callback,Context context,VideoChatShareContentParam shareContentParam){
        String url="http://look.m.service.example:8100/look/111/";
        String content= JsonUtils.getInstance().toJson(shareContentParam);
        NetResponse netResponse=new NetResponse(url);
        netResponse.setCallback(callback);
        ClassParser resultType=new ClassParser(VideoChatShareContentResult.class);
        netResponse.setParser(resultType);
        return HttpClient.getInstance(context).send(netResponse,content);
    }

    /**
     * Milliseconds added to the local clock; it stays 0 until setServerTimeOffset is called, so
     * until then currentServerTime equals System.currentTimeMillis().
     */
    private static long serverTimeOffset=0;
    public static void setServerTimeOffset(long serverTimeOffset){
        ChattingApi.serverTimeOffset=serverTimeOffset;
    }

    /**
     * Example: a local time of 1,000,000 ms with an offset of -2,500 gives 997,500.
     */
    public static long currentServerTime(){
        return System.currentTimeMillis()+serverTimeOffset;
    }

    /**
     * No network, a null user or a null friend all show the same network-unavailable toast and
     * start nothing.
     */
    public static void startVideoChat(Activity activity, UserInfo currentUser, FriendInfor friendInfor){
        if(!NetworkUtils.isNetworkAvailable(activity)||currentUser==null||friendInfor==null){
            ToastUtils.show(activity, activity.getString(com.yuntongxun.a.R.string.network_unavailable));
            return;
        }
        // Explicit intent to VideoChatActivity: the current user goes in as sender and the friend
        // as receiver, with friendInfor.fid as receiverId.
        Intent intent=new Intent();
        intent.setClass(activity, VideoChatActivity.class);
        intent.putExtra("senderId", currentUser.getUid());
        intent.putExtra("senderNickName", currentUser.getNick());
        intent.putExtra("senderAvatar", currentUser.getAvatar());
        intent.putExtra("senderSex",currentUser.getSex());
        intent.putExtra("receiverId",friendInfor.fid);
        intent.putExtra("receiverNickName",friendInfor.nick);
        intent.putExtra("receiverAvatar",friendInfor.avatar);
        intent.putExtra("receiverSex",friendInfor.sex);
        activity.startActivity(intent);
    }
}
