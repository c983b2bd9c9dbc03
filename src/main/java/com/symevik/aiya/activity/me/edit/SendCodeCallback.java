/*
 * Send-code counterpart of BindCallback. On success it posts CodeSentRunnable. On error it parses
 * the reason, falls back to a fixed text when the parsed result is empty, and posts
 * CodeErrorRunnable with that text on the activity's handler.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.error.ErrorTextParser;

class SendCodeCallback implements RegisterHelper.ResultCallback {
    final PhoneNumberActivity activity;

    SendCodeCallback(PhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ParseUser user) {
        activity.handler.post(new CodeSentRunnable(this));
    }

    @Override
    public void onError(String reason) {
        String error = ErrorTextParser.parse(reason);
        String displayError = (StringUtils.isEmpty(error)) ? "获取验证码失败" : error;
        activity.handler.post(new CodeErrorRunnable(this, displayError));
    }
}
