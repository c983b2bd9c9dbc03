package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Stand-in for the Umeng share SDK's third-party sign-in listener; action tells which request it answers
 * (UMShareAPI.ACTION_AUTH or UMShareAPI.ACTION_DELETE).
 */
public interface UMAuthListener {
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable error);

    void onCancel(SHARE_MEDIA platform, int action);
}
