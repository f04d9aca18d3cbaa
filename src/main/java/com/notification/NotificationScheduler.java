/*
 * Sets a repeating wall-clock alarm that wakes the device once a day and sends a broadcast to
 * NotificationReceiver.
 */
package com.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class NotificationScheduler {

    /** A daily alarm for NotificationReceiver, the first one a day from now. */
    public static void schedule(Context context) {
        // The same request code and intent give the same PendingIntent, so calling schedule again
        // replaces the alarm rather than adding a second one.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, NotificationReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, alarmIntent);
    }
}
