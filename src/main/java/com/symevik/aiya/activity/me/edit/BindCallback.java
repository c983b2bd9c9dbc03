/*
 * Forwards the result of a phone-binding request to the activity's UI thread. Success and error
 * are each posted to the activity's handler as runnables. The mobile number is kept so the success
 * runnable can store it.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.error.ErrorTextParser;

class BindCallback implements RegisterHelper.ResultCallback {
    final PhoneNumberActivity activity;
    final String mobile;

    BindCallback(PhoneNumberActivity activity, String mobile) {
        this.activity = activity;
        this.mobile = mobile;
    }

    @Override
    public void onSuccess(ParseUser user) {
        activity.handler.post(new BindSuccessRunnable(this));
    }

    @Override
    public void onError(String reason) {
        String error = ErrorTextParser.parse(reason);
        // If the parsed server reason is empty, a fixed fallback text is shown instead.
        String displayError = (StringUtils.isEmpty(error)) ? "绑定失败， 请重试" : error;
        activity.handler.post(new BindErrorRunnable(this, displayError));
    }
}
