package com.apps.fluity.dolli.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.apps.fluity.dolli.MainActivity;

import kotlin.random.Random;

import java.util.NoSuchElementException;

import us.mods.guns.R;

/**
 * Posts a notification with a random message that opens MainActivity.
 */
public final class NotificationAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(@NonNull Context context, Intent intent) {
        Intent notificationIntent = new Intent("android.intent.action.MAIN");
        notificationIntent.setClass(context, MainActivity.class);
        notificationIntent.setFlags(872415232);
        // Request code 0 with an equal intent matches any existing PendingIntent, so repeated
        // alarms reuse it. API 23 and later get a different flag value.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notification");
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(context.getString(R.string.app_name));
        String[] messages = context.getResources().getStringArray(R.array.notification_messages);
        Random generator = Random.Default;
        // An empty message array throws instead of posting a notification with no text.
        if (messages.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        builder.setContentText(messages[generator.nextInt(messages.length)]);
        builder.setContentIntent(contentIntent);
        // From API 33, posting needs the POST_NOTIFICATIONS runtime permission. If it is not
        // granted (0 means granted), nothing is posted and no error is raised.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ActivityCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                Notification notification = builder.build();
                // The fixed id makes each alarm replace the previous notification instead of
                // adding another.
                NotificationManagerCompat.from(context).notify(13583, notification);
            }
        } else {
            Notification notification = builder.build();
            NotificationManagerCompat.from(context).notify(13583, notification);
        }
    }
}
