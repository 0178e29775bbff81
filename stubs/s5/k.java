// Stand-in for an R8-merged static holder under its minified name: Guava ImmutableList.of (Compose and app members are added by their writers).
package s5;

import com.google.common.collect.ImmutableList;

public final class k {
    private k() {}

    public static <E> ImmutableList<E> G(E element) { return ImmutableList.of(element); }

    /** App: a byte size as text, "1.5 GB" from 2^30 bytes on, else "500.0 MB" (as AudiobookScreensKt.formatSize). */
    public static String I(long bytes) {
        return bytes >= 1073741824L ? String.format("%.1f GB", bytes / 1.073741824E09) : String.format("%.1f MB", bytes / 1.048576E06);
    }

    /** Compose: Icons (library) */
    public static androidx.compose.ui.graphics.vector.ImageVector x() { return composeui.Icons.named("LibraryBooks"); }

    /** androidx.core ViewParent of a view (getParentOrViewTreeDisjointParent) */
    public static android.view.ViewParent y(android.view.View view) { return view.getParent(); }
}
