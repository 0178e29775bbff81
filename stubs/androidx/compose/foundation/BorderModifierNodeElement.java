// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (the border modifier element).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends composeui.ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, k0.C_2 shape) {
        super("border", width, brush, shape);
    }
}
