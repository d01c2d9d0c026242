package com.lannevio.praises.a1000praisesintamil.TaskReminderApp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.lannevio.praises.R;
import com.lannevio.praises.a1000praisesintamil.MainActivity;

/**
 * Receives a reminder's alarm and posts a notification with its text that opens the app.
 */
public class ReminderReceiver extends BroadcastReceiver {
    static final String EXTRA_TEXT = "reminderText";
    static final String EXTRA_ID = "reminderId";
    private static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent openApp = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(intent.getStringExtra(EXTRA_TEXT))
                .setContentIntent(openApp)
                .setAutoCancel(true);
        manager.notify(intent.getIntExtra(EXTRA_ID, 0), builder.build());
    }
}
