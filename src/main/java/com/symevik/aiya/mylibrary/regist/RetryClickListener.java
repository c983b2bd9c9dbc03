/*
 * Restarts the QQ group fetch through loadQqGroups, which shows the spinner and hides the retry
 * area first.
 */
package com.symevik.aiya.mylibrary.regist;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final InvitationCodeFragment fragment;

    RetryClickListener(InvitationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadQqGroups();
    }
}
