// Stand-in for androidx.compose.material3.NavigationBarItemColors under its minified name.
package O;

public final class c0_2 {
    public final long a_2, b, c, d, e, f, g;

    public c0_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        a_2 = selectedIcon;
        b = selectedText;
        c = indicator;
        d = unselectedIcon;
        e = unselectedText;
        f = disabledIcon;
        g = disabledText;
    }
}
