/*
 * Posted by SendCodeCallback to move a new user from the phone page to the invitation page,
 * reaching the fragment through owner.owner; the casts require the host activity to be a
 * RegistUser.
 */
package com.symevik.aiya.mylibrary.regist;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.base.utils.ToastUtils;

class ShowInvitationTask implements Runnable {
    final SendCodeCallback owner;

    ShowInvitationTask(SendCodeCallback sendCodeCallback) {
        this.owner = sendCodeCallback;
    }

    @Override
    public void run() {
        // Stops pending countdown ticks before the page switch.
        if (this.owner.owner.countdown != null) {
            this.owner.owner.countdown.resetCountdown();
        }
        ((RegistUser) this.owner.owner.getActivity()).getViewPager().setCurrentItem(3, false);
        ToastUtils.showRes(this.owner.owner.getActivity().getBaseContext(), ResourceIds.StringRes.login_turn_invitation);
        ((RegistUser) this.owner.owner.getActivity()).getInvitationFragment().mode = 0;
        ((RegistUser) this.owner.owner.getActivity()).getInvitationFragment().setUidAndMobile("", this.owner.owner.user.getMobile());
    }
}
