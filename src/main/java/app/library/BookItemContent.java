/*
 * Renders one row of a lazy list for the item at a given index, choosing by kind between a
 * narrator header row and a book card row. Both branches first fill in change flags for the item
 * scope and the index. They skip the body when the composer reports no work. Otherwise they
 * rebuild the row's click action only when a captured state, a text or the item differs from what
 * the composer has cached. The nine R.W_2 states and two texts are only carried into the action
 * objects.
 */
package app.library;

import java.util.List;

// Kind 0 renders narrator rows from a LibraryBrowseView, kind 1 renders book rows from a LibraryViewModel2.
public final class BookItemContent extends R4.k implements functions.Function4 {
    /**
     * Chooses the branch in h: 0 takes the narrator branch, and any other value falls through to
     * the book branch.
     */
    public final int kind;
    /**
     * The element type depends on kind: String for 0 and Book for 1. A wrong type raises
     * ClassCastException when a row is drawn.
     */
    public final List items;
    /**
     * Cast in h to LibraryBrowseView or LibraryViewModel2 to match kind, so it must agree with the
     * constructor that set kind.
     */
    public final Object model;
    public final R.W_2 firstState;
    public final String firstText;
    public final R.W_2 secondState;
    public final R.W_2 thirdState;
    public final R.W_2 fourthState;
    public final R.W_2 fifthState;
    public final R.W_2 sixthState;
    public final R.W_2 seventhState;
    public final R.W_2 eighthState;
    public final R.W_2 ninthState;
    public final String secondText;

    /**
     * Kind 0: items must hold String narrator names. The two constructors take firstText and the
     * states in different positions, so each caller must follow its own signature.
     */
    public BookItemContent(List list, LibraryBrowseView libraryBrowseView, R.W_2 firstState, String firstText, R.W_2 secondState, R.W_2 thirdState, R.W_2 fourthState, R.W_2 fifthState, R.W_2 sixthState, R.W_2 seventhState, R.W_2 eighthState, R.W_2 ninthState, String secondText) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.model = libraryBrowseView;
        this.firstState = firstState;
        this.firstText = firstText;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.secondText = secondText;
    }

    public BookItemContent(List list, LibraryViewModel2 libraryViewModel2, R.W_2 firstState, R.W_2 secondState, R.W_2 thirdState, R.W_2 fourthState, String firstText, R.W_2 fifthState, R.W_2 sixthState, R.W_2 seventhState, R.W_2 eighthState, R.W_2 ninthState, String secondText) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.model = libraryViewModel2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstText = firstText;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.secondText = secondText;
    }

    @Override // Q4.g_2
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                B.d_2 itemScope = (B.d_2) scopeArg;
                // The index goes straight into items.get, so it must lie within the list.
                // Out-of-range values throw IndexOutOfBoundsException.
                int index = ((Number) indexArg).intValue();
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 record whether the scope changed. When neither is set, the composer is
                // asked, and the result is 4 if the scope changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                // Bits 48 record the index's change state the same way: 32 if it changed, 16 if
                // not.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. When they equal 146 (2 + 16 + 128, with bit 1
                // clear), the second argument is false, and the else branch skips the row.
                if (composer.L(changed & 1, (changed & 147) != 146)) {
                    String narrator = (String) this.items.get(index);
                    composer.T(1758876314);
                    // The narrator string is the lookup key, so a name that differs even slightly
                    // from the key in narratorCounts counts as missing.
                    Integer count = (Integer) ((LibraryBrowseView) this.model).narratorCounts.get(narrator);
                    // Narrators missing from narratorCounts show a count of 0.
                    int bookCount = count != null ? count.intValue() : 0;
                    d0.p_2 animatedItemModifier = ArtworkScreens.animatedItemModifier(itemScope, null, composer, 1);
                    composer.T(-1224400529);
                    // Uses | rather than || so that every composer.g check runs, not only those
                    // before the first true.
                    boolean invalid = composer.g(this.firstState) | composer.g(this.firstText) | composer.g(this.secondState) | composer.g(this.thirdState) | composer.g(this.fourthState) | composer.g(this.fifthState) | composer.g(this.sixthState) | composer.g(this.seventhState) | composer.g(this.eighthState) | composer.g(this.ninthState) | composer.g(this.secondText) | composer.g(narrator);
                    Object action = composer.I();
                    // R.k.a in the slot means no action has been stored yet, so one is built even
                    // when no input changed.
                    if (invalid || action == R.k.a) {
                        // The arguments are not in field order: fifthState comes before
                        // fourthState, and sixthState comes last. Keep this order when editing the
                        // fields.
                        AuthorNarratorAction authorNarratorAction = new AuthorNarratorAction(narrator, this.firstText, this.secondText, this.firstState, this.secondState, this.thirdState, this.fifthState, this.fourthState, this.seventhState, this.eighthState, this.ninthState, this.sixthState, 1);
                        composer.d0(authorNarratorAction);
                        action = authorNarratorAction;
                    }
                    // Closes the group opened by the second T call. The next p(false) closes the
                    // first, so each added T needs a matching p.
                    composer.p(false);
                    // The count comes from narratorCounts, or 0 when the narrator is absent. The
                    // action is the cached one, or the one just stored.
                    ArtworkScreens.AuthorHeader(narrator, bookCount, animatedItemModifier, (Q4.a) action, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            default: {
                B.d_2 itemScope = (B.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.L(changed & 1, (changed & 147) != 146)) {
                    // Here the item is a Book, and the author shown on the card is read from it.
                    Book book = (Book) this.items.get(index);
                    composer.T(1083454059);
                    String author = book.author;
                    d0.p_2 animatedItemModifier = ArtworkScreens.animatedItemModifier(itemScope, null, composer, 1);
                    composer.T(-1224400529);
                    // Same invalidation as the narrator branch, but the item is checked with
                    // composer.i instead of composer.g.
                    boolean invalid = composer.g(this.firstState) | composer.g(this.secondState) | composer.g(this.thirdState) | composer.g(this.fourthState) | composer.g(this.firstText) | composer.g(this.fifthState) | composer.g(this.sixthState) | composer.g(this.seventhState) | composer.g(this.eighthState) | composer.g(this.ninthState) | composer.g(this.secondText) | composer.i(book);
                    Object action = composer.I();
                    if (invalid || action == R.k.a) {
                        // Differs from field order too: both texts follow thirdState, and
                        // eighthState precedes seventhState. Keep this order when editing.
                        StateUpdateAction stateUpdateAction = new StateUpdateAction(book, this.firstState, this.secondState, this.thirdState, this.firstText, this.secondText, this.fourthState, this.fifthState, this.sixthState, this.eighthState, this.seventhState, this.ninthState, 5);
                        composer.d0(stateUpdateAction);
                        action = stateUpdateAction;
                    }
                    composer.p(false);
                    // The fourth argument is always null here. The model is cast to
                    // LibraryViewModel2, which only the kind-1 constructor supplies.
                    ArtworkScreens.CacheEntryCard(book, (LibraryViewModel2) this.model, author, null, animatedItemModifier, (Q4.a) action, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
        }
    }
}
