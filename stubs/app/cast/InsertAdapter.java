// Stand-in for androidx.room.EntityInsertionAdapter under the name CastHelper uses.
package app.cast;

public interface InsertAdapter {
    void insert(Object entity);
}
