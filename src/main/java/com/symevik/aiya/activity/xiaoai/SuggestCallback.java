/*
 * Handles the network result of a suggestion: status 1 with a non-empty SubmitSuggestResult posts
 * a SuggestReplyTask to the UI thread, and any other status shows a "network unavailable" dialog.
 */
package com.symevik.aiya.activity.xiaoai;

import com.symevik.aiya.core.mapping.aiyasuggest.SubmitSuggestResult;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;
import com.yuntongxun.a.R;

import java.util.Map;

class SuggestCallback implements DataCallback {

    final XiaoaiActivity activity;

    SuggestCallback(XiaoaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, int status, Object mapping, int requestId,
                  NetResponse httpStatusCode, Map<String, String> headers) {

        // Only status 1 counts as success; a success whose payload is another type or has no data
        // shows nothing at all.
        if (1 == status ) {
            if (mapping != null && mapping instanceof SubmitSuggestResult) {
                SubmitSuggestResult result = (SubmitSuggestResult) mapping;

                if (result != null && result.data != null && result.data.size() > 0) {
                    // The bubble is added through runOnUiThread so the list view changes on the
                    // main thread, whatever thread delivers this response.
                    activity.runOnUiThread(new SuggestReplyTask(this, result));
                }
            }
        } else {
            ToastUtils.confirmDialog(activity, activity.getString(R.string.network_unavailable_try_later));
        }
    }
}
