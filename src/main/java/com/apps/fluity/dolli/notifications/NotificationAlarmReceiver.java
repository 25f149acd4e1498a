/*
 * Posts a reminder notification each time this receiver gets a broadcast. Tapping it opens
 * MainActivity, reusing a running instance. The text is one entry picked at random from the
 * notification_messages array. On Android 13 and later it posts only if the notification
 * permission has been granted, and otherwise it does nothing.
 */
package com.apps.fluity.dolli.notifications;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.apps.fluity.dolli.MainActivity;

import kotlin.random.Random;

import java.util.NoSuchElementException;

import us.mods.guns.R;

public final class NotificationAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(@NonNull Context context, Intent intent) {
        Intent notificationIntent = new Intent("android.intent.action.MAIN");
        notificationIntent.setClass(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a receiver context, and SINGLE_TOP together
        // with CLEAR_TOP brings back a running MainActivity instead of stacking another one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification reuses the same
        // PendingIntent. FLAG_IMMUTABLE is added only from API 23, the level that introduced it.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        // On Android 8 and later, the notification appears only if a channel with the id
        // "notification" exists.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notification");
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(context.getString(R.string.app_name));
        String[] messages = context.getResources().getStringArray(R.array.notification_messages);
        Random generator = Random.Default;
        // An empty array would make nextInt(0) fail, so it is rejected with an explicit exception.
        // With three messages, nextInt(3) yields 0, 1 or 2.
        if (messages.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        builder.setContentText(messages[generator.nextInt(messages.length)]);
        builder.setContentIntent(contentIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                Notification notification = builder.build();
                // The fixed id 13583 makes each new notification replace any earlier one still
                // showing, instead of adding another.
                NotificationManagerCompat.from(context).notify(13583, notification);
            }
        } else {
            Notification notification = builder.build();
            NotificationManagerCompat.from(context).notify(13583, notification);
        }
    }
}
