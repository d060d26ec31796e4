/*
 * Three static helpers built around one channel id. createChannel builds a high-importance channel
 * with a visible name, describeChannel adds its description text, and setChannel tags a
 * Notification.Builder with the same id.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

// The push notifications' channel (API 26 and up), for FirebaseMsgService.
public final class NotificationChannels {
    /**
     * createChannel and setChannel both read this constant, so the channel and every builder
     * tagged through setChannel always agree on the id.
     */
    public static final String CHANNEL_ID = "medical_laboratory";

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Medical Laboratory", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void describeChannel(NotificationChannel channel) {
        channel.setDescription("Notices from the medical laboratory");
    }

    public static Notification.Builder setChannel(Notification.Builder builder) {
        return builder.setChannelId(CHANNEL_ID);
    }
}
