// Stand-in for the RecyclerView ViewBoundsCheck callback (orientation and the layout manager it measures) under an invented name.
package layout;

public class BoundsCallback {
    public int orientation;
    public android.view.ViewGroup layoutManager;
}
