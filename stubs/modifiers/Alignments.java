// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package modifiers;

public final class Alignments {
    /** TopStart, the Box default */
    public static final d0.h_2 boxAlignment = d0.c_2.j;
}
