/*
 * Keeps clean times in one SQLite table, reached through a single static instance, so init must
 * run before insert or getLastRecord. The table is created the first time a database is opened.
 * getLastRecord picks the largest clean time, which is not always the last row inserted.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norredex.mcleanbooster.McleanboosterStrings;

/**
 * The clean history: an SQLite table of the times the app cleaned.
 */
public class CleanHistory extends SQLiteOpenHelper {
    private static final String TABLE = "history";
    private static CleanHistory history;

    private CleanHistory(Context context) {
        super(context, "history.db", null, 1);
    }

    public static void init(Context context) {
        history = new CleanHistory(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + McleanboosterStrings.cleanTimeKey + " INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void insert(ContentValues values) {
        // values must hold clean_time, which the NOT NULL column requires. SQLiteDatabase.insert
        // reports a failed row by returning -1, not by throwing.
        history.getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * The newest record, or a record with time 0 while the history is empty.
     */
    public static CleanRecord getLastRecord() {
        try (Cursor c = history.getReadableDatabase().query(TABLE,
                new String[]{McleanboosterStrings.cleanTimeKey}, null, null, null, null,
                McleanboosterStrings.cleanTimeKey + " DESC", "1")) {
            return new CleanRecord(c.moveToFirst() ? c.getLong(0) : 0);
        }
    }
}
