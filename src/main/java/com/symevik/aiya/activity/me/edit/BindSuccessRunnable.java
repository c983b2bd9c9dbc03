package com.symevik.aiya.activity.me.edit;

import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.aiya.mylibrary.regist.bean.ParseUser;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.StringUtils;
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
        // 绑定后服务器按新的验证码重新签发 token：连同验证码一起保存，旧 token 不再有效
        ParseUser result = parent.result;
        if (result != null && result.data != null && result.data.size() > 0
                && !StringUtils.isEmpty(result.data.get(0).getToken())) {
            user.setToken(result.data.get(0).getToken());
            user.setAuthcode(parent.code);
            new SettingsStore().put(parent.activity.getApplicationContext(), 2, user.getToken());
        }
        UserPrefs.saveUser(parent.activity.getBaseContext(), user);

        UserInfo ui = AiyaBaseApplication.getUserInfo();
        if (ui!=null) {
            ui.setMobile(parent.mobile);
            ui.setToken(user.getToken());
            ui.setAuthcode(user.getAuthcode());
        }
        AiyaBaseApplication.setUserInfo(ui);
        parent.activity.setResult(1);
        parent.activity.finish();
    }
}
