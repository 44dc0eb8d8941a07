// Stands in for androidx.work.impl.WorkDatabase (Android-only WorkManager): the Room database of
// WorkManager's work; the WorkManager stand-in keeps its work in memory. Its Preference table (a long
// value by key, as WorkManager's PreferenceDao reads and writes it) is an in-memory SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase {
    private SQLiteDatabase db;

    private synchronized SQLiteDatabase db() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        }
        return db;
    }

    /** Room refuses database work on the main thread. */
    public void assertNotMainThread() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        db().endTransaction();
    }

    public Cursor query(String sql, String[] args) {
        return db().rawQuery(sql, args);
    }

    public void execute(String sql, Object[] args) {
        db().execSQL(sql, args);
    }
}
