// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name (m = query(sql)).
package c3;

import android.database.Cursor;

public interface b_2 {
    Cursor m(String sql);
}
