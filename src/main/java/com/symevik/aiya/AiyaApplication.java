/*
 * Android application object that is created once per process and sets up each process according
 * to its name. onCreate registers the login/logout receiver only in the main process, registers
 * the login-success and bind receivers in the main and ":message" processes, and eagerly creates
 * MessageImp only in ":message". Every process then installs delegate implementations, broadcasts
 * the guard-service start, configures sharing keys and starts crash reporting. onTerminate
 * unregisters the receivers under the same process conditions, and the receivers call back into
 * notifyLoginSuccess, which again branches on the process name.
 */
package com.symevik.aiya;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.support.multidex.MultiDex;

import com.symevik.BroadcastActions;
import com.symevik.aiya.core.chat.ChatRouter;
import com.symevik.aiya.core.discoverface.DiscoverFaceCallbacks;
import com.symevik.aiya.core.message.MessageImp;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.core.settings.PreferenceSettings;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.aiya.navigation.ApkUpgradeHandler;
import com.symevik.aiya.navigation.CameraLauncher;
import com.symevik.aiya.navigation.ImageCropLauncher;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.TaskRunner;
import com.symevik.delegate.CallbackHub;
import com.symevik.delegate.PrimaryRouter;
import com.symevik.delegate.SecondaryRouter;
import com.symevik.delegate.SwitchHub;
import com.symevik.delegate.TertiaryRouter;
import com.symevik.delegate.UpgradeDispatcher;
import com.tencent.bugly.imsdk.crashreport.CrashReport;
import com.umeng.socialize.PlatformConfig;

public class AiyaApplication extends AiyaBaseApplication {

    private final String TAG = AiyaApplication.class.getSimpleName();

    private Handler handler = null;
    /**
     * The receivers are created along with the fields and each holds this application. onTerminate
     * sets each one to null once it is unregistered, so a later pass skips it.
     */
    private BroadcastReceiver imReceiver = new ImReceiver(this);
    private BroadcastReceiver userAuthReceiver = new UserAuthReceiver(this);
    private BroadcastReceiver loginSuccessReceiver = new LoginSuccessReceiver(this);
    private BroadcastReceiver bindServiceReceiver = new BindServiceReceiver(this);

    @Override
    public void onTerminate() {
        super.onTerminate();
        // unregisterReceiver throws IllegalArgumentException for a receiver not registered in this
        // process, and the empty catch absorbs it. The process checks mirror onCreate, so each
        // receiver is only removed where it was added.
        try {
            String procName = AiyaBaseApplication.getCurrentProcessName();
            if (AppConfig.PACKAGE_NAME.equals(procName) && userAuthReceiver != null) {
                unregisterReceiver(userAuthReceiver);
                userAuthReceiver = null;
            }

            if (AppConfig.PACKAGE_NAME.equals(procName) ||
                    (AppConfig.PACKAGE_NAME + ":message").equals(procName)) {
                if (loginSuccessReceiver != null) {
                    unregisterReceiver(loginSuccessReceiver);
                    loginSuccessReceiver = null;
                }

                if (bindServiceReceiver != null) {
                    unregisterReceiver(bindServiceReceiver);
                    bindServiceReceiver = null;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // new Handler() binds to the Looper of the calling thread, which for onCreate is the
        // process's main thread.
        handler = new Handler();
        String procName = AiyaBaseApplication.getCurrentProcessName();
        IntentFilter filter = null;
        if (AppConfig.PACKAGE_NAME.equals(procName)) {
            filter = new IntentFilter(BroadcastActions.LOGIN_ACTION);
            filter.addAction(BroadcastActions.LOGOUT_ACTION);
            registerReceiver(userAuthReceiver, filter);
        }

        if (AppConfig.PACKAGE_NAME.equals(procName) ||
                (AppConfig.PACKAGE_NAME + ":message").equals(procName)) {

            if ((AppConfig.PACKAGE_NAME + ":message").equals(procName)) {
                MessageImp.getInstance();
            }

            filter = new IntentFilter(BroadcastActions.LOGIN_SUCCESS_ACTION);
            registerReceiver(loginSuccessReceiver, filter);

            filter = new IntentFilter(BroadcastActions.BIND_MESSAGE_SERVICE_ACTION);
            registerReceiver(bindServiceReceiver, filter);
        }

        registerManagers();
        // Sent unconditionally, so every process that starts, ":message" included, broadcasts this
        // action once per onCreate.
        this.sendBroadcast(new Intent(BroadcastActions.START_GUARD_SERVICE_ACTION));
        calcCacheSize();
        initCrashReport();
    }

    // configures the keys of the social sharing platforms
    private void calcCacheSize() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_SINA_WEIBO_APP_KEY", "YOUR_SINA_WEIBO_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    private void initCrashReport() {
        // Both the flag and the init call use AppConfig.DEBUG, which is false in this build.
        CrashReport.isDebug = AppConfig.DEBUG;
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", AppConfig.DEBUG);
    }

    /**
     * Builds one concrete implementation per delegate holder and hands it to that holder's
     * singleton. Runs in every process, passing the base context to the implementations that take
     * one.
     */
    private void registerManagers() {
        CameraLauncher cameraLauncher = new CameraLauncher(getBaseContext());
        PrimaryRouter.getInstance().setTarget(cameraLauncher);

        ImageCropLauncher imageCropLauncher = new ImageCropLauncher(getBaseContext());
        TertiaryRouter.getInstance().setTarget(imageCropLauncher);

        ApkUpgradeHandler upgradeHandler = new ApkUpgradeHandler();
        UpgradeDispatcher.getInstance().setHandler(upgradeHandler);

        PreferenceSettings settings = new PreferenceSettings(getBaseContext());
        SwitchHub.getInstance().setDelegate(settings);

        DiscoverFaceCallbacks faceCallbacks = new DiscoverFaceCallbacks();
        CallbackHub.getInstance().setListener(faceCallbacks);

        ChatRouter chatRouter = new ChatRouter(getBaseContext());
        SecondaryRouter.getInstance().setTarget(chatRouter);
    }

    @Override
    public void initApp() {

        String procName = AiyaBaseApplication.getCurrentProcessName();

        // Location tracking and face-engine setup run only in the main process, not in ":message"
        // or any other process.
        if (AppConfig.PACKAGE_NAME.equals(procName)) {
            // Initialize location service
            com.symevik.aiya.location.LocationTracker.getInstance(getApplicationContext()).startLocation();

            //Initialize image processing engine
            TaskRunner.execute(new FaceEngineInitTask(this));
        }
    }

    /**
     * Called from LoginSuccessReceiver. The main process only relays the event as
     * IM_LOGIN_SUCCESS, the ":message" process starts the messaging kit with the stored uid, and
     * any other process does nothing.
     */
    final void notifyLoginSuccess() {
        String procName = AiyaBaseApplication.getCurrentProcessName();
        if (AppConfig.PACKAGE_NAME.equals(procName)) {
            // notify message service, user has login now.
            sendBroadcast(new Intent(BroadcastActions.IM_LOGIN_SUCCESS_ACTION));
        } else if ((AppConfig.PACKAGE_NAME + ":message").equals(procName)) {
            // initialize message sdk
            User user = UserPrefs.getUser(AiyaBaseApplication.getAppContext());
            // With no stored user, the uid passed is an empty string rather than null.
            String uid = user != null ? user.getUid() : "";
            com.yuntongxun.kitsdk.a_2.a(uid, getApplicationContext());
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so installing MultiDex here makes classes in
        // secondary dex files loadable by the time onCreate runs.
        MultiDex.install(this);
    }
}
