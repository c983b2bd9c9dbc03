package com.symevik.base.utils;

import android.os.AsyncTask;

/**
 * 后台任务：子类实现 doInBackground(Object[])
 */
public abstract class BackgroundTask extends AsyncTask<Object, Object, Object> {
}
