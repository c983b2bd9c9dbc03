/*
 * Runs on the handler after a successful bind. It closes the dialog and toasts, then writes the
 * new mobile both to the stored User and to the in-memory application user info. Last, it finishes
 * the activity with result code 1 so the caller can see the change.
 */
package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.ToastUtils;
import com.symevik.UserInfo;

class BindSuccessRunnable implements Runnable {
    final BindCallback parent;

    BindSuccessRunnable(BindCallback outer) {
        this.parent = outer;
    }

    @Override
    public void run() {
        parent.activity.loadingDialog.cancel();
        ToastUtils.show(parent.activity, "绑定成功");
        User user = UserPrefs.getUser(parent.activity.getBaseContext());
        user.setMobile(parent.mobile);
        UserPrefs.saveUser(parent.activity.getBaseContext(), user);

        UserInfo ui = AiyaBaseApplication.getUserInfo();
        if (ui!=null) {
            ui.setMobile(parent.mobile);
        }
        // When the application user info is null, null is passed back unchanged.
        AiyaBaseApplication.setUserInfo(ui);
        parent.activity.setResult(1);
        parent.activity.finish();
    }
}
