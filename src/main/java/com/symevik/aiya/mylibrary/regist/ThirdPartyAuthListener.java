/*
 * Turns a completed Umeng OAuth authorization into a login request. It checks the returned map,
 * builds a User from the platform id and this device, revokes the authorization, and hands the
 * User to StepOneFragment.loginWithThirdParty. Errors show a toast; a cancel does nothing.
 */
package com.symevik.aiya.mylibrary.regist;

import android.text.TextUtils;

import com.symevik.aiya.mylibrary.ResourceIds;
import com.symevik.aiya.mylibrary.regist.bean.User;
import com.symevik.base.utils.DeviceIdProvider;
import com.symevik.base.utils.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 友盟第三方登录授权Listener
 */
class ThirdPartyAuthListener implements UMAuthListener {
    final StepOneFragment fragment;

    ThirdPartyAuthListener(StepOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(SHARE_MEDIA sharePlatform, int i, Map<String, String> map) {
        // At least one of uid or openid must be non-empty, and a null map also counts as a
        // failure.
        if(map== null || (TextUtils.isEmpty(map.get("uid")) && TextUtils.isEmpty(map.get("openid")))){
            ToastUtils.show(fragment.getActivity(), ResourceIds.StringRes.login_third_error);
            return;
        }
        String uid = null;
        // Douban and Sina identify the account by uid, while QQ and Weixin use openid.
        if(SHARE_MEDIA.DOUBAN==sharePlatform||SHARE_MEDIA.SINA==sharePlatform){
            uid = map.get("uid");
        }
        if(SHARE_MEDIA.QQ==sharePlatform||SHARE_MEDIA.WEIXIN==sharePlatform){
            uid = map.get("openid");
        }
        User user = new User();
        user.setHw_id(new DeviceIdProvider(fragment.getActivity().getApplicationContext()).getDeviceId());
        // Device is sent as 0 here, while hw_id carries this device's id.
        user.setDevice("0");
        user.setUname(uid);
        // The utype codes are QQ 1, Sina 2, Douban 3 and Weixin 4; any other platform leaves utype
        // unset and skips the revoke but still logs in.
        if(SHARE_MEDIA.DOUBAN==sharePlatform){
            user.setUtype("3");
            fragment.revokeOauth(sharePlatform);
        }
        else if(SHARE_MEDIA.SINA==sharePlatform){
            user.setUtype("2");
            fragment.revokeOauth(sharePlatform);
        }
        else if(SHARE_MEDIA.QQ==sharePlatform){
            user.setUtype("1");
            fragment.revokeOauth(sharePlatform);
        }
        else if(SHARE_MEDIA.WEIXIN==sharePlatform){
            user.setUtype("4");
            fragment.revokeOauth(sharePlatform);
        }

        fragment.loginWithThirdParty(user);
    }

    @Override
    public void onError(SHARE_MEDIA sharePlatform, int i, Throwable throwable) {
        ToastUtils.show(fragment.getActivity(), ResourceIds.StringRes.login_third_error);
    }

    @Override
    public void onCancel(SHARE_MEDIA sharePlatform, int i) {
    }
}
