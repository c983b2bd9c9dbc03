/*
 * Builds authenticated discover requests from the stored user and formats large counts for
 * display. Both loaders read the user from UserPrefs on every call. When the user, uid or token is
 * missing, they return without sending anything and without invoking the dispatcher.
 */
package com.symevik.aiya.activity.discover;

import android.content.Context;

import com.symevik.UserInfo;
import com.symevik.aiya.core.api.FaceApi;
import com.symevik.aiya.core.mapping.discoverface.FaceOnlinePersonsParam;
import com.symevik.aiya.core.mapping.discoverface.FaceRequestAppealParam;
import com.symevik.aiya.core.praise.UserPrefs;
import com.symevik.aiya.request.ResultDispatcher;

/**
 * @Description: 发现 Repository
 */
public class DiscoverRepository {
    private Context context;

    public DiscoverRepository(Context context) {
        this.context = context;
    }

    public void loadOnlinePersons(ResultDispatcher callback) {
        UserInfo userInfo = UserPrefs.getUser(context);
        if (userInfo == null || userInfo.getUid() == null || userInfo.getToken() == null) {
            return;
        }

        FaceOnlinePersonsParam param = new FaceOnlinePersonsParam();
        param.uid = userInfo.getUid();
        param.token = userInfo.getToken();

        FaceApi.getOnlinePersons(callback, context, param);
    }

    public void loadAppeal(ResultDispatcher callback) {
        UserInfo userInfo = UserPrefs.getUser(context);
        if (userInfo == null || userInfo.getUid() == null || userInfo.getToken() == null) {
            return;
        }

        FaceRequestAppealParam param = new FaceRequestAppealParam();
        param.uid = userInfo.getUid();
        param.token = userInfo.getToken();

        FaceApi.requestAppeal(callback, context, param);
    }

    /**
     * Negative counts show "0" and values up to 99999 are printed in full. Above that, integer
     * division truncates: 100000 gives "100K", 9999999 gives "9999K", and 10000000 gives "10M".
     */
    public String formatCount(int count) {
        if (count < 0) {
            return "0";
        } else {
            if (count <= 99999) {
                return String.valueOf(count);
            } else {
                if (count <= 9999999) {
                    return (count / 1000) + "K";
                } else {
                    return (count / 1000000)  + "M";
                }
            }
        }
    }

}
