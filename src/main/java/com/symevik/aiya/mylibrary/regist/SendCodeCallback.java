/*
 * Handles the reply to a send-code request from PhoneAuthFragment.sendAuthCode, deciding from the
 * parsed ParseBackCode whether to keep the countdown and SMS listening running, move to the
 * invitation page, or reset and report an error. It writes the fragment's smsListening flag, which
 * SmsObserver reads.
 */
package com.symevik.aiya.mylibrary.regist;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.aiya.mylibrary.regist.bean.ParseBackCode;
import com.symevik.base.utils.ToastUtils;
import com.symevik.base.utils.http.DataCallback;
import com.symevik.base.utils.http.NetResponse;

import java.util.Map;

class SendCodeCallback implements DataCallback {
    final PhoneAuthFragment owner;

    SendCodeCallback(PhoneAuthFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String url, int requestId, Object obj, int status, NetResponse response, Map<String, String> headers) {
        // A missing or unparsed reply counts as failure: the countdown stops and SMS auto-fill is
        // turned off, with no message.
        if (obj == null || !(obj instanceof ParseBackCode)) {
            if (owner.countdown != null) {
                owner.countdown.resetCountdown();
            }
            owner.smsListening = false;
            return;
        }
        ParseBackCode codePojo = (ParseBackCode) obj;

        // A new user logging in is sent to the invitation page instead
        if (PhoneAuthFragment.LOGIN_TYPE.equals(owner.authType) && codePojo.ok && codePojo.data.size() > 0 && codePojo.data.get(0).isnew == 1) {
            // The page switch is posted through the fragment's handler rather than run here, so it
            // runs on that handler's thread.
            owner.handler.post(new ShowInvitationTask(this));
        } else if (codePojo.ok) {
            ToastUtils.showRes(owner.getActivity(), ResourceIds.StringRes.login_request_phone_code);
            owner.smsListening = true;
        } else {
            if (owner.countdown != null) {
                owner.countdown.resetCountdown();
            }
            // ERR_4 gets its own message; every other failure reason shares the phone-number error
            // text.
            if ("ERR_4".equals(codePojo.reason)) {
                ToastUtils.showRes(owner.getActivity(), ResourceIds.StringRes.login_phone_has_been_bound);
            } else {
                ToastUtils.showRes(owner.getActivity(), ResourceIds.StringRes.login_phone_number_error);
            }
            owner.smsListening = false;
        }
    }
}
