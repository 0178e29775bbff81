/*
 * Adapts a two-argument mapper into a one-argument function over positions: given an index, it
 * calls the mapper with the boxed index and the list element at that index.
 */
package app.library;

import java.util.List;

/**
 * The mapper is stored as Q4.e_2 but cast to H4.b_2 on each call, so a mapper of another type
 * fails only when b runs.
 */
public final class IndexedItemMapper extends R4.k implements functions.Consumer {
    public final int kind;
    public final Q4.e_2 mapper;
    public final List items;

    public IndexedItemMapper(Q4.e_2 mapper, List list, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = list;
    }

    @Override // Q4.c_2
    public final Object b(Object value) {
        // All three cases run the same steps, so kind has no effect on the result.
        switch (this.kind) {
            case 0: {
                int index = ((Number) value).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                H4.b_2 function = (H4.b_2) this.mapper;
                List list = this.items;
                // The index must be valid for items. Otherwise list.get throws
                // IndexOutOfBoundsException before the mapper runs.
                return function.e(boxedIndex, list.get(index));
            }
            case 1: {
                int index = ((Number) value).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                H4.b_2 function = (H4.b_2) this.mapper;
                List list = this.items;
                return function.e(boxedIndex, list.get(index));
            }
            default: {
                int index = ((Number) value).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                H4.b_2 function = (H4.b_2) this.mapper;
                List list = this.items;
                return function.e(boxedIndex, list.get(index));
            }
        }
    }
}
