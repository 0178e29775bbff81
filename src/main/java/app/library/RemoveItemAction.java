/*
 * Action with two modes chosen by constructor: kind 0 removes one series entry from a draft and
 * applies the result to a LibraryViewModel; kind 1 passes index to one callback, then runs a
 * second.
 */
package app.library;

import java.util.ArrayList;

public final class RemoveItemAction implements functions.Function0 {
    public final int kind;
    public final int index;

    public final Object target;
    public final Object next;

    public RemoveItemAction(LibraryViewModel libraryViewModel, BookMetadataDraft bookMetadataDraft, int index) {
        this.index = index;
        target = libraryViewModel;
        next = bookMetadataDraft;
        kind = 0;
    }

    public RemoveItemAction(Q4.Function1 onIndex, int index, Q4.Function0 function0) {
        target = onIndex;
        this.index = index;
        next = function0;
        kind = 1;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            Integer value = this.index;
            ((Q4.Function1) this.target).invoke(value);
            ((Q4.Function0) this.next).invoke();
            return D4.Unit.INSTANCE;
        }
        BookMetadataDraft draft = (BookMetadataDraft) this.next;
        Iterable items = draft.series;
        // Copy every entry except the one at this.index.
        ArrayList list = new ArrayList<>();
        // Example: series [a, b, c] with index 1 gives [a, c]; an index outside the list gives an
        // unchanged copy.
        int i = 0;
        for (Object item : items) {
            int nextIndex = i + 1;
            // The counter only goes negative if the int wraps past its maximum; then E4.o_2.W()
            // runs and a NullPointerException is thrown.
            if (i < 0) {
                E4.o_2.W();
                throw null;
            }
            if (i != this.index) {
                list.add(item);
            }
            i = nextIndex;
        }
        BookMetadataDraft updated = BookMetadataDraft.copy$default(draft, null, null, null, null, list, null, null, null, null,
                null, null, null, null, null, false, null, 65519);
        ((LibraryViewModel) this.target).applyState(updated);
        return D4.Unit.INSTANCE;
    }
}
