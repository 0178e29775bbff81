/*
 * A three-argument composable lambda whose body depends on variant. Variant 0 draws a per-title
 * panel: a choice button, an event count, a pending-progress marker and a summary of one sync
 * entry. Variant 1 draws BookEditContent from the current MetadataEditorState. Each constructor
 * reuses the four generic fields for different objects, so the casts in d only work for the
 * constructor that built the instance.
 */
package app.library;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventsPanelLambda implements functions.Function3 {
    // 0: per-item events panel, 1: book edit list item
    public final int variant;
    /**
     * Holds the title string in variant 0 and the LibraryViewModel in variant 1. onQuery and
     * progress also change type with the variant.
     */
    public final Object query;
    public final Object onQuery;
    /**
     * Read in d by both variants: it holds a list of SyncEntry in variant 0 and a
     * MetadataEditorState in variant 1.
     */
    public final R.W_2 events;
    public final Object progress;

    public EventsPanelLambda(LibraryViewModel libraryViewModel, LibraryViewModel2 libraryViewModel2, Book book, R.W_2 mutableState) {
        this.variant = 1;
        this.query = libraryViewModel;
        this.onQuery = libraryViewModel2;
        this.progress = book;
        this.events = mutableState;
    }

    public EventsPanelLambda(String str, Q4.c_2 consumer, R.W_2 mutableState, R.W_2 mutableState2) {
        this.variant = 0;
        this.query = str;
        this.onQuery = consumer;
        this.events = mutableState;
        this.progress = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = D4.p_2.a;
        R.R0_2 state = this.events;
        switch (this.variant) {
            case 0:
                z.w_2 Glass = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(Glass, "$this$Glass");
                // When (intValue & 17) == 16 and composer.y() returns true, the body is skipped
                // and only composer.O() runs.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    String str = (String) this.query;
                    List list = (List) state.getValue();
                    String str2 = "";
                    ArrayList arrayList = new ArrayList();
                    // Keeps the entries whose title equals this panel's title. The count of kept
                    // entries becomes the event count, and E4.n_2.h0 picks one of them for the
                    // summary line.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (R4.j_2.a(((SyncEntry) next).title, str)) {
                            arrayList.add(next);
                        }
                    }
                    p0.f_2 icon = R2.g_2.n();
                    composer.T(-1633490746);
                    Q4.c_2 callback = (Q4.c_2) this.onQuery;
                    // A new StringCallbackAction is built when either g call reports a change or
                    // the cached slot holds R.k.a. Otherwise the action already stored in the
                    // composer is reused.
                    boolean g = composer.g(callback) | composer.g(str);
                    Object I = composer.I();
                    if (g || I == R.k.a) {
                        I = new StringCallbackAction(callback, str, 1);
                        composer.d0(I);
                    }
                    Q4.a function0 = (Q4.a) I;
                    composer.p(false);
                    ArtworkScreens.choiceButton(str, icon, false, false, null, function0, composer, 0, 28);
                    StringBuilder sb = new StringBuilder();
                    sb.append(arrayList.size());
                    sb.append(" events");
                    List list2 = (List) ((R.W_2) this.progress).getValue();
                    // Any pending seek with the same title sets the suffix, and the loop keeps
                    // going after a match, so duplicates give the same text. For example, 3
                    // matching entries and one pending seek give "3 events · progress pending".
                    if (!list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (R4.j_2.a(((PendingSeek) it2.next()).title, str)) {
                                str2 = " \u00b7 progress pending";
                            }
                        }
                    }
                    sb.append(str2);
                    O.H1_2.b(sb.toString(), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    SyncEntry syncEntry = (SyncEntry) E4.n_2.h0(arrayList);
                    // The summary line is drawn only when h0 returns an entry. It is built from
                    // the entry's action, a separator and its formatted time.
                    if (syncEntry != null) {
                        String timeText = ArtworkScreens.formatTimestamp(syncEntry.time);
                        String summaryLine = B0.b_2.o(new StringBuilder(), syncEntry.action, " \u00b7 ", timeText);
                        M0.O_2 style = ((O.P1_2) composer.k(O.Q1_2.a)).n;
                        O.H1_2.b(summaryLine, null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                }
                break;
            default:
                B.d_2 item = (B.d_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R4.j_2.e(item, "$this$item");
                // The inverse of the variant 0 test: the body renders unless (intValue2 & 17) ==
                // 16 and composer2.y() both hold.
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    R.y_2 configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                    ArtworkScreens.BookEditContent((MetadataEditorState) state.getValue(), (LibraryViewModel) this.query, (LibraryViewModel2) this.onQuery, (Book) this.progress, composer2, 0);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return unit;
    }
}
