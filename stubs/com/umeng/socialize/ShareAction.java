package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Stand-in for the Umeng share SDK's share request. The share is handed to Android: SMS opens the
 * messaging app with the text, every other platform gets an ACTION_SEND to its client app (to any app
 * that takes text where the platform has no client package). The listener hears onResult once the share
 * was handed over, onError when no app on the device can take it.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private String text;
    private String title;
    private String targetUrl;
    private UMImage media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public void share() {
        Throwable error = null;
        try {
            activity.startActivity(buildIntent());
        } catch (ActivityNotFoundException e) {
            error = e;
        } catch (SecurityException e) {
            error = e;
        }
        report(error);
    }

    private Intent buildIntent() {
        String body = text == null ? "" : text;
        if (!TextUtils.isEmpty(targetUrl)) {
            body = body.length() == 0 ? targetUrl : body + " " + targetUrl;
        }

        if (platform == SHARE_MEDIA.SMS) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            intent.putExtra("sms_body", body);
            return intent;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (media != null && media.toUri() != null) {
            intent.putExtra(Intent.EXTRA_STREAM, media.toUri());
        }
        if (platform != null && platform.getClientPackage() != null) {
            intent.setPackage(platform.getClientPackage());
            return intent;
        }
        return Intent.createChooser(intent, title);
    }

    /** Tells the listener (and, when Config.IsToastTip, the user) how the share went, after the caller returns. */
    private void report(final Throwable error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (Config.IsToastTip) {
                    Toast.makeText(activity, platform + (error == null ? " shared" : " share failed"),
                            Toast.LENGTH_SHORT).show();
                }
                if (listener == null) {
                    return;
                }
                if (error == null) {
                    listener.onResult(platform);
                } else {
                    listener.onError(platform, error);
                }
            }
        });
    }
}
