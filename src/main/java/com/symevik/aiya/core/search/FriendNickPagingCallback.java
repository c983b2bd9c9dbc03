/*
 * Collects users from successive pages of a nick search and delivers them all at once. Each
 * response that parses as a UserInforResult adds its rows to the shared results list. A page of
 * exactly SearchApi.PAGE_SIZE rows bumps pageno on the same param object and requests the next
 * page through SearchApi.searchUsersByNickPaged, which wraps the same list in a new callback.
 */
package com.symevik.aiya.core.search;

import android.content.Context;

import com.symevik.aiya.core.mapping.userinfor.FriendByNickInforParam;
import com.symevik.aiya.core.mapping.userinfor.UserInforResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * 搜索页面：按nick分页搜索用户的回调接口实现
 */
final class FriendNickPagingCallback implements DataCallback 
{
    ArrayList results;
    FriendByNickInforParam param;
    Context context;
    SearchApi.UserSearchListener listener;

    FriendNickPagingCallback(ArrayList listResults, FriendByNickInforParam searchParam, Context context, SearchApi.UserSearchListener resultModel)
    {
        this.results = listResults;
        this.param = searchParam;
        this.context = context;
        this.listener = resultModel;
    }
	
	@Override
	public void onResponse(String url, int statusCode, Object data, int errorCode, NetResponse response, Map<String, String> headers) 
	{
		if(null != data && data instanceof UserInforResult)
		{
			final UserInforResult result = (UserInforResult) data;
            if (null != result && null != result.data && result.data.size() > 0)
                results.addAll(result.data);

            // A full page means another request follows. With PAGE_SIZE 20, pages of 20, 20 and 7
            // rows give three requests and a 47-row list. A 40-row total needs a third request,
            // which comes back empty.
            if (null != result && null != result.data && SearchApi.PAGE_SIZE == result.data.size())
            {
                param.pageno += 1;
                SearchApi.searchUsersByNickPaged(context, param, listener, results);
            }
            else
            {
                if (null != listener)
                    listener.onResult(statusCode, results);
            }
        }
		else
        {
            // A response that did not parse still delivers the rows gathered from earlier pages,
            // together with this response's status code.
            if (null != listener)
                listener.onResult(statusCode, results);
        }
    }
}
