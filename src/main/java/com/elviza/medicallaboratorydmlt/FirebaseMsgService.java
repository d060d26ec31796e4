/*
 * Handles Firebase Cloud Messaging callbacks. A token refresh is only logged, without the token
 * value. A received message that carries a notification payload is posted as a system notification
 * whose tap reopens MainActivity. On Android 8.0 and later it first registers a channel obtained
 * from NotificationChannels and attaches it to the builder, and both branches post under the same
 * fixed id.
 */
package com.elviza.medicallaboratorydmlt;

import com.google.firebase.messaging.RemoteMessage;

import app.ui.NotificationChannels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseMsgService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String newToken) {
        // Only a fixed text is logged, and the new token string is neither written out nor kept by
        // this method.
        Log.d("RefreshedToken", "FCM token refreshed");

    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // A message with no notification payload produces no notification at all.
        if (message.getNotification() != null) {
            // Title and body can each be null when the payload omits them, and they reach the
            // builder as they are.
            String title = message.getNotification().getTitle();
            String body = message.getNotification().getBody();
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing MainActivity in the
            // task rather than stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 100 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates it
            // for each message. FLAG_IMMUTABLE meets the rule that apps targeting Android 12 and
            // later must state mutability.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 100, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification notification = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = NotificationChannels.createChannel();
                NotificationChannels.describeChannel(mChannel);
                if (notificationManager != null) {
                    // Creating a channel whose id already exists does not add a second one, so
                    // repeating this on every message still leaves one channel.
                    notificationManager.createNotificationChannel(mChannel);
                }
                notification = NotificationChannels.setChannel(new Notification.Builder(this)
                        .setSmallIcon(R.drawable.ic_stat_logo_notification)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)).build();
            }
            else {
                // Before Android 8.0 there are no channels, so the builder is used without one.
                notification = new Notification.Builder(this)
                        .setSmallIcon(R.drawable.ic_stat_logo_notification)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true).build();
            }
            if (notificationManager != null) {
                // With the fixed id 1, each new message replaces a notification still shown from
                // an earlier one instead of adding another.
                notificationManager.notify(1, notification);
            }
        }

    }
}
