// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under an invented name.
package modifiers;

public final class ModifierCompanion {
    public static final d0.m_2 EMPTY = d0.m_2.a;
}
