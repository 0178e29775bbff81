// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its minified name; nothing scrolls.
package A2;

public interface d_2 {
}
