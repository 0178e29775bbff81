// Stand-in for kotlin.collections.builders.ListBuilder (internal in the stdlib) under an invented name.
package buffers;

import java.util.ArrayList;

public class ListBuffer extends ArrayList<Object> {
    public static final ListBuffer EMPTY = new ListBuffer(0);

    public boolean readOnly;

    public ListBuffer(int initialCapacity) {
        super(initialCapacity);
    }

    public int getLength() {
        return size();
    }

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }
}
