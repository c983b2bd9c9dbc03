/*
 * After a login broadcast, a signed-in user switches the fragment to mode 2, updates the header
 * button and saves the mode in settings. The first page is then loaded whether or not a user is
 * found.
 */
package com.symevik.aiya.activity.aiya;

import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.base.utils.Logger;

/** LoginStateHolder 的 Runnable：登录后更新按钮并刷新 */
class LoginBroadcastTask implements Runnable {
    final LoginStateHolder outer;

    LoginBroadcastTask(LoginStateHolder outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        Logger.error(outer.fragment.logTag, "登录的广播........");
        if (UserPrefs.getUser(outer.fragment.getActivity()) != null) {
            SettingsStore settings = new SettingsStore();
            outer.fragment.updateHeaderButton(2);
            outer.fragment.mode = 2;
            settings.put(outer.fragment.getActivity(), 7, outer.fragment.mode);
        }
        outer.fragment.listController.loadFirstPage();
    }
}
