// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name.
package layout;

public class PaddingValues extends z.M {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
