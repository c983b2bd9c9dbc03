package com.yuntongxun.kitsdk.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.symevik.aiya.message.ECMessage;

/**
 * Raises the notification for a received chat message: one notification per session, replaced by
 * the session's next message, opening the chat through the given intent.
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "chat_message";
    private static NotificationHelper instance;

    public static synchronized NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    /**
     * @param tag      the notification's tag, the session it belongs to
     * @param title    the sender's name
     * @param session  the session id, whose hash is the notification id
     * @param type     the message type ordinal, which picks the text
     */
    public void showNotification(Context context, String tag, String title, String session, int type, PendingIntent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Chat",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(contentText(type))
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(intent);
        manager.notify(tag, session == null ? 0 : session.hashCode(), builder.build());
    }

    private static String contentText(int type) {
        if (type == ECMessage.MessageType.VOICE.ordinal()) {
            return "[语音]";
        } else if (type == ECMessage.MessageType.IMAGE.ordinal()) {
            return "[图片]";
        }
        return "发来一条新消息";
    }
}
