/*
 * Handles each alarm intent on the IntentService worker thread by starting MessageService with a
 * "from" extra set to this service's tag.
 */
package com.symevik.aiya.core.jobScheduler;

import android.app.IntentService;
import android.content.Intent;

import com.symevik.aiya.core.message.service.MessageService;
import com.symevik.base.utils.Logger;

/**
 * 定时唤醒：由AlarmBroadcastReceiver以WakefulBroadcastReceiver.startWakefulService启动，
 * 启动（如已被回收则重建）消息服务，然后释放唤醒锁
 */
public class WakeIMUpService extends IntentService {

    private static final String TAG = "WakeIMUpService";

    public WakeIMUpService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            Logger.e(TAG, "wake up message service");
            Intent service = new Intent(getApplicationContext(), MessageService.class);
            service.putExtra("from", TAG);
            startService(service);
        } finally {
            // Runs in finally so the wake lock is released even when starting the service throws.
            AlarmBroadcastReceiver.completeWakefulIntent(intent);
        }
    }
}
