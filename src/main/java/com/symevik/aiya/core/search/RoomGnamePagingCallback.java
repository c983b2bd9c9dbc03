/*
 * Gathers groups from successive pages of a gname search and hands them over once. Rows from every
 * response that parses as a RoomInforResult go into the shared results list. When a page is
 * exactly SearchApi.PAGE_SIZE long, pageno on the shared param is incremented and
 * SearchApi.searchRoomsByGnamePaged fetches the next page into the same list.
 */
package com.symevik.aiya.core.search;

import android.content.Context;

import com.symevik.aiya.core.mapping.confidante.RoomInforResult;
import com.symevik.aiya.core.mapping.roominfor.RoomInforByGnameParam;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * 搜索页面：按gname分页搜索群组的回调接口实现
 */
final class RoomGnamePagingCallback implements DataCallback 
{
    ArrayList results;
    RoomInforByGnameParam param;
    Context context;
    SearchApi.RoomSearchListener listener;

    RoomGnamePagingCallback(ArrayList listResults, RoomInforByGnameParam searchParam, Context context, SearchApi.RoomSearchListener resultModel)
    {
        this.results = listResults;
        this.param = searchParam;
        this.context = context;
        this.listener = resultModel;
    }
	
	@Override
	public void onResponse(String url, int statusCode, Object data, int errorCode, NetResponse response, Map<String, String> headers) 
	{
		if(null != data && data instanceof RoomInforResult)
		{
			final RoomInforResult result = (RoomInforResult) data;
            if (null != result && null != result.data && result.data.size() > 0)
                results.addAll(result.data);

            // A short page, an empty page or missing data ends the chain. For example, pages of 20
            // and 3 rows make two requests, and the listener receives 23 groups.
            if (null != result && null != result.data && SearchApi.PAGE_SIZE == result.data.size())
            {
                param.pageno += 1;
                SearchApi.searchRoomsByGnamePaged(context, param, listener, results);
            }
            else
            {
                if (null != listener)
                    listener.onResult(statusCode, results);
            }
        }
		else
        {
            // An unparsed response ends the chain early, but it still passes the groups collected
            // so far.
            if (null != listener)
                listener.onResult(statusCode, results);
        }
    }
}
