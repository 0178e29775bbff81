// Stand-in for androidx.compose.ui.text.TextLayoutResult (layout input and paragraph lines) under an invented name: one left-to-right line.
package textlayout;

public class TextLayout {
    /** TextLayoutInput: text.content is the laid-out text. */
    public static final class Input {
        public static final class Text {
            public final String content;

            Text(String content) {
                this.content = content;
            }
        }

        public final Text text;

        Input(String text) {
            this.text = new Text(text);
        }
    }

    /** MultiParagraph: every offset is on line 0. */
    public static final class Lines {
        public int lineForOffset(int offset) {
            return 0;
        }
    }

    public final Input layoutInput;
    public final Lines paragraphLines = new Lines();

    public TextLayout(String text) {
        this.layoutInput = new Input(text);
    }

    public direction.TextDirection paragraphDirection(int offset) {
        return direction.TextDirection.Ltr;
    }

    public direction.TextDirection bidiDirection(int offset) {
        return direction.TextDirection.Ltr;
    }
}
