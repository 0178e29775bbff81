/*
 * Handles text changes for one row of a book draft's series list. Kind 0 replaces that row's name
 * and keeps its sequence; any other kind replaces the sequence and keeps the name. Each call
 * copies the series list, sets the row at the captured index, copies the draft with the new list
 * and passes it to the view model's applyState. Every call starts from the draft captured at
 * construction, not from edits made by earlier calls on the same instance.
 */
package app.library;

import base.Unit;
import collections.CollectionsKt;
import functions.Consumer;
import internal.Intrinsics;
import java.util.ArrayList;

public final class KeyValueEditor implements Consumer {
    public final int kind;
    public final LibraryViewModel $viewModel;
    /**
     * Snapshot of the draft when this handler was created. It is only read, so repeated calls do
     * not build on one another.
     */
    public final BookMetadataDraft $state;
    /**
     * Position in the series list to replace; it must be within the list's bounds.
     */
    public final int $index;
    public final SeriesEdit $series;

    public KeyValueEditor(LibraryViewModel libraryViewModel, BookMetadataDraft bookMetadataDraft, int i, SeriesEdit seriesEdit, int kind) {
        this.kind = kind;
        this.$viewModel = libraryViewModel;
        this.$state = bookMetadataDraft;
        this.$index = i;
        this.$series = seriesEdit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Replaces the series name, keeping its sequence
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "value");
                    BookMetadataDraft bookMetadataDraft = this.$state;
                    // Works on a mutable copy, so the captured draft's list is left unchanged.
                    ArrayList seriesList = CollectionsKt.toMutableList(bookMetadataDraft.series);
                    String sequence = this.$series.sequence;
                    // A null sequence on the captured row throws here before any state is applied.
                    Intrinsics.checkNotNullParameter(sequence, "sequence");
                    SeriesEdit seriesEdit = new SeriesEdit(value, sequence);
                    // ArrayList.set throws IndexOutOfBoundsException if the index is past the end,
                    // and then no state is applied.
                    seriesList.set(this.$index, seriesEdit);
                    // The new list goes in the fifth position; other fields are left to
                    // copy$default.
                    BookMetadataDraft updated = BookMetadataDraft.copy$default(bookMetadataDraft, null, null, null, null, seriesList, null, null, null, null, null, null, null, null,
                            null, false, null, 65519);
                    // The updated draft reaches the view model only after the list and copy
                    // succeed.
                    this.$viewModel.applyState(updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Replaces the series sequence, keeping its name
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "value");
                    BookMetadataDraft bookMetadataDraft = this.$state;
                    ArrayList seriesList = CollectionsKt.toMutableList(bookMetadataDraft.series);
                    String name = this.$series.name;
                    // A null name on the captured row throws here, before the list is touched.
                    Intrinsics.checkNotNullParameter(name, "name");
                    SeriesEdit seriesEdit = new SeriesEdit(name, value);
                    seriesList.set(this.$index, seriesEdit);
                    BookMetadataDraft updated = BookMetadataDraft.copy$default(bookMetadataDraft, null, null, null, null, seriesList, null, null, null, null, null, null, null, null,
                            null, false, null, 65519);
                    this.$viewModel.applyState(updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
