// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under an invented name (A = bindString(value, index), a = executeUpdateDelete).
package sqliteapi;

public interface SupportStatement {
    void A(String value, int index);

    int executeUpdateDelete();

    default int a() {
        return executeUpdateDelete();
    }
}
