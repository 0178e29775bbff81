// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the same class as its minified name p0.f_2); icons are made as this type.
package androidx.compose.ui.graphics.vector;

public class ImageVector extends p0.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
