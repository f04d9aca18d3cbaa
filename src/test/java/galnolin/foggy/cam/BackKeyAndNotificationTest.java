/*
 * Checks the camera screen's back and menu keys, the interstitial and banner ads, the app-list
 * screen, and the daily reminder from its alarm to the notification tap. Ad loads and shows are
 * counted by a listener set on the activity's interstitial after start, so anything loaded during
 * start is not counted.
 */
package galnolin.foggy.cam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.applistproject.AppListActivity;
import com.google.android.gms.ads.AdListener;
import com.notification.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BackKeyAndNotificationTest {

    /** Counts the interstitial's loads and shows. */
    static class CountingListener extends AdListener {
        /**
         * Both counters begin at 0 and count only the events that come after the listener is set.
         */
        int loaded, opened;

        @Override
        public void onAdLoaded() {
            loaded++;
        }

        @Override
        public void onAdOpened() {
            opened++;
        }
    }

    @Test
    public void backKeyAsksForARatingAndEveryFourthOpensTheAppList() {
        MainActivity activity = Screens.startCameraScreen();
        CountingListener ads = new CountingListener();
        activity.interstitialAd.setAdListener(ads);

        for (int press = 1; press <= 3; press++) {
            activity.onBackPressed();
            // The stored counter starts from the default 1, and each of the first three presses
            // raises it by one (to 2, 3 and 4) and loads one more interstitial.
            assertEquals(press + 1, PreferenceStore.getPref("counter", 1, activity));
            assertEquals(press, ads.loaded);
        }
        activity.onBackPressed();
        // The fourth press sets the counter back to 1, loads no ad (the count stays 3) and opens
        // AppListActivity.
        assertEquals(1, PreferenceStore.getPref("counter", 1, activity));
        assertEquals(3, ads.loaded);
        assertEquals(AppListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The rating dialog is the latest one shown. Its store button is pressed before Exit,
        // because Exit finishes the activity.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate Us", shadowOf(dialog).getTitle().toString());
        assertEquals("Kindly rate our hard work?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(10);
        // The store page URI is built from the app's package name.
        assertEquals(Uri.parse("market://details?id=galnolin.foggy.cam"), shadowOf(activity).getNextStartedActivity().getData());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(10);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appListShowsTheAppsAndSearchesTheStore() {
        AppListActivity list = Robolectric.buildActivity(AppListActivity.class).setup().get();
        ListView apps = (ListView) list.findViewById(com.example.applistproject.R.id.app_list);
        assertEquals(21, apps.getAdapter().getCount());

        View row = apps.getAdapter().getView(18, null, apps);
        assertEquals("Torch", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertTrue(Screens.shows((android.widget.ImageView) row.findViewById(R.id.image), R.drawable.torch));
        apps.performItemClick(row, 18, 18);
        assertEquals(Uri.parse("market://search?q=Torch"), shadowOf(list).getNextStartedActivity().getData());
    }

    @Test
    public void firstStartSchedulesTheDailyNotification() throws Exception {
        MainActivity activity = Screens.startCameraScreen();
        Robolectric.buildActivity(MainActivity.class).setup();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // A second start still leaves one alarm, not two.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // The trigger was set to a day after scheduling, so this check passes as long as less than
        // a minute went by between scheduling and this line.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + AlarmManager.INTERVAL_DAY - 60000);

        // Sending the alarm's PendingIntent delivers the broadcast that posts the reminder.
        alarm.operation.send();
        Screens.idle(10);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Foggy Camera", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(R.layout.notification, notification.contentView.getLayoutId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The tap opens the package's launch activity, which the test expects to be MainActivity.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void menuKeyShowsTheLoadedInterstitialAndLoadsAnother() {
        MainActivity activity = Screens.startCameraScreen();
        CountingListener ads = new CountingListener();
        activity.interstitialAd.setAdListener(ads);

        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        // The interstitial already loaded during start is shown and one new load follows, so both
        // counters read 1 and an ad is ready again.
        assertEquals(1, ads.opened);
        assertEquals(1, ads.loaded);
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void closingTheBannerKeepsTheAppRunning() {
        MainActivity activity = Screens.startCameraScreen();
        // The banner's listener is read by reflection from its field adListener, so onAdClosed can
        // be called as if the ad had closed.
        AdListener banner = ReflectionHelpers.getField(activity.bannerAd, "adListener");
        banner.onAdClosed();
        assertFalse(activity.isFinishing());
    }
}
