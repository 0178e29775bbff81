// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name (a = content, l = size, b = add).
package T;

import java.util.Arrays;

public final class e_2 {
    public Object[] a;
    public int l;

    public e_2(Object[] content) {
        this.a = content;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (l == a.length) {
            a = Arrays.copyOf(a, Math.max(16, l * 2));
        }
        a[l++] = element;
        return true;
    }
}
