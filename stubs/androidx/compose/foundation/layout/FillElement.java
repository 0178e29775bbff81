// Stand-in for androidx.compose.foundation.layout.FillElement (fillMax* modifier element).
package androidx.compose.foundation.layout;

public final class FillElement extends composeui.ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
