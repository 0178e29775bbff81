// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name.
package R0;

public final class v_2 {
    /** AnnotatedString: k is its text. */
    public static final class Text {
        public final String k;

        public Text(String text) {
            this.k = text;
        }
    }

    public final Text a_2;
    /** selection as a packed TextRange (start high int, end low int) */
    public final long b;

    public v_2(String text, long selection) {
        this.a_2 = new Text(text);
        this.b = selection;
    }
}
