package com.lannevio.praises.a1000praisesintamil.TaskReminderApp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the reminders: a text and the time, in milliseconds, at which it is to be shown.
 */
public class ReminderDatabase extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "Reminders";
    private static final String TABLE_REMINDERS = "reminders";
    private static final String KEY_ID = "id";
    private static final String KEY_TEXT = "text";
    private static final String KEY_TIME = "time";

    public static class Reminder {
        public int id;
        public String text;
        public long time;
    }

    public ReminderDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_REMINDERS + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_TEXT + " TEXT," + KEY_TIME + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REMINDERS);
        onCreate(db);
    }

    /**
     * Saves a reminder and returns its id.
     */
    public int addReminder(String text, long time) {
        ContentValues values = new ContentValues();
        values.put(KEY_TEXT, text);
        values.put(KEY_TIME, time);
        return (int) getWritableDatabase().insert(TABLE_REMINDERS, null, values);
    }

    /**
     * All reminders, the earliest first.
     */
    public List<Reminder> getAllReminders() {
        List<Reminder> reminders = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_REMINDERS, null, null, null, null, null, KEY_TIME);
        while (cursor.moveToNext()) {
            Reminder reminder = new Reminder();
            reminder.id = cursor.getInt(0);
            reminder.text = cursor.getString(1);
            reminder.time = cursor.getLong(2);
            reminders.add(reminder);
        }
        cursor.close();
        return reminders;
    }
}
