/*
 * The main activity registers this receiver for the token-invalid action. On each broadcast it
 * first sends the app-wide logout broadcast. It then starts the forced-offline screen, passing a
 * resource string as its prompt_text extra.
 */
package com.symevik.aiya.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.R;
import com.symevik.aiya.activity.login.ForcedOfflineActivity;

class ForcedOfflineReceiver extends BroadcastReceiver {
    final MainActivity activity;

    ForcedOfflineReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent logout = new Intent("com.symevik.aiya.user.logout");
        activity.sendBroadcast(logout);

        Intent mIntent = new Intent(activity, ForcedOfflineActivity.class);
        mIntent.putExtra("prompt_text",
                activity.getString(R.string.login_onotherdevice_token_invalid));
        activity.startActivity(mIntent);
    }
}
