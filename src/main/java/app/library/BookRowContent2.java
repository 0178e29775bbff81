/*
 * Renders one item of a lazily built list for three library screens, picked by the variant each
 * constructor sets: grouped titles with a de-duplicated book count, books of one series with a
 * numbered subtitle, and downloaded audiobooks with a download-status subtitle. Every constructor
 * stores the same state holders, labels and repository. h reads the item at the given index,
 * reuses or rebuilds a row action through the composer, and hands the row to ArtworkScreens. The
 * source field carries the one input that differs per variant, so its runtime type must match
 * variant.
 */
package app.library;

import app.compose.util.AutoSyncCoordinator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class BookRowContent2
        extends R4.k
        implements functions.Function4 {

    /**
     * Selects the branch in h: the grouped-titles constructor sets 0, the series constructor 1 and
     * the downloads constructor 2; any value other than 0 or 1 falls to the downloads branch.
     */
    public final int variant;

    /**
     * h indexes this directly with its index argument, so it must hold at least index + 1 entries.
     * Elements are title Strings in variant 0, Book in variant 1 and AudioBook in variant 2, and
     * the downloads branch also casts the list itself to ArrayList.
     */
    public final List items;
    /**
     * None of the nine holders is read or written in this class; each one is checked through
     * composer.g and captured by the row action, so passing a different holder instance makes the
     * cached action be rebuilt.
     */
    public final R.W_2 scrollState;
    public final R.W_2 selectedState;
    public final R.W_2 playState;
    public final R.W_2 progressState;
    public final R.W_2 durationState;
    public final R.W_2 rateState;
    public final R.W_2 sleepState;
    public final R.W_2 offlineState;
    public final R.W_2 bookmarkState;

    /**
     * Both strings are passed to the row actions; in the series branch key also selects which
     * entry of Book.seriesOrder gives the book number.
     */
    public final String label;
    public final String key;

    /**
     * Passed unchanged to BookSectionRow or CacheEntryCard for every row and not otherwise used
     * here.
     */
    public final LibraryViewModel2 repository;
    /**
     * Holds a Map from normalized title to books in variant 0, the filter key String in variant 1,
     * and an R.W_2 whose value is a DownloadsState in variant 2. h casts it to match, so a
     * mismatch throws ClassCastException.
     */
    public final Object source;

    /**
     * Grouped-titles variant: one row per title with its de-duplicated book count.
     */
    public BookRowContent2(
            List items,
            Map map,
            LibraryViewModel2 repository,
            R.W_2 selectedState,
            String key,
            R.W_2 playState,
            R.W_2 progressState,
            R.W_2 durationState,
            R.W_2 rateState,
            R.W_2 bookmarkState,
            R.W_2 sleepState,
            R.W_2 offlineState,
            R.W_2 scrollState,
            String label
    ) {
        // All three constructors take fourteen arguments in different orders, with several R.W_2
        // and String parameters next to each other, so swapped arguments still compile; check
        // positions when calling them.
        super(4);

        this.variant =
                0;

        this.items =
                items;

        this.source =
                map;

        this.repository =
                repository;

        this.selectedState =
                selectedState;

        this.key =
                key;

        this.playState =
                playState;

        this.progressState =
                progressState;

        this.durationState =
                durationState;

        this.rateState =
                rateState;

        this.bookmarkState =
                bookmarkState;

        this.sleepState =
                sleepState;

        this.offlineState =
                offlineState;

        this.scrollState =
                scrollState;

        this.label =
                label;
    }

    /**
     * Series-books variant.
     */
    public BookRowContent2(
            List items,
            LibraryViewModel2 repository,
            String key,
            R.W_2 selectedState,
            R.W_2 playState,
            R.W_2 progressState,
            R.W_2 durationState,
            String label,
            R.W_2 rateState,
            R.W_2 bookmarkState,
            R.W_2 sleepState,
            R.W_2 offlineState,
            R.W_2 scrollState,
            String filterKey
    ) {
        super(4);

        this.variant =
                1;

        this.items =
                items;

        this.repository =
                repository;

        this.key =
                key;

        this.selectedState =
                selectedState;

        this.playState =
                playState;

        this.progressState =
                progressState;

        this.durationState =
                durationState;

        this.label =
                label;

        this.rateState =
                rateState;

        this.bookmarkState =
                bookmarkState;

        this.sleepState =
                sleepState;

        this.offlineState =
                offlineState;

        this.scrollState =
                scrollState;

        // In this variant source holds the filter key, which h passes to the action and compares
        // through the composer.
        this.source =
                filterKey;
    }

    /**
     * Downloaded-books variant.
     */
    public BookRowContent2(
            ArrayList audioBooks,
            LibraryViewModel2 repository,
            R.W_2 selectedState,
            R.W_2 playState,
            R.W_2 progressState,
            R.W_2 durationState,
            String key,
            R.W_2 rateState,
            R.W_2 bookmarkState,
            R.W_2 sleepState,
            R.W_2 offlineState,
            R.W_2 scrollState,
            String label,
            R.W_2 downloadsState
    ) {
        super(4);

        this.variant =
                2;

        this.items =
                audioBooks;

        this.repository =
                repository;

        this.selectedState =
                selectedState;

        this.playState =
                playState;

        this.progressState =
                progressState;

        this.durationState =
                durationState;

        this.key =
                key;

        this.rateState =
                rateState;

        this.bookmarkState =
                bookmarkState;

        this.sleepState =
                sleepState;

        this.offlineState =
                offlineState;

        this.scrollState =
                scrollState;

        this.label =
                label;

        // The holder is stored rather than its value, so h reads the current DownloadsState each
        // time a row is composed.
        this.source =
                downloadsState;
    }

    /**
     * Receives the item scope, the item index, the composer and a change bitmask. Each branch
     * updates the mask the same way, draws its row only when composer.L returns true and otherwise
     * calls composer.O.
     */
    @Override
    public final Object h(
            Object scope,
            Object indexObj,
            Object composerObj,
            Object changedObj
    ) {

        return switch (variant) {

            case 0 -> {

                B.d_2 itemScope =
                        (B.d_2) scope;

                int index =
                        ((Number) indexObj).intValue();

                R.o_2 composer =
                        (R.o_2) composerObj;

                int changed =
                        ((Number) changedObj).intValue();

                // Bits 6 cover the first parameter: when the caller left both clear, 4 or 2 is
                // added depending on composer.g(itemScope).
                if ((changed & 6) == 0) {

                    changed |=
                            composer.g(itemScope) ? 4 : 2;
                }

                // Bits 48 cover the index the same way, adding 32 or 16 depending on
                // composer.e(index).
                if ((changed & 48) == 0) {

                    changed |=
                            composer.e(index) ? 32 : 16;
                }

                // Mask 147 keeps bits 1, 2, 16 and 128. With changed = 2 | 16 | 128 = 146 the
                // second argument is false; if the scope check added 4 instead, 148 & 147 = 144
                // and it is true, and an index that added 32 gives 130 and true.
                if (composer.L(changed & 1, (changed & 147) != 146)) {

                    String seriesTitle =
                            (String) items.get(index);

                    // The T call here is closed in order by the second p(false), after the row is
                    // drawn; the inner T before the action lookup is closed by the first. Keep any
                    // new composer calls inside the same nesting.
                    composer.T(-148888814);

                    // Map lookups use T4.a.h(seriesTitle) rather than the raw title, so the
                    // constructor's map must be keyed by the same transformation. The row still
                    // shows the raw title, and the action captures the raw title too.
                    String normalized =
                            T4.a.h(seriesTitle);

                    // Remove duplicate books while preserving order
                    List books =
                            (List) ((Map) source)
                                    .get(normalized);

                    // A title with no map entry falls back to E4.w_2.j instead of null, so the
                    // loop below needs no null check.
                    if (books == null) {
                        books =
                                E4.w_2.j;
                    }

                    HashSet seen =
                            new HashSet();

                    ArrayList filtered =
                            new ArrayList();

                    // HashSet.add returns false for an id already seen, so only the first book
                    // with each id is kept in its original position; ids [a, b, a] give filtered
                    // [a, b] and a count of 2.
                    for (Object book : books) {

                        if (seen.add(((Book) book).id)) {

                            filtered.add(book);
                        }
                    }

                    int count =
                            filtered.size();

                    d0.p_2 itemModifier =
                            ArtworkScreens.animatedItemModifier(
                                    itemScope,
                                    null,
                                    composer,
                                    1
                            );

                    composer.T(-1224400529);

                    // Recreate the row action when any captured value changed
                    boolean rowStateInvalidation =

                            composer.g(selectedState)

                                    | composer.g(key)

                                    | composer.g(playState)

                                    | composer.g(progressState)

                                    | composer.g(durationState)

                                    | composer.g(rateState)

                                    | composer.g(bookmarkState)

                                    | composer.g(sleepState)

                                    | composer.g(offlineState)

                                    | composer.g(scrollState)

                                    | composer.g(label)

                                    | composer.g(seriesTitle);

                    Object rowAction =
                            composer.I();

                    // The value from composer.I() is reused unless one of the checks above
                    // returned true or it equals R.k.a. The checks are joined with the
                    // non-short-circuit |, so every composer.g call runs even after one returns
                    // true.
                    if (
                            rowStateInvalidation
                                    || rowAction
                                    == R.k.a
                    ) {

                        // Captures the raw title, key, label and all nine state holders, so the
                        // action is tied to this row's title.
                        Q4.a createdAction =
                                new AuthorNarratorAction(
                                        seriesTitle,
                                        key,
                                        label,
                                        selectedState,
                                        playState,
                                        progressState,
                                        rateState,
                                        durationState,
                                        sleepState,
                                        offlineState,
                                        scrollState,
                                        bookmarkState,
                                        0
                                );

                        composer.d0(createdAction);

                        rowAction =
                                createdAction;
                    }

                    composer.p(false);

                    // Shows the de-duplicated count, not the size of the list found in the map.
                    ArtworkScreens.BookSectionRow(
                            seriesTitle,
                            count,
                            repository,
                            itemModifier,
                            (Q4.a) rowAction,
                            composer,
                            0
                    );

                    composer.p(false);
                } else {

                    // Skipping path: no row is built, no action is looked up, and items is not
                    // indexed.
                    composer.O();
                }

                yield D4.p_2.a;
            }

            case 1 -> {

                B.d_2 itemScope =
                        (B.d_2) scope;

                int index =
                        ((Number) indexObj).intValue();

                R.o_2 composer =
                        (R.o_2) composerObj;

                int changed =
                        ((Number) changedObj).intValue();

                if ((changed & 6) == 0) {

                    changed |=
                            composer.g(itemScope) ? 4 : 2;
                }

                if ((changed & 48) == 0) {

                    changed |=
                            composer.e(index) ? 32 : 16;
                }

                if (composer.L(changed & 1, (changed & 147) != 146)) {

                    // Elements must be Book here; anything else throws ClassCastException.
                    Book book =
                            (Book) items.get(index);

                    composer.T(-1221156473);

                    // The lookup uses this.key, so one book can carry positions in several series.
                    // A missing entry leaves the subtitle as the author alone.
                    Double seriesOrder =
                            (Double) book.seriesOrder
                                    .get(key);

                    String subtitle =
                            book.author;

                    if (seriesOrder != null) {

                        double orderValue =
                                seriesOrder;

                        StringBuilder subtitleBuilder =
                                new StringBuilder();

                        subtitleBuilder
                                .append("Book ");

                        // Whole numbers lose their decimal part: an order of 3.0 gives "Book 3 · "
                        // plus the author, while 2.5 gives "Book 2.5 · " plus the author.
                        subtitleBuilder.append(

                                orderValue % 1.0D == 0.0D

                                        ? (Object) Integer.valueOf((int) orderValue)

                                        : Double.valueOf(orderValue)
                        );

                        subtitleBuilder
                                .append(" · ")
                                .append(subtitle);

                        String generated =
                                subtitleBuilder.toString();

                        if (generated != null) {

                            subtitle =
                                    generated;
                        }
                    }

                    d0.p_2 itemModifier =
                            ArtworkScreens.animatedItemModifier(
                                    itemScope,
                                    null,
                                    composer,
                                    1
                            );

                    composer.T(-1224400529);

                    // Recreate the book action when any captured value changed
                    boolean bookStateInvalidation =

                            composer.g(selectedState)

                                    | composer.g(playState)

                                    | composer.g(progressState)

                                    | composer.g(durationState)

                                    | composer.g(this.label)

                                    | composer.g(this.rateState)

                                    | composer.g(this.bookmarkState)

                                    | composer.g(sleepState)

                                    | composer.g(this.offlineState)

                                    | composer.g(this.scrollState)

                                    | composer.g((String) this.source)

                                    | composer.i(book);

                    Object bookAction =
                            composer.I();

                    if (
                            bookStateInvalidation
                                    || bookAction
                                    == R.k.a
                    ) {

                        // Captures the book, the label and the filter key from source along with
                        // the state holders.
                        Q4.a createdAction =
                                new StateUpdateAction(
                                        book,
                                        selectedState,
                                        playState,
                                        progressState,
                                        this.label,
                                        (String) this.source,
                                        durationState,
                                        this.rateState,
                                        this.bookmarkState,
                                        this.offlineState,
                                        sleepState,
                                        this.scrollState,
                                        2
                                );

                        composer.d0(createdAction);

                        bookAction =
                                createdAction;
                    }

                    composer.p(false);

                    // The subtitle is either the author alone or the numbered form built above.
                    ArtworkScreens.CacheEntryCard(
                            book,
                            repository,
                            subtitle,
                            null,
                            itemModifier,
                            (Q4.a) bookAction,
                            composer,
                            0
                    );

                    composer.p(false);
                } else {

                    composer.O();
                }

                yield D4.p_2.a;
            }

            default -> {

                B.d_2 itemScope =
                        (B.d_2) scope;

                int index =
                        ((Number) indexObj).intValue();

                R.o_2 composer =
                        (R.o_2) composerObj;

                int changed =
                        ((Number) changedObj).intValue();

                if ((changed & 6) == 0) {

                    changed |=
                            composer.g(itemScope) ? 4 : 2;
                }

                if ((changed & 48) == 0) {

                    changed |=
                            composer.e(index) ? 32 : 16;
                }

                if (composer.L(changed & 1, (changed & 147) != 146)) {

                    // The downloads constructor takes an ArrayList, and this branch casts items
                    // back to it; elements must be AudioBook.
                    AudioBook audioBook =
                            (AudioBook) ((ArrayList) items).get(index);

                    composer.T(-1891275783);

                    // Convert AudioBook into Book for CacheEntryCard
                    Book book =
                            new Book(
                                    audioBook.id,
                                    audioBook.title,
                                    audioBook.author,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    0L,
                                    0L,
                                    0L,
                                    false,
                                    null,
                                    8184
                            );

                    R.y_2 downloadStateSource =
                            ArtworkScreens.LocalConfigurationOverride;

                    // Different messages for complete vs partial downloads
                    String description;

                    // The DownloadsState is read from the holder on every composition. Membership
                    // in complete is tested with audioBook.key, while the card's Book is built
                    // from audioBook.id.
                    if (
                            ((DownloadsState)
                                    ((R.W_2) source)
                                            .getValue())
                                    .complete.contains(audioBook.key)
                    ) {

                        description =
                                "Downloaded · available offline";

                    } else {

                        // Books not fully downloaded look up availableMs with the same key.
                        Long availableBytes =
                                (Long)
                                        ((DownloadsState)
                                                ((R.W_2) source)
                                                        .getValue())
                                                .availableMs
                                                .get(audioBook.key);

                        // The null test comes before unboxing, so a key missing from availableMs
                        // gives 0L instead of a NullPointerException.
                        long bytes =
                                availableBytes != null
                                        ? availableBytes
                                        : 0L;

                        StringBuilder descriptionBuilder =
                                new StringBuilder();

                        descriptionBuilder.append(
                                "Partial · "
                        );

                        // For example, a key missing from availableMs gives "Partial · " plus
                        // formatDuration(0) plus " available".
                        descriptionBuilder.append(
                                AutoSyncCoordinator.formatDuration(bytes)
                        );

                        descriptionBuilder.append(
                                " available"
                        );

                        description =
                                descriptionBuilder.toString();
                    }

                    String subtitle =
                            description;

                    d0.p_2 itemModifier =
                            ArtworkScreens.animatedItemModifier(
                                    itemScope,
                                    null,
                                    composer,
                                    1
                            );

                    composer.T(-1224400529);

                    // Recreate the cache-entry action when any captured value changed
                    boolean cacheEntryStateInvalidation =

                            composer.g(selectedState)

                                    | composer.g(playState)

                                    | composer.g(progressState)

                                    | composer.g(durationState)

                                    | composer.g(key)

                                    | composer.g(rateState)

                                    | composer.g(bookmarkState)

                                    | composer.g(sleepState)

                                    | composer.g(offlineState)

                                    | composer.g(scrollState)

                                    | composer.g(label)

                                    | composer.i(audioBook);

                    Object cacheEntryAction =
                            composer.I();

                    // Rebuilt under the same rule as the other branches; the action captures the
                    // AudioBook, not the converted Book.
                    if (
                            cacheEntryStateInvalidation
                                    || cacheEntryAction
                                    == R.k.a
                    ) {

                        Q4.a createdAction =
                                new SelectBookAction(
                                        audioBook,
                                        selectedState,
                                        playState,
                                        progressState,
                                        key,
                                        label,
                                        durationState,
                                        rateState,
                                        bookmarkState,
                                        offlineState,
                                        sleepState,
                                        scrollState,
                                        0
                                );

                        composer.d0(createdAction);

                        cacheEntryAction =
                                createdAction;
                    }

                    composer.p(false);

                    // Uses the same card as the series branch, but here the subtitle is always the
                    // download status.
                    ArtworkScreens.CacheEntryCard(
                            book,
                            repository,
                            subtitle,
                            null,
                            itemModifier,
                            (Q4.a) cacheEntryAction,
                            composer,
                            0
                    );

                    composer.p(false);
                } else {

                    composer.O();
                }

                // Every branch returns D4.p_2.a, whether the row was composed or skipped.
                yield D4.p_2.a;
            }
        };

    }
}
