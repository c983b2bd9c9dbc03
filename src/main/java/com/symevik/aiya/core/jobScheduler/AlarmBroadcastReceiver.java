/*
 * Keeps a repeating wakeup loop going. Each time the alarm broadcast arrives, onReceive starts
 * WakeIMUpService under a wake lock and books the next one-shot alarm through scheduleAlarm. The
 * AlarmManager and PendingIntent sit in static fields, so scheduleAlarm can cancel the previous
 * alarm before replacing it and cancelAlarm can stop the loop.
 */
package com.symevik.aiya.core.jobScheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.content.WakefulBroadcastReceiver;

public class AlarmBroadcastReceiver extends WakefulBroadcastReceiver {

    private static AlarmManager alarmManager;
    private static PendingIntent pendingIntent;

    /**
     * 120000 ms. It is used whenever the incoming intent has no delay extra, which includes every
     * alarm this class books itself, since its alarm intent carries no extras.
     */
    private long defaultDelay = 2 * 60 * 1000;

    @Override
    public void onReceive(Context context, Intent intent) {
        startWakefulService(context, new Intent(context, WakeIMUpService.class));
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        long delay = intent.getLongExtra("delay", -1);

        this.alarmManager = alarmManager;

        if (delay == -1)
            scheduleAlarm(this.alarmManager, context, defaultDelay);
        else
            scheduleAlarm(this.alarmManager, context, delay);

    }

    public static void scheduleAlarm(AlarmManager am, Context context, long delay) {

        if (alarmManager != null && pendingIntent != null)
            alarmManager.cancel(pendingIntent);

        AlarmBroadcastReceiver.alarmManager = am;

        Intent alarmIntent = new Intent(context, AlarmBroadcastReceiver.class);
        pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pendingIntent);
    }

    public static void cancelAlarm(Context context) {
        // If the alarm has been set, cancel it.
        if (alarmManager != null && pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }
    }

}
