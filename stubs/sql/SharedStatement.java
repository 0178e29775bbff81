// Stand-in for androidx.room.SharedSQLiteStatement under an invented name (a = acquire, d = release).
package sql;

import androidx.work.impl.WorkDatabase;

import sqliteapi.SupportStatement;

public final class SharedStatement {
    private final WorkDatabase database;
    private final String sql;
    private SupportStatement statement;

    public SharedStatement(WorkDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends SupportStatement> T acquire() {
        if (statement == null) {
            statement = database.compileStatement(sql);
        }
        return (T) statement;
    }

    /**
     * Empty here; acquire reuses one statement even while held, where Room would compile another.
     */
    public void release(SupportStatement statement) {
    }

    public SupportStatement a() {
        return acquire();
    }

    public void d(SupportStatement statement) {
        release(statement);
    }
}
