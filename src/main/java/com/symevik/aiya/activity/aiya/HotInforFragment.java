/*
 * List controller for the hot category. Cached items are stored under Category.Hot, and both
 * request entry points call AiyaApi.getHotInfor, so the initial request and the plain request
 * fetch the same data.
 */
package com.symevik.aiya.activity.aiya;

import android.app.Activity;
import android.content.Context;

import com.symevik.aiya.cache.SameCityDao;
import com.symevik.aiya.core.api.remote.AiyaApi;
import com.symevik.aiya.core.mapping.aiya.AiyaInforHotParam;
import com.symevik.aiya.core.mapping.aiya.AiyaInforSameCityParam;
import com.symevik.base.utils.http.DataCallback;

public class HotInforFragment extends AiyaListController {

    public HotInforFragment(Activity activity) {
        super(activity);
    }

    @Override
    protected SameCityDao.Category getCurrentScope() {
        return SameCityDao.Category.Hot;
    }

    @Override
    public void requestSameCityAndUpload(DataCallback resultListener, Context context, AiyaInforSameCityParam param) {
        // The parameter must actually be an AiyaInforHotParam; a plain AiyaInforSameCityParam
        // makes the cast throw ClassCastException.
        AiyaApi.getHotInfor(resultListener, context, (AiyaInforHotParam) param);
    }

    @Override
    public void requestSameCity(DataCallback resultListener, Context context, AiyaInforSameCityParam param) {
        AiyaApi.getHotInfor(resultListener, context, (AiyaInforHotParam) param);
    }
}
