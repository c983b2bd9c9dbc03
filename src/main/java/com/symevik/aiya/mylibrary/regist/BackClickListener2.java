/*
 * Makes the profile page's back button act like the host activity's system back key.
 */
package com.symevik.aiya.mylibrary.regist;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {
    final ProfileInfoFragment fragment;

    BackClickListener2(ProfileInfoFragment profileInfoFragment) {
        fragment = profileInfoFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
