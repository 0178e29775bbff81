/*
 * Draws per-index list items for three lists, one per constructor, chosen by kind. Kind 0 treats
 * source as series tags and items as Book values; it gathers the books whose series contain the
 * tag, picks one through PlaybackUtils.findBook, and passes them with a remembered SinkAction to
 * ArtworkScreens.ArtworkSection. Kind 1 treats items as map entries and shows each through
 * BookDetailContent inside an EventCard. Kind 2 treats source as ReleaseInfo values and passes
 * each one, with the blocked list and a progress flag from ReadMeState, to
 * AudiobookScreensKt.ReleaseItem.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SettingsListLambda extends R4.k implements functions.Function4 {
    /**
     * Set only by the constructors, to 0, 1 or 2. The fields below change meaning with it, so each
     * branch casts them to the types its constructor stored.
     */
    public final int kind;
    public final Object items;
    public final Object source;
    public final Object state;
    public final Object callback;

    /**
     * Kind 1: items holds the entry list, source the PlaybackViewModel, and state and callback the
     * two R.W_2 holders.
     */
    public SettingsListLambda(ArrayList list, PlaybackViewModel viewModel, R.W_2 stateValue, R.W_2 callbackState) {
        super(4);
        kind = 1;
        items = list;
        source = viewModel;
        state = stateValue;
        callback = callbackState;
    }

    /**
     * Kind 2: items holds the ReadMeState holder and state the holder used by the click handler,
     * while source is the release list.
     */
    public SettingsListLambda(List list, Q4.c_2 onSelect, R.W_2 readMeState, R.W_2 selectedState) {
        super(4);
        kind = 2;
        source = list;
        callback = onSelect;
        items = readMeState;
        state = selectedState;
    }

    /**
     * Kind 0: source is the tag list, items the Book list, state the LibraryViewModel2 and
     * callback the selection handler.
     */
    public SettingsListLambda(List list, ArrayList books, LibraryViewModel2 connection, Q4.c_2 onSelect) {
        super(4);
        kind = 0;
        source = list;
        items = books;
        state = connection;
        callback = onSelect;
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
                    // The flag arithmetic is the same in all three branches. For example, changed
                    // 0 with composer.g(scope) true and composer.e(index) false gives 4|16 = 20,
                    // and 20 & 0x93 = 16, so L gets true as its second argument.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
                        String tag = (String) ((List) source).get(index);
                        composer.T(1186429609);
                        // Matching books keep the order of items. A tag that no book lists yields
                        // an empty list, which still reaches findBook and ArtworkSection.
                        ArrayList matching = new ArrayList<>();
                        for (Object item : (ArrayList) this.items) {
                            if (((Book) item).series.contains(tag)) {
                                matching.add(item);
                            }
                        }
                        Book book = PlaybackUtils.findBook(tag, matching);
                        d0.p_2 modifier = ArtworkScreens.animatedItemModifier(scope, androidx.compose.foundation.layout.c_2.n(d0.m_2.a, 156), composer, 0);
                        composer.T(-1633490746);
                        Q4.c_2 onSelect = (Q4.c_2) this.callback;
                        // Both composer.g calls run every time because they are joined with |. A
                        // new SinkAction with argument 0 is made when either reports a change or
                        // the slot holds R.k.a.
                        boolean argsChanged = composer.g(onSelect) | composer.g(tag);
                        Object remembered = composer.I();
                        if (argsChanged || remembered == R.k.a) {
                            remembered = new SinkAction(onSelect, tag, 0);
                            composer.d0(remembered);
                        }
                        Q4.a onClick = (Q4.a) remembered;
                        composer.p(false);
                        ArtworkScreens.ArtworkSection(tag, matching, book, (LibraryViewModel2) this.state, modifier, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return D4.p_2.a;
                }
            case 1:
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
                        // Entries are read by position, so the ArrayList order fixed at
                        // construction decides the card order.
                        Map.Entry entry = (Map.Entry) ((ArrayList) this.items).get(index);
                        composer.T(-2017077533);
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        R.W_2 callbackState = (R.W_2) this.callback;
                        PlaybackViewModel viewModel = (PlaybackViewModel) source;
                        R.W_2 stateValue = (R.W_2) this.state;
                        ArtworkScreens.EventCard(null, false, Z.j_2.e(-1491387355, new BookDetailContent(value, viewModel, key, stateValue, callbackState, 0), composer), composer, 384, 3);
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
                    // inProgress starts true and becomes false only when the ReadMeState is
                    // neither submitting nor busy; for example, submitting false with busy true
                    // keeps it true.
                    boolean inProgress = true;
                    if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
                        ReleaseInfo release = (ReleaseInfo) ((List) source).get(index);
                        composer.T(1002882530);
                        R.R0_2 readMeState = (R.W_2) this.items;
                        List blocked = ((ReadMeState) readMeState.getValue()).blocked;
                        if (!((ReadMeState) readMeState.getValue()).submitting && !((ReadMeState) readMeState.getValue()).busy) {
                            inProgress = false;
                        }
                        composer.T(-1633490746);
                        // Only composer.i(release) and the R.k.a marker are checked, so a
                        // different holder in state alone does not rebuild the click handler.
                        boolean releaseChanged = composer.i(release);
                        Object remembered = composer.I();
                        if (releaseChanged || remembered == R.k.a) {
                            R.W_2 stateValue = (R.W_2) this.state;
                            remembered = new r5.k(6, release, stateValue);
                            composer.d0(remembered);
                        }
                        Q4.a onClick = (Q4.a) remembered;
                        composer.p(false);
                        // callback goes straight to ReleaseItem as a Q4.c_2 each call, unlike the
                        // click handler, which is remembered.
                        app.ui2.AudiobookScreensKt.ReleaseItem(release, blocked, inProgress, onClick, (Q4.c_2) this.callback, composer, 0);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return D4.p_2.a;
                }
        }
    }
}
