// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name: the text and a nominal size.
package M0;

public final class K_2 extends text.TextLayout {
    public final String text;
    /** height in px */
    public final float d;

    public K_2(String text, float height) {
        this.text = text;
        this.d = height;
    }
}
