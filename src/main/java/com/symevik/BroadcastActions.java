/*
 * Intent action strings shared by senders and receivers across the app's processes. In the shown
 * code, LOGIN and LOGOUT feed UserAuthReceiver, LOGIN_SUCCESS feeds LoginSuccessReceiver and
 * BIND_MESSAGE_SERVICE feeds BindServiceReceiver, while the application sends START_GUARD_SERVICE
 * and IM_LOGIN_SUCCESS.
 */
package com.symevik;

public class BroadcastActions {
    public static final String LOGIN_ACTION = "com.symevik.aiya.user.login";
    public static final String LOGOUT_ACTION = "com.symevik.aiya.user.logout";
    public static final String LOGIN_SUCCESS_ACTION = "com.symevik.aiya.user.login.success";
    public static final String LOGOUT_SUCCESS_ACTION = "com.symevik.aiya.user.logout.success";
    public static final String APP_BACKGROUND_ACTION = "com.symevik.aiya.app.status.background";
    public static final String APP_FOREGROUND_ACTION = "com.symevik.aiya.app.status.foreground";
    public static final String START_IM_ALARM_ACTION = "com.symevik.aiya.START_IM_ALARM_BROADCAST";
    /**
     * IntentFilter matches actions by exact string equality, so senders and receivers must use
     * these constants unchanged, prefix included.
     */
    public static final String START_GUARD_SERVICE_ACTION = "com.aiyaap.action.start.guardservice";
    public static final String STOP_GUARD_SERVICE_ACTION = "com.aiyaap.action.stop.guardservice";
    public static final String START_MESSAGE_SERVICE_ACTION = "com.aiyaap.action.start.messageservice";
    public static final String BIND_MESSAGE_SERVICE_ACTION = "com.aiyaap.action.bind.messageservice";
    public static final String START_ACTIVITY_ACTION = "com.symevik.aiya.START_ACTIVITY";
    public static final String TOKEN_INVALID_ACTION = "com.symevik.aiya.login.TOKEN_INVALID";
    /**
     * Sent by AiyaApplication.notifyLoginSuccess from the main process only.
     */
    public static final String IM_LOGIN_SUCCESS_ACTION = "com.symevik.aiya.activity.MainActivity.im_login_success";
    public static final String DOWNLOAD_APK_COMPLETE_ACTION = "com.symevik.aiya.downloadapk.complete";

}
