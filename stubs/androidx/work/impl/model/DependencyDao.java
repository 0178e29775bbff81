// Stand-in for androidx.work.impl.model.DependencyDao (g = getDependentWorkIds).
package androidx.work.impl.model;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DependencyDao {
    private final WorkDatabase database;

    public DependencyDao(WorkDatabase database) {
        this.database = database;
    }

    public List<String> g(String id) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = database.db().rawQuery("SELECT work_spec_id FROM Dependency WHERE prerequisite_id=?", new String[] {id})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
