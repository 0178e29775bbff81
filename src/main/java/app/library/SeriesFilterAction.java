/*
 * Turns a chosen string into a section key and passes it to PlayerScreens.updateSection, along
 * with nine state holders and the library id and name. Variant 0 prefixes "series:". Variants 1 to
 * 3 prefix "author:". Any other variant passes "historybook:" and the Uri-encoded string to
 * l1.a.i.
 */
package app.library;

import android.net.Uri;

/**
 * The nine R.W_2 holders and both strings are fixed at construction, so only the consumed string
 * changes between calls.
 */
public final class SeriesFilterAction implements functions.Consumer {
    public final int variant;
    public final String libraryId;
    public final String libraryName;
    public final R.W_2 sectionState;
    public final R.W_2 titleState;
    public final R.W_2 subtitleState;
    public final R.W_2 queryState;
    public final R.W_2 filterState;
    public final R.W_2 sortState;
    public final R.W_2 selectionState;
    public final R.W_2 scrollState;
    public final R.W_2 historyState;

    /**
     * variant comes first and the two strings come last, after the nine holders, which are stored
     * in the same order updateSection takes them.
     */
    public SeriesFilterAction(int i, R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, R.W_2 mutableState9, String str, String str2) {
        this.variant = i;
        this.libraryId = str;
        this.libraryName = str2;
        this.sectionState = mutableState;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.queryState = mutableState4;
        this.filterState = mutableState5;
        this.sortState = mutableState6;
        this.selectionState = mutableState7;
        this.scrollState = mutableState8;
        this.historyState = mutableState9;
    }

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                // Each branch calls R4.j_2.e with the value and "it" before building the key.
                R4.j_2.e(str, "it");
                // Example: "abc" becomes "series:abc", passed unencoded.
                PlayerScreens.updateSection(this.sectionState, this.titleState, this.subtitleState, this.queryState, this.filterState, this.sortState, this.selectionState, this.scrollState, this.historyState, this.libraryId, this.libraryName, "series:".concat(str));
                return D4.p_2.a;
            case 1:
                R4.j_2.e(str, "it");
                // Cases 1, 2 and 3 produce the same key. Example: "abc" becomes "author:abc", with
                // no encoding.
                PlayerScreens.updateSection(this.sectionState, this.titleState, this.subtitleState, this.queryState, this.filterState, this.sortState, this.selectionState, this.scrollState, this.historyState, this.libraryId, this.libraryName, "author:".concat(str));
                return D4.p_2.a;
            case 2:
                R4.j_2.e(str, "it");
                PlayerScreens.updateSection(this.sectionState, this.titleState, this.subtitleState, this.queryState, this.filterState, this.sortState, this.selectionState, this.scrollState, this.historyState, this.libraryId, this.libraryName, "author:".concat(str));
                return D4.p_2.a;
            case 3:
                R4.j_2.e(str, "it");
                PlayerScreens.updateSection(this.sectionState, this.titleState, this.subtitleState, this.queryState, this.filterState, this.sortState, this.selectionState, this.scrollState, this.historyState, this.libraryId, this.libraryName, "author:".concat(str));
                return D4.p_2.a;
            default:
                R4.j_2.e(str, "it");
                // Only this branch encodes the value, so characters such as spaces are escaped; "a
                // b" is passed to l1.a.i as "a%20b".
                PlayerScreens.updateSection(this.sectionState, this.titleState, this.subtitleState, this.queryState, this.filterState, this.sortState, this.selectionState, this.scrollState, this.historyState, this.libraryId, this.libraryName, l1.a.i("historybook:", Uri.encode(str)));
                return D4.p_2.a;
        }
    }
}
