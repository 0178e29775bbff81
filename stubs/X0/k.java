// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its minified name.
package X0;

public final class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            // Other values print as TextAlign(n) here; Compose prints Invalid.
            default: return "TextAlign(" + a + ")";
        }
    }
}
