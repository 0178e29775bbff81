// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl under an invented name (database/a the database, g = getState, e = setCancelledState, updateStatement resets scheduling).
package model;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import sql.SharedStatement;

public final class WorkSpecDao {
    public final WorkDatabase database;
    public final WorkDatabase a;
    public final SharedStatement updateStatement;
    public final SharedStatement e;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
        this.a = database;
        this.updateStatement = new SharedStatement(database, "UPDATE WorkSpec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
        this.e = new SharedStatement(database, "UPDATE WorkSpec SET state=5 WHERE id=?");
    }

    /** The stored state of the work, or -1 without a row. */
    public int g(String id) {
        try (Cursor cursor = database.db().rawQuery("SELECT state FROM WorkSpec WHERE id=?", new String[] {id})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }
}
