/*
 * Result handler for the love answer upload. It logs an error when the upload result is not 1 and
 * does nothing else, so a failed upload leaves the locally saved answer in place.
 */
package com.yuntongxun.kitsdk.ui.chatting.rows;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class LoveUploadCallback implements DataCallback {

    final LoveQuestionClickListener owner;
    LoveUploadCallback(LoveQuestionClickListener loveQuestionClickListener) {
        owner = loveQuestionClickListener;
    }


    @Override
    public void onResponse(String url, int uploadResult, Object object, int statusCode, NetResponse netResponse, Map<String, String> map) {
        if(1 != uploadResult) {
            Logger.error("LoveTxRow", "爱情问答选项上传至服务器失败");
        }
    }

}
