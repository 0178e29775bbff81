// Stand-in for androidx.compose.ui.text.TextLayoutResult under an invented name.
package text;

public class TextLayout {
    /** Size in px: width in the high int, height in the low int. */
    public long size;
    public float baseline;
}
