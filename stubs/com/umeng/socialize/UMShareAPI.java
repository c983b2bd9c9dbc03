package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng share SDK's entry point (third-party sign-in and share results). Sign-in through
 * QQ, WeChat, Weibo or Douban is a service that is not rebuilt here: every sign-in is refused through
 * onError, so the app's own error path runs; revoking a sign-in always completes (there is none to keep).
 * Whether a platform's client is installed is asked of the package manager. Shares go through ShareAction,
 * which waits for no activity result.
 */
public class UMShareAPI {
    public static final int ACTION_AUTH = 0;
    public static final int ACTION_DELETE = 1;

    private static UMShareAPI instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // ShareAction reports each share when it hands it over; no result comes back through here.
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg = platform == null ? null : platform.getClientPackage();
        if (pkg == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void doOauthVerify(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(platform, ACTION_AUTH,
                        new UnsupportedOperationException("third-party sign-in is not available: " + platform));
            }
        });
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, ACTION_DELETE, null);
            }
        });
    }
}
