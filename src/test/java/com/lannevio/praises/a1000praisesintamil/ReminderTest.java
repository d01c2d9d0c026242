/*
 * Robolectric tests for the reminder screen, which is reached through the Tamil praise screen's
 * drawer. One test adds a reminder through the date and time pickers, then checks the list, the
 * alarm that was scheduled and the notification it raises. The other test checks that an empty
 * reminder text is refused. Both tests rely on the Screens helpers: speakInline runs before the
 * first activity is built so its AsyncTasks run inline, and idle drains the main looper between
 * steps.
 */
package com.lannevio.praises.a1000praisesintamil;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lannevio.praises.R;
import com.lannevio.praises.a1000praisesintamil.TaskReminderApp.ReminderDatabase;
import com.lannevio.praises.a1000praisesintamil.TaskReminderApp.ReminderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static com.lannevio.praises.a1000praisesintamil.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * Builds the Tamil praise screen and runs the drawer's remainder item. Robolectric records a
     * started activity instead of launching it, so the reminder list is then built from the Intent
     * the praise screen tried to start.
     */
    private ReminderListActivity openFromTheDrawer() {
        speakInline();
        TamilPraiseActivity praises = Robolectric.buildActivity(TamilPraiseActivity.class).setup().get();
        drawer(praises, R.id.remainder);
        return Robolectric.buildActivity(ReminderListActivity.class,
                shadowOf(praises).getNextStartedActivity()).setup().get();
    }

    @Test
    public void addedReminderIsListedAndNotifiesAtItsTime() {
        ReminderListActivity activity = openFromTheDrawer();
        // A fresh database shows the empty-list placeholder, and the later GONE check proves that
        // adding the reminder hid it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_reminders).getVisibility());
        ((EditText) activity.findViewById(R.id.reminder_text)).setText("Evening praise");
        activity.findViewById(R.id.add_reminder).performClick();
        // With text entered, add opens a date picker first; the cast fails with ClassCastException
        // if the latest dialog is of another type.
        DatePickerDialog date = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        date.updateDate(2030, Calendar.MARCH, 4);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the looper lets the date's OK handler open the time picker before it is
        // fetched.
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        time.updateTime(19, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        ListView list = (ListView) activity.findViewById(R.id.reminder_list);
        assertEquals(View.GONE, activity.findViewById(R.id.no_reminders).getVisibility());
        assertEquals(1, list.getAdapter().getCount());
        // Only the reminder text and the newline that follows it are checked; the rest of the
        // item's text is not.
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("Evening praise\n"));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The expected trigger is the picked day at 19:30 local time. Seconds and milliseconds are
        // zeroed because Calendar.getInstance otherwise keeps the current ones and the comparison
        // would fail.
        Calendar expected = Calendar.getInstance();
        expected.set(2030, Calendar.MARCH, 4, 19, 30, 0);
        expected.set(Calendar.MILLISECOND, 0);
        assertEquals(expected.getTimeInMillis(), alarm.triggerAtTime);

        // Firing delivers the alarm's PendingIntent, and idling lets the work it triggers post the
        // notification checked below.
        alarms.fireAlarm(alarm);
        idle();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Evening praise", notification.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification must open MainActivity, which is checked through the Intent
        // saved in its content PendingIntent.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void emptyReminderIsRefused() {
        ReminderListActivity activity = openFromTheDrawer();
        activity.findViewById(R.id.add_reminder).performClick();
        assertEquals("Please Write your reminder", ShadowToast.getTextOfLatestToast());
        // A null dialog means the date picker never opened, and a database built on the activity's
        // context holds no rows.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, new ReminderDatabase(activity).getAllReminders().size());
    }
}
