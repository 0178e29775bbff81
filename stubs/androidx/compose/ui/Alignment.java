// Stand-in for androidx.compose.ui.Alignment: the common type of the inert alignment values.
package androidx.compose.ui;

public interface Alignment {
    d0.g_2 s = d0.c_2.s;
}
