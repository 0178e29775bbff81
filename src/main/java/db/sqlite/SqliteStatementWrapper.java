/*
 * Adapts an Android SQLiteStatement to sqliteapi.SupportStatement. It hands the statement to
 * SqliteProgram and keeps it to delegate executeUpdateDelete, which returns the number of rows
 * affected.
 */
package db.sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgram implements sqliteapi.SupportStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override // sqliteapi.SupportStatement
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
