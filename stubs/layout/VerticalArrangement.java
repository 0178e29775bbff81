// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package layout;

public class VerticalArrangement extends z.b_2 {
    public VerticalArrangement(String name) {
        super(name, 0);
    }
}
