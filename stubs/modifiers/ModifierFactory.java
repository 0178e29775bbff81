// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under an invented name.
package modifiers;

public final class ModifierFactory {
    public static d0.p_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a.c(composer, modifier);
    }
}
