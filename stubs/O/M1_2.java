// Stand-in for androidx.compose.material3.TopAppBarColors under its minified name.
package O;

public final class M1_2 {
    public final long a_2, b, c, d, e;

    public M1_2(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        a_2 = container;
        b = scrolledContainer;
        c = navigationIcon;
        d = title;
        e = actionIcon;
    }
}
