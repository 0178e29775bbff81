/*
 * The body of one lazy-list item that renders a book card with two cached callbacks. invoke casts
 * its arguments to the item scope, the composer and a flag int. In the skip case it only calls
 * composer.O(). Otherwise it builds a one-argument SeriesFilterAction (mode 2) and a no-argument
 * LoadTrackAction from the captured states and strings, and each is reused from composer.I() until
 * one of its inputs reports a change. Both are wrapped and passed to ArtworkScreens.BookCard with
 * the book and app model.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryItemContent implements functions.Function3 {
    public final LibraryViewModel2 app;
    public final Book navigator;
    public final R.W_2 buffering;
    public final R.W_2 duration;
    public final R.W_2 error;
    public final R.W_2 playing;
    public final R.W_2 position;
    public final R.W_2 progress;
    public final R.W_2 sleepTimer;
    public final R.W_2 speed;
    public final R.W_2 volumeState;
    public final String series;
    public final String artworkUrl;
    public final LibraryViewModel sheet;

    public LibraryItemContent(Book book, LibraryViewModel2 libraryViewModel2, R.W_2 mutableState, String str, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, R.W_2 mutableState9, String str2, LibraryViewModel libraryViewModel) {
        this.navigator = book;
        this.app = libraryViewModel2;
        this.position = mutableState;
        this.series = str;
        this.duration = mutableState2;
        this.progress = mutableState3;
        this.sleepTimer = mutableState4;
        this.playing = mutableState5;
        this.buffering = mutableState6;
        this.speed = mutableState7;
        this.volumeState = mutableState8;
        this.error = mutableState9;
        this.artworkUrl = str2;
        this.sheet = libraryViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.d_2 itemScope = (B.d_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Flags are tested against 17. For example, 16 gives 16 & 17 == 16, so the body is skipped
        // when composer.y() is true. A value of 17 or 0 always renders.
        if ((intValue & 17) != 16 || !composer.y()) {
            composer.T(-1224400529);
            R.W_2 mutableState = position;
            // Each input is passed to composer.g and the results are ORed. The first action
            // depends on nine states and the two strings, but not on sheet or navigator.
            boolean changed = composer.g(mutableState);
            String str = series;
            boolean changed2 = changed | composer.g(str);
            R.W_2 mutableState2 = duration;
            boolean changed3 = changed2 | composer.g(mutableState2);
            R.W_2 mutableState3 = progress;
            boolean changed4 = changed3 | composer.g(mutableState3);
            R.W_2 mutableState4 = sleepTimer;
            boolean changed5 = changed4 | composer.g(mutableState4);
            R.W_2 mutableState5 = playing;
            boolean changed6 = changed5 | composer.g(mutableState5);
            R.W_2 mutableState6 = buffering;
            boolean changed7 = changed6 | composer.g(mutableState6);
            R.W_2 mutableState7 = speed;
            boolean changed8 = changed7 | composer.g(mutableState7);
            R.W_2 mutableState8 = volumeState;
            boolean changed9 = changed8 | composer.g(mutableState8);
            R.W_2 mutableState9 = error;
            boolean changed10 = changed9 | composer.g(mutableState9);
            String str2 = artworkUrl;
            boolean changed11 = changed10 | composer.g(str2);
            Object rememberedValue = composer.I();
            R.Q_2 empty = R.k.a;
            // The remembered value is rebuilt when any check reported true or when it equals the
            // R.k.a marker. The new value is then handed to composer.d0, so the next pass can
            // reuse it.
            if (changed11 || rememberedValue == empty) {
                // The argument order is not the field order: playing comes before sleepTimer, and
                // buffering comes after error. Reordering these silently swaps states of the same
                // type.
                rememberedValue = new SeriesFilterAction(2, mutableState, mutableState2, mutableState3, mutableState5, mutableState4, mutableState7, mutableState8, mutableState9, mutableState6, str, str2);
                composer.d0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.p(false);
            composer.T(-1224400529);
            // Unlike the first action, this one also depends on sheet and navigator through
            // composer.i, so a new sheet or book rebuilds only this callback.
            boolean changedInstance = composer.i(sheet);
            Book book = navigator;
            boolean changedInstance2 = changedInstance | composer.i(book);
            boolean changed12 = composer.g(mutableState) | changedInstance2 | composer.g(str) | composer.g(mutableState2) | composer.g(mutableState3) | composer.g(mutableState4) | composer.g(mutableState5) | composer.g(mutableState6) | composer.g(mutableState7) | composer.g(mutableState8);
            boolean changed13 = composer.g(mutableState9) | changed12 | composer.g(str2);
            Object rememberedValue2 = composer.I();
            if (changed13 || rememberedValue2 == empty) {
                // The states are passed in a third order (playing before sleepTimer, buffering
                // last) with the trailing 0. Every argument must line up with the LoadTrackAction
                // constructor.
                rememberedValue2 = new LoadTrackAction(sheet, navigator, series, artworkUrl, position, duration, progress, playing, sleepTimer, speed, volumeState, error, buffering, 0);
                composer.d0(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.p(false);
            // The one-argument action goes in the Q4.c_2 slot and the no-argument action in the
            // Q4.a slot. The remaining literals are passed through as given.
            ArtworkScreens.BookCard(navigator, app, false, null, Q4.c_2.of(function1), Q4.a.of(function0), composer, 0, 12);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
