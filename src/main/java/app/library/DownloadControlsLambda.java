/*
 * Supplies four composable content blocks, picked by kind. Two are buttons drawn in a Glass scope,
 * one to reload and one to cancel a download, and two are list items: a book section header and an
 * editable entry. Each block first tests whether it may skip drawing, then renders from the
 * objects captured at construction. The button blocks keep their click action through composer.I
 * and d0 and rebuild it only under the conditions noted at each one.
 */
package app.library;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind casts label, first and second differently: 0 expects String, MetadataEditorState,
 * MutableState; 1 expects String, ArrayList, LibraryViewModel2; 2 expects Book, LibraryViewModel2,
 * AudioBook; any other kind expects String, PlaybackViewModel, AudioBook. A mismatch throws
 * ClassCastException inside invoke.
 */
public final class DownloadControlsLambda implements functions.Function3 {
    public final int kind;
    /**
     * Holds the text for kinds 0, 1 and the default, but a Book for kind 2, so the field names do
     * not fit every kind.
     */
    public final Object label;
    public final Object first;
    public final Object second;

    public DownloadControlsLambda(Object label, Object first, Object second, int kind) {
        this.kind = kind;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: // Reload from ABS
                {
                    z.w_2 item = (z.w_2) scope;
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$Glass");
                    // Worked check: changed = 16 gives 16 & 17 = 16, so drawing is replaced by
                    // composer.O() whenever composer.y() is true. With changed = 0 or 17 the test
                    // fails, and the block always draws.
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        String label = (String) this.label;
                        O.H1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        p0.f_2 icon = T4.a.A();
                        // The row is disabled while the editor state reports saving.
                        boolean enabled = !((MetadataEditorState) this.first).saving;
                        composer.T(5004770);
                        // The action is created only when composer.I() returns the R.k.a marker,
                        // and is then stored with d0. Unlike the default kind, a later change to
                        // this.second does not rebuild it, so the stored action keeps the
                        // MutableState it first captured.
                        Object action = composer.I();
                        if (action == R.k.a) {
                            action = new MutableStateAction((MutableState) this.second, 13);
                            composer.d0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        ArtworkScreens.choiceButton("Reload from ABS", icon, enabled, false, null, Q4.a.of(onClick), composer, 196614, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B.d_2 section = (B.d_2) scope;
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(section, "$this$item");
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Only the size of the captured list reaches the header. Books added later
                        // are counted only when this block runs again.
                        int size = ((ArrayList) this.first).size();
                        LibraryViewModel2 onPlayDownloaded = (LibraryViewModel2) this.second;
                        ArtworkScreens.BookSection((String) this.label, size, onPlayDownloaded, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    B.d_2 section = (B.d_2) scope;
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(section, "$this$item");
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        AudioBook cover = (AudioBook) this.second;
                        Book first = (Book) this.label;
                        LibraryViewModel2 resolvedDisplay = (LibraryViewModel2) this.first;
                        // label, first and second reach EditableEntryField in that order, as Book,
                        // LibraryViewModel2 and AudioBook.
                        ArtworkScreens.EditableEntryField(first, resolvedDisplay, cover, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default: // Cancel download
                {
                    z.w_2 item = (z.w_2) scope;
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$Glass");
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        String label = (String) this.label;
                        O.H1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        p0.f_2 icon = s5.c_2.z();
                        composer.T(-1633490746);
                        PlaybackViewModel first = (PlaybackViewModel) this.first;
                        // The stored action is rebuilt when composer.i reports a change in either
                        // the view model or the book, or when nothing is stored yet. A new pair
                        // therefore gets a new ActionRunner2 rather than the old one.
                        boolean firstChanged = composer.i(first);
                        AudioBook second = (AudioBook) this.second;
                        boolean invalid = firstChanged | composer.i(second);
                        Object dest = composer.I();
                        if (invalid || dest == R.k.a) {
                            dest = new ActionRunner2(first, second, 0);
                            composer.d0(dest);
                        }
                        Function0 onClick = (Function0) dest;
                        composer.p(false);
                        // The third argument is a constant false here, whereas kind 0 passes the
                        // flag derived from saving.
                        ArtworkScreens.choiceButton("Cancel download", icon, false, false, null, Q4.a.of(onClick), composer, 6, 28);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
