/*
 * Main-process receiver for the login and logout actions. Both paths build an Infor from the
 * stored user and the device id and pass it to MessageImp. Login also adds sex and the app
 * version, while logout afterwards wipes the stored user, clears settings and resets the HTTP
 * helper.
 */
package com.symevik.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.symevik.BroadcastActions;
import com.symevik.UserInfo;
import com.symevik.aiya.core.message.Infor;
import com.symevik.aiya.core.message.MessageImp;
import com.symevik.aiya.core.settings.SettingsStore;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.DensityUtil;
import com.symevik.base.utils.DeviceIdProvider;
import com.symevik.base.utils.http.HttpHelper;

class UserAuthReceiver extends BroadcastReceiver {
    final AiyaApplication application;

    UserAuthReceiver(AiyaApplication application) {
        this.application = application;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(BroadcastActions.LOGIN_ACTION.equals(intent.getAction())) {

            Infor infor = new Infor();
            UserInfo user = AiyaBaseApplication.getUserInfo();
            // A null device becomes 0. Any other value must parse as a decimal integer, or
            // Integer.valueOf throws NumberFormatException out of onReceive.
            infor.device = user.getDevice() != null ? Integer.valueOf(user.getDevice()) : 0;
            infor.hwId = new DeviceIdProvider(application.getApplicationContext()).getDeviceId();
            infor.userId = user.getUid();
            infor.sex = user.getSex();
            // The int version code is converted to its decimal string form.
            infor.ver = DensityUtil.getVersionCode(context) + "";
            MessageImp.getInstance().notifyUserLogin(infor);
        } else if(BroadcastActions.LOGOUT_ACTION.equals(intent.getAction())) {
            Infor infor = new Infor();
            UserInfo user = AiyaBaseApplication.getUserInfo();
            infor.device = user.getDevice() != null ? Integer.valueOf(user.getDevice()) : 0;
            infor.hwId = new DeviceIdProvider(application.getApplicationContext()).getDeviceId();
            infor.userId = user.getUid();
            MessageImp.getInstance().notifyUserLogout(infor);


            // commit writes synchronously on the receiving thread, and the "user" key is
            // overwritten rather than removed.
            SharedPreferences.Editor editor=application.getBaseContext().getSharedPreferences("spuser", Context.MODE_PRIVATE).edit();
            editor.putString("user", "");
            editor.commit();

            //clear settings
            SettingsStore store = new SettingsStore();
            store.clear(application.getBaseContext());
            //reset http helper
            HttpHelper.reset();
        }
    }
}
