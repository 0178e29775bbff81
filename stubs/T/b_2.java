// Stand-in for androidx.compose.runtime.collection.MutableVector's List view under its minified name (j = the vector).
package T;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> {
    public final e_2 j;

    public b_2(e_2 vector) {
        this.j = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= j.l) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + j.l);
        }
        return j.a[index];
    }

    @Override
    public int size() {
        return j.l;
    }
}
