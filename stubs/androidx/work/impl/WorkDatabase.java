// Stand-in for androidx.work.impl.WorkDatabase (a RoomDatabase) over an in-memory SQLite database; the WorkManager stand-in keeps its own state, only the copied internals use it.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;

import androidx.work.impl.model.DependencyDao;

import model.WorkSpecDao;
import sqliteapi.SupportStatement;
import work.SqlQuery;

public abstract class WorkDatabase {
    private SQLiteDatabase db;
    private WorkSpecDao workSpecDao;

    public final synchronized SQLiteDatabase db() {
        if (db == null) {
            // The database lives in memory, so every row is gone with this object, while
            // WorkManager's database is a file on disk.
            db = SQLiteDatabase.create(null);
            // The schema is made on first use, with only these few columns, while Room's WorkSpec
            // table has many more and is set up and migrated by Room.
            db.execSQL("CREATE TABLE WorkSpec (id TEXT PRIMARY KEY, state INTEGER NOT NULL, schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
            db.execSQL("CREATE TABLE Dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL)");
            db.execSQL("CREATE TABLE Preference (`key` TEXT PRIMARY KEY, long_value INTEGER)");
        }
        return db;
    }

    public final void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void beginTransaction() {
        db().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public final void endTransaction() {
        db().endTransaction();
    }

    /** assertNotMainThread() */
    public final void b() {
        assertNotMainThread();
    }

    /** beginTransaction() */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful() */
    public final void p() {
        setTransactionSuccessful();
    }

    /** endTransaction() */
    public final void k() {
        endTransaction();
    }

    public final Cursor query(SqlQuery query) {
        return db().rawQuery(query.sql, query.args);
    }

    /** The statement type Room's framework driver makes; here the project's own copy of it. */
    public final SupportStatement compileStatement(String sql) {
        SQLiteStatement statement = db().compileStatement(sql);
        try {
            return (SupportStatement) Class.forName("db.sqlite.SqliteStatementWrapper")
                    .getConstructor(SQLiteStatement.class).newInstance(statement);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** workSpecDao() */
    public final synchronized WorkSpecDao u() {
        if (workSpecDao == null) {
            workSpecDao = new WorkSpecDao(this);
        }
        return workSpecDao;
    }

    /** dependencyDao() */
    public final DependencyDao f() {
        return new DependencyDao(this);
    }
}
