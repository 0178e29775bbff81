/*
 * Renders one list row: the row index picks a download from items, and a BookAction built around
 * that download's audiobook becomes the tap handler passed with it to RequestDetailsLink.
 */
package e0;

import java.util.List;

import actions.BookAction;
import app.library.AudiobookViewModel;
import app.library.ReadMeBook;
import app.library.ReadMeDownload;

/** Merged LazyColumn item lambdas: kind 1 draws one ReadMeABook request; a tap opens its book. */
public final class b_2 implements functions.Function4 {
    public final int kind;
    public final List items;
    public final AudiobookViewModel viewModel;

    public b_2(int kind, List items, AudiobookViewModel viewModel) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number; items must hold a ReadMeDownload at that position,
        // or the get or cast throws.
        ReadMeDownload download = (ReadMeDownload) this.items.get(((Number) index).intValue());
        BookAction onOpen = new BookAction(5, this.viewModel, new ReadMeBook(download.getAudiobook()));
        app.ui2.AudiobookScreensKt.RequestDetailsLink(download, onOpen, (R.o_2) composer, 0, 0);
        return D4.p_2.a;
    }
}
