/*
 * Forwards the text of the first entry in a successful appeal response to the activity's reply
 * handler as message code 0, so the reply reaches the chat through that handler rather than
 * straight from this callback.
 */
package com.symevik.aiya.activity.xiaoai;

import android.os.Message;

import com.symevik.aiya.core.mapping.discoverface.FaceSubmitAppeal;
import com.symevik.aiya.core.mapping.discoverface.FaceSubmitAppealResult;
import com.symevik.aiya.request.ResultDispatcher;

class AppealCallback implements ResultDispatcher.SuccessCallback<FaceSubmitAppealResult> {
    
    private final XiaoaiActivity activity;

    AppealCallback(final XiaoaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FaceSubmitAppealResult mapping) {
        // A missing or empty data list, or a null first entry, sends nothing, so no reply bubble
        // appears.
        if (mapping.data != null && mapping.data.size() > 0) {
            FaceSubmitAppeal submit = mapping.data.get(0);
            
            if (submit != null) {
                Message msg = activity.replyHandler.obtainMessage();
                msg.what = 0;
                msg.obj = submit.text;
                activity.replyHandler.sendMessage(msg);
            }
        }
    }
}
