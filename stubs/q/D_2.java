// Stand-in for androidx.collection.MutableObjectList under its minified name (b = size and addAll, h = isNotEmpty, i = removeAt).
package q;

import java.util.Arrays;
import java.util.List;

public final class D_2 {
    private Object[] content;
    public int b;

    /**
     * Any capacity below one gets one slot here, so a negative capacity does not throw as it does
     * in MutableObjectList.
     */
    public D_2(int initialCapacity) {
        content = new Object[Math.max(initialCapacity, 1)];
    }

    /** addAll(elements) */
    public boolean b(List<?> elements) {
        if (b + elements.size() > content.length) {
            content = Arrays.copyOf(content, Math.max(content.length * 2, b + elements.size()));
        }
        for (Object element : elements) {
            content[b++] = element;
        }
        return !elements.isEmpty();
    }

    public boolean h() {
        return b != 0;
    }

    public Object i(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, b - index - 1);
        content[--b] = null;
        return element;
    }
}
