// Stand-in for androidx.room.RoomSQLiteQuery under an invented name.
package work;

public final class SqlQuery {
    public final String sql;
    public final String[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    /**
     * Takes value then index; Room's bindString takes index first.
     */
    public void bind(String value, int index) {
        args[index - 1] = value;
    }

    public void release() {
    }
}
