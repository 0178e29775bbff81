/*
 * Builds the downloaded-audio summary for the library list as a three-argument callback whose
 * $r8$classId picks one of two roles. Any id other than 0 acts as the list item: it wraps a new
 * instance with id 0, sharing the same books list and state, inside ArtworkScreens.EventCard. The
 * id 0 instance then emits a heading, a count-and-size line and a free-space line. The list is
 * read again on every call, so the totals follow whatever it holds at that moment.
 */
package app.library;

import java.util.ArrayList;
import java.util.Iterator;

public final class DownloadedAudioSection implements functions.Function3 {
    // 0 renders the card content, anything else the list item holding the card
    public final int $r8$classId;
    /**
     * Each element is cast to StoredAudio when the sizes are summed, so any other element type
     * fails with a ClassCastException.
     */
    public final ArrayList books;
    /**
     * Read only for DownloadsState.freeBytes in the third line.
     */
    public final R.W_2 state;

    public DownloadedAudioSection(ArrayList arrayList, R.W_2 mutableState, int i2) {
        this.$r8$classId = i2;
        this.books = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                z.w_2 columnScope = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(columnScope, "$this$Glass");
                if ((intValue & 17) != 16 || !composer.y()) {
                    O.H1_2.b("Downloaded audio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).f, composer, 6, 0, 65534);
                    ArrayList arrayList = this.books;
                    int size = arrayList.size();
                    Iterator it = arrayList.iterator();
                    // Sizes are summed in a long. For example, two books of 300 and 200 bytes give
                    // 500, shown as "2 books · " plus formatBytes(500) plus " used". An empty list
                    // gives "0 books" and formatBytes(0).
                    long j2 = 0L;
                    while (it.hasNext()) {
                        j2 += ((StoredAudio) it.next()).totalSize();
                    }
                    O.H1_2.b(size + " books \u00b7 " + ArtworkScreens.formatBytes(j2) + " used", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    O.H1_2.b(ArtworkScreens.formatBytes(((DownloadsState) this.state.getValue()).freeBytes).concat(" free"), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            default: {
                B.d_2 itemScope = (B.d_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R4.j_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(2023749194, new DownloadedAudioSection(this.books, this.state, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.O();
                }
                return D4.p_2.a;
            }
        }
    }
}
