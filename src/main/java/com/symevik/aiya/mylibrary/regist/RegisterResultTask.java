/*
 * Handles a registration reply on the fragment's handler. Success saves the returned user and
 * finishes, while reason ERR_7 continues through goToNextStep instead. Both fill the first
 * record's mobile, auth code, hw_id and device from the fragment's user. It mirrors the login
 * result, with success and the special code in swapped roles.
 */
package com.symevik.aiya.mylibrary.regist;

import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.aiya.mylibrary.regist.bean.RegistLoginErrorInfromation;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.utils.ToastUtils;

final class RegisterResultTask implements Runnable {
    final RegisterCallback owner;
    final Object response;

    RegisterResultTask(RegisterCallback owner, Object response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        // Closed before the detachment check so the dialog never outlives the request.
        owner.dialog.dismiss();
        if (owner.fragment.getActivity() == null) {
            return;
        }
        // A null or wrongly typed reply is reported as a generic registration failure.
        if (response == null || !(response instanceof ParseUser)) {
            ToastUtils.show(owner.fragment.getActivity().getBaseContext(), "喵呜~注册失败了，再试试吧");
        } else {
            final ParseUser user = (ParseUser) response;
            if (user.ok) {
                // Only the first record of data is used, and four of its fields are overwritten
                // with the values the fragment holds.
                User data = user.data.get(0);// 获取数据
                data.setMobile(owner.fragment.user.getMobile());
                data.setAuthcode(owner.fragment.user.getAuthcode());
                data.setHw_id(owner.fragment.user.getHw_id());
                data.setDevice(owner.fragment.user.getDevice());
                owner.fragment.saveUserAndFinish(data);
            } else {
                String order = user.reason;
                // ERR_7 is tested before the message lookup, so it never produces a toast even if
                // the error map contains it.
                if ("ERR_7".equals(order)) {
                    User data = user.data.get(0);// 获取数据
                    data.setMobile(owner.fragment.user.getMobile());
                    data.setAuthcode(owner.fragment.user.getAuthcode());
                    data.setHw_id(owner.fragment.user.getHw_id());
                    data.setDevice(owner.fragment.user.getDevice());
                    owner.fragment.goToNextStep(data);
                } else {
                    if (RegistLoginErrorInfromation.map.containsKey(order)) {
                        ToastUtils.show(owner.fragment.getActivity().getBaseContext(), RegistLoginErrorInfromation.map.get(order));
                    } else {
                        ToastUtils.show(owner.fragment.getActivity().getBaseContext(), "喵呜~注册失败了，再试试吧");
                    }
                }
            }
        }
    }
}
