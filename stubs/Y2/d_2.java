// Stand-in for androidx.room.util.TableInfo.Index under its minified name.
package Y2;

import java.util.List;

/**
 * There is no equals override here, so two instances match only by identity; Room's Index compares
 * its fields.
 */
public final class d_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
