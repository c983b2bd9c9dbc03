/*
 * Handles the server reply to a praise upload. A successful result sends message 1 so the local
 * record is deleted. Anything else calls uploadPraise again with one fewer remaining attempt.
 */
package com.symevik.aiya.service;

import android.os.Message;

import com.symevik.aiya.core.mapping.aiya.AiyaPraiseAddResult;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class PraiseAddCallback implements DataCallback {
    final UploadAiyaService service;
    final String nativeId;
    /**
     * Holds the number of attempts remaining, not the number made; uploadPraise stops at zero.
     */
    final int retryCount;
    final long aiyaId;

    PraiseAddCallback(UploadAiyaService service, String nativeId, int retryCount, long aiyaId) {
        this.service = service;
        this.nativeId = nativeId;
        this.retryCount = retryCount;
        this.aiyaId = aiyaId;
    }

    @Override
    public void onResponse(String url, int errorCode, Object jsonResponse, int httpCode, NetResponse netResponse,
            Map<String, String> headers) {
        // A null or differently typed response counts as a failure and goes to the retry branch
        // below.
        if (jsonResponse != null && jsonResponse instanceof AiyaPraiseAddResult) {
            AiyaPraiseAddResult result = (AiyaPraiseAddResult) jsonResponse;
            if (result.ok) {
                //成功利用handler一处本地数据
                service.log("点赞上传成功");
                Message m = Message.obtain();
                m.what = 1;
                m.obj = nativeId;
                service.handler.sendMessage(m);
            }
            else {
                // Starting from 3, failures call uploadPraise with 2, then 1, then 0. At 0
                // uploadPraise gives up but still sends message 1, so local data is removed either
                // way.
                int times = retryCount - 1;
                service.uploadPraise(aiyaId, nativeId, times);
            }
        }
        else {
            //请求返回值有问题 重试
            int times = retryCount - 1;
            service.uploadPraise(aiyaId, nativeId, times);
        }
    }

}
