/*
 * List controller for this screen. isOwnItemHidden answers true unless the viewed user is the
 * signed-in user, as shown by the activity's isSelf.
 */
package com.symevik.aiya.activity.someone;

import android.app.Activity;

import com.symevik.aiya.activity.aiya.AiyaListController;

class SomeoneListHelper extends AiyaListController {

    final SomeoneActivity activity2;

    SomeoneListHelper(SomeoneActivity activity, Activity context) {
        super(context);
        this.activity2 = activity;
    }

    @Override
    public boolean isOwnItemHidden() {
        return !activity2.isSelf;
    }
}
