/*
 * Receiver registered in the main and ":message" processes that forwards the login-success action
 * to AiyaApplication.notifyLoginSuccess and ignores any other action.
 */
package com.symevik.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.BroadcastActions;

class LoginSuccessReceiver extends BroadcastReceiver {
    final AiyaApplication application;

    LoginSuccessReceiver(AiyaApplication application) {
        this.application = application;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BroadcastActions.LOGIN_SUCCESS_ACTION.equals(intent.getAction())) {
            application.notifyLoginSuccess();
        }
    }
}
