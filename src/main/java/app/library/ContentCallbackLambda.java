/*
 * Provides a composable two-argument callback that forwards to one of three ArtworkScreens
 * composables. The constructor used fixes both kind and how its arguments are spread over the
 * generic slots first, second, third and extra, plus owner and callback. invoke casts the slots
 * back according to kind. It ignores the incoming flag value and passes the result of
 * updateChangedFlags(1) instead.
 */
package app.library;

import base.Unit;
import functions.Consumer;
import functions.Function0;
import functions.Function2;
import java.util.List;
import modifier.LayoutModifier;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ContentCallbackLambda implements Function2 {
    public final int kind;
    public final Q4.a callback;
    /**
     * Generic slots whose runtime types depend on kind. Each branch of invoke casts them to the
     * types its constructor stored.
     */
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Object third;
    public final LibraryViewModel2 owner;

    /**
     * Builds kind 2 for ArtworkSection: a string, a list and a book go in first, second and third,
     * and the modifier goes in extra. The trailing int is not used.
     */
    public ContentCallbackLambda(String str, List list, Book book, LibraryViewModel2 libraryViewModel2, d0.p_2 layoutModifier, Q4.a function0, int i) {
        this.kind = 2;
        this.first = str;
        this.second = list;
        this.third = book;
        this.owner = libraryViewModel2;
        this.extra = layoutModifier;
        this.callback = function0;
    }

    /**
     * Builds kind 0 for LibrarySelectorDialog. The second callback goes in second, the consumer in
     * third and the preferences in extra.
     */
    public ContentCallbackLambda(PlayerStatus playerStatus, LibraryViewModel2 libraryViewModel2, Q4.a function0, Q4.a function02, Q4.c_2 consumer, PlaybackPreferences playbackPreferences, int i) {
        this.kind = 0;
        this.first = playerStatus;
        this.owner = libraryViewModel2;
        this.callback = function0;
        this.second = function02;
        this.third = consumer;
        this.extra = playbackPreferences;
    }

    /**
     * Builds kind 1 for CacheEntryCard. The two strings go in second and third and the modifier in
     * extra. The trailing int is ignored.
     */
    public ContentCallbackLambda(Book book, LibraryViewModel2 libraryViewModel2, String str, String str2, d0.p_2 layoutModifier, Q4.a function0, int i) {
        this.kind = 1;
        this.first = book;
        this.owner = libraryViewModel2;
        this.second = str;
        this.third = str2;
        this.extra = layoutModifier;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = ChangedFlags.updateChangedFlags(1);
        // Any kind other than 0 or 1 falls to the ArtworkSection branch, which only the first
        // constructor sets up.
        switch (this.kind) {
            case 0:
                ArtworkScreens.LibrarySelectorDialog((PlayerStatus) this.first, this.owner, this.callback, (Q4.a) this.second, (Q4.c_2) this.third, (PlaybackPreferences) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ArtworkScreens.CacheEntryCard((Book) this.first, this.owner, (String) this.second, (String) this.third, (d0.p_2) this.extra, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ArtworkScreens.ArtworkSection((String) this.first, (List) this.second, (Book) this.third, this.owner, (d0.p_2) this.extra, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
