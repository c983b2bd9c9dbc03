/*
 * Builds user and group search requests and sends them through the shared HttpClient. Each
 * single-request method turns its param object into a JSON body, sends it to one fixed endpoint,
 * and attaches a ClassParser, so the caller's DataCallback gets a UserInforResult or
 * RoomInforResult. The nick and gname searches also have paged forms: they start from an empty
 * list and chain paging callbacks over the same mutable param until a short page arrives, then
 * hand the full list to a listener.
 */
package com.symevik.aiya.core.search;

import android.content.Context;

import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.mapping.roominfor.RoomInforByGidParam;
import com.symevik.aiya.core.mapping.roominfor.RoomInforByGnameParam;
import com.symevik.aiya.core.mapping.userinfor.FriendByNickInforParam;
import com.symevik.aiya.core.mapping.userinfor.FriendByUidInforParam;
import com.symevik.aiya.core.mapping.userinfor.UserInfor;
import com.symevik.aiya.core.mapping.userinfor.UserInforResult;
import com.symevik.base.utils.JsonUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.ClassParser;
import com.symevik.base.utils.http.NetResponse;
import com.symevik.base.utils.http.HttpClient;

import java.util.ArrayList;

public class SearchApi
{
    // 日志标签
    private static final String TAG = "SearchApi";
    /**
     * Receives the user list gathered across every page. The code is the statusCode of the last
     * response in the chain.
     */
    public static interface UserSearchListener 
	{
	    public void onResult(int code, ArrayList<UserInfor> results);
	}

    /**
     * Same contract for groups: the full list from every page, plus the last response's status
     * code.
     */
    public static interface RoomSearchListener
    {
        public void onResult(int code, ArrayList<RoomInfor> results);
    }
    
    /**
     * 服务器接口每页返回的数据量
     */
    public static final int PAGE_SIZE = 20;
    
    /**
     * 根据uid搜索用户
     * @param requestCallback 请求回调
     * @param context 上下文
     * @param searchParam 搜索参数
     */
    public static boolean searchUserByUid(DataCallback requestCallback, Context context, FriendByUidInforParam searchParam)
	{
	    // The whole param object becomes the body, so the pageno increment made by a paging
	    // callback is what the next request carries.
	    String content = JsonUtils.getInstance().toJson(searchParam);
	    String url = "http://api.service.example:8000/discovery/search/100/";
	    NetResponse request = new NetResponse(url);
	    request.setCallback(requestCallback);
	    // The parser fixes which type arrives as data in the callback, and the callbacks in this
	    // package test for it with instanceof.
	    ClassParser parser = new ClassParser(UserInforResult.class);
	    request.setParser(parser);
	    // The return value is only what send reports; the reply itself reaches requestCallback.
	    return HttpClient.getInstance(context).send(request, content);
	}
    
    /**
     * 根据nick搜索用户
     * @param requestCallback 请求回调
     * @param context 上下文
     * @param searchParam 搜索参数
     */
    public static boolean searchUserByNick(DataCallback requestCallback, Context context, FriendByNickInforParam searchParam)
	{
	    String content = JsonUtils.getInstance().toJson(searchParam);
	    String url = "http://api.service.example:8000/discovery/search/101/";
	    NetResponse request = new NetResponse(url);
	    request.setCallback(requestCallback);
	    ClassParser parser = new ClassParser(UserInforResult.class);
	    request.setParser(parser);
	    return HttpClient.getInstance(context).send(request, content);
	}

    /**
     * 用于回调处理和递归调用的用户列表搜索接口
     * @param context 上下文
     * @param searchParam 搜索参数
     * @param resultModel 监听实现
     * @param results 当前搜索数据
     */
    public static void searchUsersByNickPaged(final Context context, final FriendByNickInforParam searchParam, final UserSearchListener resultModel, final ArrayList<UserInfor> results)
    {
        // A new paging callback is made for each page, but all of them share this results list and
        // searchParam, so rows accumulate in one list and pageno advances in place.
        SearchApi.searchUserByNick(new FriendNickPagingCallback(results, searchParam, context, resultModel), context, searchParam);
    }

    /**
     * 根据搜索关键词搜索相关用户的接口
     * @param context 上下文
     * @param searchParam 搜索参数
     */
    public static void searchUsersByNick(final Context context, final FriendByNickInforParam searchParam, final UserSearchListener resultModel)
    {
        // Begins with an empty list. The first page requested is whatever pageno the caller left
        // in searchParam.
        SearchApi.searchUsersByNickPaged(context, searchParam, resultModel, new ArrayList<UserInfor>());
    }
    
    /**
     * 根据gid搜索群组
     * @param requestCallback 请求回调
     * @param context 上下文
     * @param searchParam 搜索参数
     */
    public static boolean searchRoomByGid(DataCallback requestCallback, Context context, RoomInforByGidParam searchParam)
	{
	    String content = JsonUtils.getInstance().toJson(searchParam);
	    String url = "http://api.service.example:8000/discovery/search/102/";
	    NetResponse request = new NetResponse(url);
	    request.setCallback(requestCallback);
	    // A gid lookup parses into RoomInforResult, like the gname search, so its callback reads a
	    // list and uses the first entry.
	    ClassParser parser = new ClassParser(RoomInforResult.class);
	    request.setParser(parser);
	    return HttpClient.getInstance(context).send(request, content);
	}
    
    /**
     * 根据gname搜索群组
     * @param requestCallback 请求回调
     * @param context 上下文
     * @param searchParam 搜索参数
     */
    public static boolean searchRoomByGname(DataCallback requestCallback, Context context, RoomInforByGnameParam searchParam)
	{
	    String content = JsonUtils.getInstance().toJson(searchParam);
	    String url = "http://api.service.example:8000/discovery/search/103/";
	    NetResponse request = new NetResponse(url);
	    request.setCallback(requestCallback);
	    ClassParser parser = new ClassParser(RoomInforResult.class);
	    request.setParser(parser);
	    return HttpClient.getInstance(context).send(request, content);
	}

    /**
     * 用于回调处理和递归调用的群组列表搜索接口
     * @param context 上下文
     * @param searchParam 搜索参数
     * @param resultModel 监听实现
     * @param results 当前搜索数据
     */
    public static void searchRoomsByGnamePaged(final Context context, final RoomInforByGnameParam searchParam, final RoomSearchListener resultModel, ArrayList<RoomInfor> results)
    {
        // Same chaining as the user search: every page's callback shares this results list and
        // searchParam.
        SearchApi.searchRoomByGname(new RoomGnamePagingCallback(results, searchParam, context, resultModel), context, searchParam);
    }

    /**
     * 根据搜索关键词搜索相关群组的接口
     * @param context 上下文
     * @param searchParam 搜索参数
     */
    public static void searchRoomsByGname(final Context context, final RoomInforByGnameParam searchParam, final RoomSearchListener resultModel)
    {
        // The chain starts empty, and the starting page comes from the caller's searchParam.
        SearchApi.searchRoomsByGnamePaged(context, searchParam, resultModel, new ArrayList<RoomInfor>());
    }
}
