// Stand-in for androidx.collection.MutableScatterSet: an open-addressing set whose elements and metadata arrays callers walk (metadata byte below 0x80 = full slot).
package collection;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterSet<E> {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public MutableScatterSet() {
        this(6);
    }

    public MutableScatterSet(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    /** capacity is 8k-1 slots: k metadata words for the slots and one more, as the callers' walk expects. */
    private void init(int capacity) {
        this.capacity = capacity;
        elements = new Object[capacity];
        // Unlike the real set, no sentinel byte marks the end and no leading bytes are cloned past
        // it, so the extra slots just stay empty.
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
        used = 0;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(E element) {
        if (find(element) >= 0) {
            return false;
        }
        if (used + 1 > capacity * 7 / 8) {
            rehash(size + 1 > capacity * 7 / 16 ? capacity * 2 + 1 : capacity);
        }
        int hash = hash(element);
        int i = Integer.remainderUnsigned(hash >>> 7, capacity);
        int slot;
        while ((slot = slot(i)) != EMPTY && slot != DELETED) {
            // Probes one slot at a time, while the real set probes 8-slot groups with growing
            // strides, so an element's slot differs from the library's.
            i = (i + 1) % capacity;
        }
        if (slot == EMPTY) {
            used++;
        }
        setSlot(i, hash & 0x7F);
        elements[i] = element;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        setSlot(i, DELETED);
        elements[i] = null;
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        Arrays.fill(elements, null);
        size = 0;
        used = 0;
    }

    private int find(Object element) {
        int hash = hash(element);
        int i = Integer.remainderUnsigned(hash >>> 7, capacity);
        int slot;
        while ((slot = slot(i)) != EMPTY) {
            if (slot == (hash & 0x7F) && Objects.equals(elements[i], element)) {
                return i;
            }
            i = (i + 1) % capacity;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private void rehash(int newCapacity) {
        Object[] old = elements;
        long[] oldMetadata = metadata;
        init(newCapacity);
        for (int i = 0; i < old.length; i++) {
            if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < EMPTY) {
                add((E) old[i]);
            }
        }
    }

    private static int hash(Object element) {
        return Objects.hashCode(element) * 0xCC9E2D51;
    }

    private int slot(int i) {
        return (int) (metadata[i >> 3] >>> ((i & 7) << 3) & 0xFF);
    }

    private void setSlot(int i, int value) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }
}
