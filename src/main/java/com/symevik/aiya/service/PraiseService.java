/*
 * Bound service that schedules praise refresh jobs on its handler and shares ids by local
 * broadcast. onBind queues a PraiseTask after 5 seconds and returns a new PraiseBinder. Through
 * that binder, callers set aiyaIds and the destroyed flag and can trigger a pending refresh.
 */
package com.symevik.aiya.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.symevik.base.utils.Logger;
import com.symevik.base.utils.StringUtils;

public class PraiseService extends Service {
    public static final String EXTRA_AIYA_IDS =    "aiya_ids";
    public static final String ACTION_PRAISE = "com.symevik.aiya.service.PraiseService";
    String aiyaIds;
    String lastIds;
    Handler handler = new PraiseHandler(this);
    private static final String TAG = PraiseService.class.getSimpleName();

    /**
     * Sends ids as EXTRA_AIYA_IDS on ACTION_PRAISE through LocalBroadcastManager, so only
     * receivers registered in this process get it.
     */
    final void broadcastIds(String ids) {
        Intent intent = new Intent(ACTION_PRAISE);
        intent.putExtra(EXTRA_AIYA_IDS, ids);
        LocalBroadcastManager
                .getInstance(getBaseContext())
                .sendBroadcast(intent);
    }

    @Override
    public @Nullable IBinder onBind(Intent intent) {
        scheduleRefresh("");
        return new PraiseBinder();
    }

    public boolean destroyed = false;
    public boolean pendingRefresh = false;

    /**
     * Both branches wait 5000 ms. Empty ids, as judged by StringUtils.isEmpty, queue a PraiseTask,
     * and non-empty ids queue a FetchPraiseRunnable carrying them.
     */
    public void scheduleRefresh(String ids) {
        if (StringUtils.isEmpty(ids)) {
            handler.postDelayed(new PraiseTask(this), 5000);
        } else {
            handler.postDelayed(new FetchPraiseRunnable(this, ids), 5000);
        }
    }

    @Override
    public void onCreate() {
        destroyed = false;
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    public class PraiseBinder extends Binder{
        /**
         * Resets lastIds, stores the new ids and clears destroyed. If pendingRefresh is set, it
         * sends empty message 1 to the handler at once, then clears the mark so the message is
         * sent only once.
         */
        public void startRefresh(String ids) {
            Logger.e(TAG,"开始点赞刷新");
            lastIds = "";
            aiyaIds = ids;
            destroyed = false;
            if(pendingRefresh){
                handler.sendEmptyMessage(1);
                pendingRefresh = false;
            }
        }
        public void stopRefresh(){
            Logger.e(TAG,"结束点赞刷新");
            destroyed = true;
        }
    }
}
