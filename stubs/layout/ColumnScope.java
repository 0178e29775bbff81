// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under an invented name.
package layout;

public class ColumnScope extends z.h_2 {
    public ColumnScope(float space) {
        super(space);
    }
}
