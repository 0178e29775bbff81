/*
 * Composable content for a screen stack that forwards a large captured set of view models,
 * strings, flags and R.W_2 state holders to a new BookshelfScreen. On each call it wraps bookId in
 * k0.p_2, passes that to O.I_2.a.a, and hands the result with the BookshelfScreen content to
 * R.b_2.a. Every field except bookId reaches BookshelfScreen in the order the constructor received
 * it, with the screen stack list taking bookId's place at the front. The holders are passed by
 * reference, so BookshelfScreen gets the same holder objects the caller supplied.
 */
package app.library;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ScreenContent2 implements functions.Function3 {
    public final AudioBook onOpen;
    public final R.W_2 downloadState;
    public final R.W_2 dialogState;
    public final PlaybackViewModel repository;
    public final R.W_2 alertState;
    public final AudiobookViewModel bottomSheet;
    public final a0.f_2 navController;
    public final AudioBook onBack;
    public final R.W_2 tocState;
    /**
     * Holds the LibraryViewModel. It is not the O.C_2, which is kept in typography.
     */
    public final LibraryViewModel colorScheme;
    public final R.W_2 favoritesState;
    public final i0.i_2 scrollState;
    public final R.W_2 highlightState;
    public final R.W_2 noteState;
    public final R.W_2 toastState;
    public final R.W_2 historyState;
    public final boolean isExpanded;
    public final R.W_2 libraryState;
    public final PhonePalette shape;
    public final R.W_2 imageState;
    public final R.W_2 chapterState;
    public final R.W_2 readerState;
    /**
     * Forwarded only; nothing in this class launches work in it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.W_2 searchState;
    /**
     * Never forwarded to BookshelfScreen. It is only wrapped in k0.p_2 and given to O.I_2.a.a in
     * d.
     */
    public final long bookId;
    public final Context context;
    public final R.W_2 layoutState;
    /**
     * Holds the O.C_2 constructor argument named colorScheme, and d passes it to BookshelfScreen
     * in that slot.
     */
    public final O.C_2 typography;
    public final R.W_2 volumeState;
    /**
     * Holds the LibraryViewModel2 constructor argument named absConnection.
     */
    public final LibraryViewModel2 callbacks;
    public final String sourceName;
    public final R.W_2 pendingState;
    public final SettingsViewModel navigationHost;
    public final boolean isDarkMode;
    /**
     * Holds the R.b0_2 constructor argument named themeState, not the R.W_2 in the themeState
     * field. BookshelfScreen receives it right after the selected tab holder.
     */
    public final R.b0_2 sheetState;
    public final Book book;
    /**
     * Passed through unchanged; this class only forwards it.
     */
    public final int retryCount;
    public final R.W_2 markState;
    public final String searchQuery;
    /**
     * The ArrayList given to the constructor is stored and forwarded as the same reference, with
     * no copy made here.
     */
    public final ArrayList entries;
    public final R.W_2 bookmarkState;
    public final R.W_2 redoState;
    public final R.W_2 progressState;
    public final R.W_2 menuState;
    public final String bookTitle;
    public final R.W_2 mediaState;
    public final R.W_2 loadingState;
    public final boolean isReady;
    public final R.W_2 undoState;
    public final R.W_2 selectedTab;
    public final R.W_2 recentState;
    public final R.W_2 themeState;
    public final R.W_2 playbackState;
    public final R.W_2 queueState;
    public final R.W_2 sleepTimerState;
    public final R.W_2 fontState;
    public final String chapterName;
    public final R.W_2 speedState;
    public final R.W_2 cursorState;

    /**
     * Parameters are positional and many share the type R.W_2, so the compiler cannot catch two
     * swapped holders. The assignments below fix each one's field, and the call to BookshelfScreen
     * in d must keep the same order.
     */
    public ScreenContent2(long j, String str, a0.f_2 navHostController, R.W_2 mutableState, boolean z, i0.i_2 scrollState, R.W_2 mutableState2, String str2, ArrayList arrayList, R.W_2 mutableState3, R.b0_2 themeState, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, PlaybackViewModel playbackViewModel, R.W_2 mutableState8, R.W_2 mutableState9, R.W_2 mutableState10, R.W_2 mutableState11, R.W_2 mutableState12, AudiobookViewModel audiobookViewModel, R.W_2 mutableState13, String str3, R.W_2 mutableState14, R.W_2 mutableState15, R.W_2 mutableState16, R.W_2 mutableState17, R.W_2 mutableState18, R.W_2 mutableState19, String str4, Context context, LibraryViewModel2 absConnection, R.W_2 mutableState20, int i, kotlinx.coroutines.CoroutineScope coroutineScope, Book book, LibraryViewModel libraryViewModel, AudioBook audioBook, AudioBook audioBook2, R.W_2 mutableState21, boolean z2, O.C_2 colorScheme, R.W_2 mutableState22, R.W_2 mutableState23, SettingsViewModel settingsViewModel, PhonePalette phonePalette, boolean z3, R.W_2 mutableState24, R.W_2 mutableState25, R.W_2 mutableState26, R.W_2 mutableState27, R.W_2 mutableState28, R.W_2 mutableState29, R.W_2 mutableState30, R.W_2 mutableState31, R.W_2 mutableState32, R.W_2 mutableState33, R.W_2 mutableState34) {
        this.bookId = j;
        this.bookTitle = str;
        this.navController = navHostController;
        this.loadingState = mutableState;
        this.isExpanded = z;
        this.scrollState = scrollState;
        this.playbackState = mutableState2;
        this.chapterName = str2;
        this.entries = arrayList;
        this.selectedTab = mutableState3;
        // The R.b0_2 named themeState goes to sheetState here.
        this.sheetState = themeState;
        this.progressState = mutableState4;
        this.speedState = mutableState5;
        this.volumeState = mutableState6;
        this.sleepTimerState = mutableState7;
        this.repository = playbackViewModel;
        this.bookmarkState = mutableState8;
        this.highlightState = mutableState9;
        this.noteState = mutableState10;
        this.fontState = mutableState11;
        this.themeState = mutableState12;
        this.bottomSheet = audiobookViewModel;
        this.searchState = mutableState13;
        this.searchQuery = str3;
        this.downloadState = mutableState14;
        this.queueState = mutableState15;
        this.historyState = mutableState16;
        this.libraryState = mutableState17;
        this.favoritesState = mutableState18;
        this.recentState = mutableState19;
        this.sourceName = str4;
        this.context = context;
        this.callbacks = absConnection;
        this.pendingState = mutableState20;
        this.retryCount = i;
        this.scope = coroutineScope;
        this.book = book;
        // The LibraryViewModel goes to colorScheme, and the O.C_2 named colorScheme goes to
        // typography further down.
        this.colorScheme = libraryViewModel;
        this.onBack = audioBook;
        this.onOpen = audioBook2;
        this.readerState = mutableState21;
        this.isReady = z2;
        this.typography = colorScheme;
        this.layoutState = mutableState22;
        this.menuState = mutableState23;
        this.navigationHost = settingsViewModel;
        this.shape = phonePalette;
        this.isDarkMode = z3;
        this.mediaState = mutableState24;
        this.chapterState = mutableState25;
        this.markState = mutableState26;
        this.imageState = mutableState27;
        this.tocState = mutableState28;
        this.undoState = mutableState29;
        this.redoState = mutableState30;
        this.dialogState = mutableState31;
        this.alertState = mutableState32;
        this.toastState = mutableState33;
        this.cursorState = mutableState34;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // p1 is the screen stack and must be a List; it is placed first in BookshelfScreen's
        // arguments.
        List list = (List) p1;
        R.o_2 composer = (R.o_2) p2;
        ((Number) p3).intValue();
        R4.j_2.e(list, "screenStack");
        // bookId is wrapped in a k0.p_2 here and reaches the content only through O.I_2.a, not as
        // an argument.
        R.l0_2 providedColor = O.I_2.a.a(new k0.p_2(this.bookId));
        R.W_2 mutableState = this.loadingState;
        R.W_2 mutableState2 = this.playbackState;
        ArrayList arrayList = this.entries;
        R.W_2 mutableState3 = this.progressState;
        R.W_2 mutableState4 = this.sleepTimerState;
        R.W_2 mutableState5 = this.bookmarkState;
        PlaybackViewModel playbackViewModel = this.repository;
        R.W_2 mutableState6 = this.highlightState;
        R.W_2 mutableState7 = this.noteState;
        R.W_2 mutableState8 = this.fontState;
        R.W_2 mutableState9 = this.themeState;
        String str = this.bookTitle;
        R.W_2 mutableState10 = this.searchState;
        String str2 = this.searchQuery;
        R.W_2 mutableState11 = this.downloadState;
        R.W_2 mutableState12 = this.queueState;
        R.W_2 mutableState13 = this.historyState;
        R.W_2 mutableState14 = this.libraryState;
        R.W_2 mutableState15 = this.favoritesState;
        R.W_2 mutableState16 = this.recentState;
        String str3 = this.sourceName;
        Context context = this.context;
        LibraryViewModel2 absConnection = this.callbacks;
        R.W_2 mutableState17 = this.pendingState;
        Book book = this.book;
        LibraryViewModel libraryViewModel = this.colorScheme;
        O.C_2 colorScheme = this.typography;
        PhonePalette phonePalette = this.shape;
        SettingsViewModel settingsViewModel = this.navigationHost;
        // toastState, dialogState and alertState are gathered out of order here, but the call
        // below still passes them as dialog, alert, toast, which matches the constructor.
        R.W_2 mutableState18 = this.toastState;
        R.W_2 mutableState19 = this.dialogState;
        AudioBook audioBook = this.onBack;
        AudioBook audioBook2 = this.onOpen;
        R.W_2 mutableState20 = this.readerState;
        boolean z = this.isReady;
        R.W_2 mutableState21 = this.layoutState;
        R.W_2 mutableState22 = this.menuState;
        boolean z2 = this.isDarkMode;
        R.W_2 mutableState23 = this.mediaState;
        R.W_2 mutableState24 = this.chapterState;
        R.W_2 mutableState25 = this.markState;
        R.W_2 mutableState26 = this.imageState;
        R.W_2 mutableState27 = this.tocState;
        R.W_2 mutableState28 = this.undoState;
        R.W_2 mutableState29 = this.redoState;
        R.W_2 mutableState30 = this.alertState;
        int i = this.retryCount;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        a0.f_2 navHostController = this.navController;
        String str4 = this.chapterName;
        i0.i_2 scrollState = this.scrollState;
        boolean z3 = this.isExpanded;
        R.b0_2 themeState = this.sheetState;
        R.W_2 mutableState31 = this.progressState;
        R.W_2 mutableState32 = this.speedState;
        R.W_2 mutableState33 = this.volumeState;
        AudiobookViewModel audiobookViewModel = this.bottomSheet;
        // Z.j_2.e wraps the BookshelfScreen with a fixed integer and the composer. R.b_2.a then
        // receives the O.I_2.a.a result, that wrapped content and the composer, with 56 as its
        // last argument. The arguments after the list must stay in constructor order, from
        // bookTitle through cursorState.
        R.b_2.a(providedColor, Z.j_2.e(2110264702, new BookshelfScreen(list, str, navHostController, mutableState, z3, scrollState, mutableState2, str4, arrayList, this.selectedTab, themeState, mutableState31, mutableState32, mutableState33, this.sleepTimerState, playbackViewModel, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, audiobookViewModel, mutableState10, str2, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, str3, context, absConnection, mutableState17, i, coroutineScope, book, libraryViewModel, audioBook, audioBook2, mutableState20, z, colorScheme, mutableState21, mutableState22, settingsViewModel, phonePalette, z2, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, mutableState29, mutableState19, mutableState30, mutableState18, this.cursorState), composer), composer, 56);
        return D4.p_2.a;
    }
}
