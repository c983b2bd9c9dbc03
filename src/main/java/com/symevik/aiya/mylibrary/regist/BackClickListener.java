/*
 * Forwards a back-button tap on the invitation page to the host activity's onBackPressed, which
 * picks the page to return to.
 */
package com.symevik.aiya.mylibrary.regist;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final InvitationCodeFragment fragment;

    BackClickListener(InvitationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
