// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under an invented name.
package layout;

import android.graphics.Rect;
import android.view.ViewGroup;

public class RowLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public RowLayoutParams(int width, int height) {
        super(width, height);
    }
}
