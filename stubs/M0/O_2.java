// Stand-in for androidx.compose.ui.text.TextStyle under its minified name; inert data (name and font size).
package M0;

public class O_2 {
    /** SpanStyle: its field b is the font size as a TextUnit. */
    public static final class Span {
        public final long b;

        public Span(long fontSize) {
            this.b = fontSize;
        }
    }

    public final String name;
    public final Span a_2;

    public O_2(String name, float fontSizeSp) {
        this.name = name;
        this.a_2 = new Span(Y0.o_2.sp(fontSizeSp));
    }

    @Override
    public String toString() {
        return name;
    }
}
