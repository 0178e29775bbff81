// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name.
package z;

public final class w_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final w_2 a = new w_2();
}
