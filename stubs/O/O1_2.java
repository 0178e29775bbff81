// Stand-in for androidx.compose.material3.TopAppBarState under its minified name.
package O;

public class O1_2 {
    public float heightOffset;

    /** setHeightOffset */
    public void b(float offset) {
        heightOffset = offset;
    }
}
