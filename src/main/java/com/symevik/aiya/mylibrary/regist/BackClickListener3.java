/*
 * Turns a click into a back press on the activity hosting the given PhoneAuthFragment.
 */
package com.symevik.aiya.mylibrary.regist;

import android.view.View;

class BackClickListener3 implements View.OnClickListener {
    final PhoneAuthFragment owner;

    BackClickListener3(PhoneAuthFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.getActivity().onBackPressed();
    }
}
