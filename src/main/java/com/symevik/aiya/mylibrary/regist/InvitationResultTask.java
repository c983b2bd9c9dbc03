/*
 * Handles the verification result on the UI thread. It closes the loading dialog, then on success
 * moves the RegistUser pager to the page for the fragment's mode and gives that page its data.
 * Otherwise it shows the invalid-code toast.
 */
package com.symevik.aiya.mylibrary.regist;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.base.utils.ToastUtils;

final class InvitationResultTask implements Runnable {
    final InvitationCallback owner;
    final Object response;

    InvitationResultTask(InvitationCallback owner, Object response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        // Dismissed first so the dialog closes whatever the outcome.
        owner.fragment.loadingDialog.dismiss();
        // A null or non-ParseUser reply is treated the same as a rejected code.
        if (response == null || !(response instanceof ParseUser)) {
            ToastUtils.show(owner.fragment.getActivity().getBaseContext(), ResourceIds.StringRes.login_invitation_null);
        } else {
            final ParseUser strUser = (ParseUser) response;
            if (strUser.ok) {
                // Register and login both move to page 1, the phone page, with the matching auth
                // type string; bind moves to page 2, the profile page. Only login and bind pass
                // the fragment's user on. Page numbers follow the order of
                // RegistUser.initFragments.
                if (owner.fragment.mode == InvitationCodeFragment.TYPE_REGISTER) {
                    ((RegistUser) owner.fragment.getActivity()).getViewPager().setCurrentItem(1);
                    ((RegistUser) owner.fragment.getActivity()).getPhoneFragment().setAuthType("注册");
                } else if (owner.fragment.mode == InvitationCodeFragment.TYPE_LOGIN) {
                    ((RegistUser) owner.fragment.getActivity()).getViewPager().setCurrentItem(1);
                    ((RegistUser) owner.fragment.getActivity()).getPhoneFragment().setAuthType("登录");
                    ((RegistUser) owner.fragment.getActivity()).getPhoneFragment().setUser(owner.fragment.user);
                } else if (owner.fragment.mode == InvitationCodeFragment.TYPE_BIND) {
                    ((RegistUser) owner.fragment.getActivity()).getViewPager().setCurrentItem(2);
                    ((RegistUser) owner.fragment.getActivity()).getBindFragment().setUser(owner.fragment.user);
                }
            } else {
                ToastUtils.show(owner.fragment.getActivity().getBaseContext(), ResourceIds.StringRes.login_invitation_null);
            }
        }
    }
}
