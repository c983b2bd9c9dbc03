/*
 * Starts PhoneNumberActivity: goBack builds an explicit Intent, applies the stored URI, extras and
 * new-task flag through prepareIntent, then launches it from the saved context.
 */
package com.symevik.aiya.navigation;

import android.content.Context;
import android.content.Intent;

import com.symevik.aiya.activity.me.edit.PhoneNumberActivity;

public class PhoneNumberLauncher extends ActivityLauncher {
    public PhoneNumberLauncher(Context context) {
        super(context);
    }

    @Override
    public void goBack() {
        Intent intent = new Intent(context, PhoneNumberActivity.class);
        prepareIntent(intent);
        context.startActivity(intent);
    }
}
