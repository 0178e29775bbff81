// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under an invented name.
package color;

public class BitmapImage extends k0.d_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
