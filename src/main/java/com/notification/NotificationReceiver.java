/*
 * Runs when the scheduled broadcast arrives and posts a reminder with a custom layout. Tapping the
 * reminder opens the app's launch activity and removes it.
 */
package com.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import galnolin.foggy.cam.R;

/** Posts the daily reminder; tapping it opens the app. */
public class NotificationReceiver extends BroadcastReceiver {
    /**
     * The id is fixed, so each new reminder replaces the one still showing instead of adding
     * another.
     */
    static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        String appName = context.getString(R.string.app_name);
        String message = "Come back and add some fog to your photos!";
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification);
        // The custom layout shows these views, while the standard title and text set on the
        // builder below still fill the notification's extras.
        views.setImageViewResource(R.id.image, R.drawable.icon);
        views.setTextViewText(R.id.title, appName);
        views.setTextViewText(R.id.message, message);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across reminders and
        // refreshes its extras each time.
        PendingIntent tap = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(appName)
                .setContentText(message)
                .setContent(views)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, notification);
    }
}
