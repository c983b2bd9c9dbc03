/*
 * Handles a bind reply on the fragment's handler: it closes the loading dialog, then saves the
 * user and finishes on success, or shows a failure toast.
 */
package com.symevik.aiya.mylibrary.regist;

import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.aiya.mylibrary.regist.bean.RegistLoginErrorInfromation;
import com.symevik.base.utils.ToastUtils;

final class BindResultTask implements Runnable {
    final BindCallback owner;
    final Object response;

    BindResultTask(BindCallback owner, Object response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        // The dialog is dismissed before the activity check, so it closes even when the fragment
        // has detached.
        owner.dialog.dismiss();
        if (owner.fragment.getActivity() == null) {
            return;
        }
        // Any reply that is not a ParseUser, null included, counts as a failed bind.
        if (response == null || !(response instanceof ParseUser)) {
            ToastUtils.show(owner.fragment.getActivity().getBaseContext(), "喵呜~绑定失败了，再试试吧");
        } else {
            final ParseUser user = (ParseUser) response;
            if (user.ok) {
                // On success the fragment's own user is saved, not the reply object.
                owner.fragment.saveUserAndFinish(owner.fragment.user);
            } else {
                String order = user.reason;
                // Known reason codes map to a specific message; any other reason gets the generic
                // failure toast.
                if (RegistLoginErrorInfromation.map.containsKey(order)) {
                    ToastUtils.show(owner.fragment.getActivity().getBaseContext(), RegistLoginErrorInfromation.map.get(order));
                } else {
                    ToastUtils.show(owner.fragment.getActivity().getBaseContext(), "喵呜~绑定失败了，再试试吧");
                }
            }
        }
    }
}
