// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under the name the project's statement copy extends.
package db.sqlite;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgram {
    private final SQLiteProgram delegate;

    public SqliteProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    /** bindString(index, value) */
    public void A(String value, int index) {
        delegate.bindString(index, value);
    }
}
