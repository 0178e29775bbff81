/*
 * Builds the series row in two stages: b asks the list scope for seriesNames.size() items and
 * passes this object as their content, so h runs once per index. h collects the books whose series
 * list contains that index's name, picks one of them through PlaybackUtils.findBook, and hands the
 * name, the members and that book to ArtworkScreens.ArtworkSection with a click action bound to
 * the name.
 */
package z4;

import app.library.ArtworkScreens;
import app.library.Book;
import app.library.LibraryViewModel2;
import app.library.PlaybackUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * The Recent Series row of the home screen: one series tile (cover grid and name) per series name;
 * a tap hands the name to onSeriesClick.
 */
public final class SeriesRowContent implements functions.Consumer, functions.Function4 {
    public final List seriesNames;
    public final List books;
    public final LibraryViewModel2 libraryViewModel;
    public final Q4.c_2 onSeriesClick;
    public final int kind;

    public SeriesRowContent(List seriesNames, List books, LibraryViewModel2 libraryViewModel, Q4.c_2 onSeriesClick,
            int kind) {
        this.seriesNames = seriesNames;
        this.books = books;
        this.libraryViewModel = libraryViewModel;
        this.onSeriesClick = onSeriesClick;
        this.kind = kind;
    }

    /** The row: one item per series name. */
    @Override
    public Object b(Object listScope) {
        ((B.i_2) listScope).b(seriesNames.size(), null, null, this);
        return D4.p_2.a;
    }

    /** One series tile. */
    @Override
    public Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        String name = (String) seriesNames.get(((Number) indexArg).intValue());
        // Membership is a contains test on each book's series list, so a book listed in several
        // series appears in each of their tiles, in the order of books.
        ArrayList members = new ArrayList();
        for (Object item : books) {
            if (((Book) item).series.contains(name)) {
                members.add(item);
            }
        }
        // When no book lists the name, findBook is not called and the tile is drawn with null as
        // its first book.
        Book first = members.isEmpty() ? null : PlaybackUtils.findBook(name, members);
        Q4.c_2 onClick = this.onSeriesClick;
        // The action captures this tile's name, so onSeriesClick receives the series name rather
        // than its position.
        Q4.a open = () -> onClick.b(name);
        ArtworkScreens.ArtworkSection(name, members, first, libraryViewModel,
                androidx.compose.foundation.layout.c_2.n(d0.m_2.a, 148), open, composer, 0);
        return D4.p_2.a;
    }
}
