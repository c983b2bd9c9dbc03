/*
 * Base for launchers that each start one screen: route and routeWithParams store a URI and an
 * extras map and return the same object so calls can be chained. A subclass's goBack then builds
 * an Intent, runs it through prepareIntent, and starts it, so settings made after goBack do not
 * affect that launch.
 */
package com.symevik.aiya.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.symevik.delegate.UriRouter;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * 抽象的启动一个界面
 *
 */
public abstract class ActivityLauncher implements UriRouter {

    protected Context context;
    protected Uri uri;
    protected Map<String, Serializable> extras;

    public ActivityLauncher(final Context context) {

        this.context = context;

    }

    protected void prepareIntent(Intent intent) {
        // setFlags replaces any flags already on the intent; FLAG_ACTIVITY_NEW_TASK lets
        // startActivity run from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if(uri != null) {
            intent.setData(uri);
        }
        if(extras != null && extras.size() > 0) {
            Iterator<String> keys = extras.keySet().iterator();
            while(keys.hasNext()) {
                String key = keys.next();
                intent.putExtra(key, extras.get(key));
            }
        }
    }

    /**
     * 路由一个URI
     *
     * @param uri 路由URI
     */
    @Override
    public UriRouter route(Uri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * 设置额外的参数
     *
     * @param extras 额外的参数
     */
    @Override
    public UriRouter routeWithParams(Map<String, Serializable> extras) {
        this.extras = extras;
        return this;
    }

    /**
     * 完成所有的页面跳转工作
     */
    @Override
    public abstract void goBack();
}
