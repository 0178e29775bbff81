// Stand-in for an R8-merged static holder under its minified name: Guava ImmutableList.of (Compose and app members are added by their writers).
package s5;

import com.google.common.collect.ImmutableList;

public final class k {
    private k() {}

    public static <E> ImmutableList<E> G(E element) { return ImmutableList.of(element); }

    /** Compose: Icons (library) */
    public static androidx.compose.ui.graphics.vector.ImageVector x() { return composeui.Icons.named("LibraryBooks"); }

    /** androidx.core ViewParent of a view (getParentOrViewTreeDisjointParent) */
    public static android.view.ViewParent y(android.view.View view) { return view.getParent(); }
}
