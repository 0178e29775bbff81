/*
 * Draws per-index list items for two lists, chosen by kind. Kind 0 treats entries as author names
 * and state as a list of Book. It counts the books whose authors contain the name, then passes the
 * name, the count and a remembered SinkAction click handler to ArtworkScreens.BookCountHeader. Any
 * other kind treats entries as ReadMeBook values and wraps a SearchSectionLambda over state (an
 * AudiobookViewModel), the book and the callback state in an EventCard. Both kinds compute the
 * same dirty flags from scope and index before deciding whether to draw.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

public final class ListItemLambda extends R4.k implements functions.Function4 {
    public final int kind;
    public final List entries;
    /**
     * These fields are typed Object so one class serves both kinds: state is an ArrayList of Book
     * for kind 0 and an AudiobookViewModel otherwise, and callback is a Q4.c_2 or an R.W_2 to
     * match.
     */
    public final Object state;
    public final Object callback;

    public ListItemLambda(List list, Object state, Object callback, int kind) {
        super(4);
        this.kind = kind;
        entries = list;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    B.d_2 scope = (B.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When (changed & 6) is 0, composer.g(scope) adds 4 or 2; when (changed &
                    // 0x30) is 0, composer.e(index) adds 32 or 16. For example, changed 128 with
                    // both checks false gives 128|2|16 = 146, so (dirty & 0x93) equals 146 and L
                    // receives false.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
                        String authorName = (String) entries.get(index);
                        composer.T(-1574136446);
                        ArrayList books = (ArrayList) state;
                        int count;
                        // An empty book list gives 0 directly. Otherwise each book whose authors
                        // list contains this exact name adds one, and ArithmeticException is
                        // thrown if the count wraps below zero.
                        if (books.isEmpty()) {
                            count = 0;
                        } else {
                            count = 0;
                            for (Book book : (ArrayList<Book>) books) {
                                if (book.authors.contains(authorName) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        d0.p_2 modifier = ArtworkScreens.animatedItemModifier(scope, androidx.compose.foundation.layout.c_2.n(d0.m_2.a, 148), composer, 0);
                        composer.T(-1633490746);
                        Q4.c_2 onSelect = (Q4.c_2) this.callback;
                        // Both composer.g calls run every time because they are joined with |. A
                        // new SinkAction with argument 1 is made only when either reports a change
                        // or the slot holds R.k.a.
                        boolean argsChanged = composer.g(onSelect) | composer.g(authorName);
                        Object remembered = composer.I();
                        if (argsChanged || remembered == R.k.a) {
                            remembered = new SinkAction(onSelect, authorName, 1);
                            composer.d0(remembered);
                        }
                        Q4.a onClick = (Q4.a) remembered;
                        composer.p(false);
                        ArtworkScreens.BookCountHeader(authorName, count, modifier, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return D4.p_2.a;
                }
            default:
                {
                    B.d_2 scope = (B.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
                        // Only the ReadMeBook at this index is read; the AudiobookViewModel and
                        // the callback state go to SearchSectionLambda unchanged.
                        ReadMeBook book = (ReadMeBook) entries.get(index);
                        composer.T(-389197122);
                        R.W_2 callbackState = (R.W_2) this.callback;
                        AudiobookViewModel viewModel = (AudiobookViewModel) state;
                        ArtworkScreens.EventCard(null, false, Z.j_2.e(1355406670, new SearchSectionLambda(viewModel, book, callbackState), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return D4.p_2.a;
                }
        }
    }
}
