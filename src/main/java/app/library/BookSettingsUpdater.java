/*
 * Turns edits to single fields of a book metadata form into new BookMetadataDraft values. Each
 * kind picks one field, copies the captured draft with only that argument filled in, and passes
 * the copy to LibraryViewModel.applyState. Kinds 0 to 12 take a String, kind 13 takes a boolean
 * checked value, and any other kind takes a Boolean flag. Kinds 3, 4, 11 and 12 first pass the
 * text through Z4.e_2.h0.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookSettingsUpdater implements functions.Consumer {
    /**
     * Fixed at construction. Values 0 to 13 each have their own case, and every other value falls
     * to the Boolean flag case.
     */
    public final int kind;
    public final LibraryViewModel callback;
    /**
     * This snapshot is taken when the updater is built. Every invocation copies from it rather
     * than from the draft an earlier call produced, so two calls on one instance start from the
     * same base.
     */
    public final BookMetadataDraft settings;

    public BookSettingsUpdater(LibraryViewModel libraryViewModel, BookMetadataDraft bookMetadataDraft, int i) {
        this.kind = i;
        this.callback = libraryViewModel;
        this.settings = bookMetadataDraft;
    }

    @Override
    public final Object invoke(Object obj) {
        BookMetadataDraft updated;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // checkNotNullParameter throws on a null string before any copy is made, so
                // applyState is not reached. The other String cases do the same.
                Intrinsics.checkNotNullParameter(it, "it");
                // The last argument differs by case in one cleared bit, whose index matches the
                // position of the supplied value among the sixteen value arguments. Here 65534 has
                // bits 0 to 15 set except bit 0, and the text is the first of them. New cases
                // should follow the same pairing.
                updated = BookMetadataDraft.copyWith(this.settings, it, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 65534);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                updated = BookMetadataDraft.copyWith(this.settings, null, it2, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 65533);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, null, null, null, null, null, it3, null, null, null, false, null, 64511);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Unlike kinds 0 to 2, the text goes through Z4.e_2.h0, and its result fills the
                // third value slot, matching 65531, which clears bit 2.
                updated = BookMetadataDraft.copyWith(this.settings, null, null, Z4.e_2.h0(it4), null, null, null, null, null, null, null, null, null, null, null, false, null, 65531);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, Z4.e_2.h0(it5), null, null, null, null, null, null, null, null, null, null, false, null, 65527);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // 65023 clears bit 9, matching the text placed in the tenth value slot.
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, null, null, null, null, it6, null, null, null, null, false, null, 65023);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 6:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, null, null, it7, null, null, null, null, null, null, false, null, 65407);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 7:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, null, null, null, it8, null, null, null, null, null, false, null, 65279);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 8:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // 57343 clears bit 13, matching the text placed in the fourteenth value slot.
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, null, null, null, null, null, null, null, null, it9, false, null, 57343);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 9:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, null, null, null, null, null, null, it10, null, null, false, null, 63487);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 10:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, null, null, null, null, null, null, null, it11, null, false, null, 61439);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 11:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, Z4.e_2.h0(it12), null, null, null, null, null, null, null, null, false, null, 65503);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 12:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, null, Z4.e_2.h0(it13), null, null, null, null, null, null, null, false, null, 65471);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            case 13:
                // Unboxing throws NullPointerException on a null argument. The value fills the
                // boolean slot at position 14, which every other case leaves false. 49151 clears
                // bit 14.
                boolean checked = ((Boolean) obj).booleanValue();
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, null, null, null, null, null, null, null, null, null, checked, null, 49151);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
            // Any kind above 13 lands here, not only 14, and a negative kind does too. In every
            // such case the argument must be a Boolean.
            default:
                Boolean flag = (Boolean) obj;
                // getClass() throws NullPointerException when flag is null, so a null never
                // reaches copyWith. 32767 clears bit 15, the slot after the boolean.
                flag.getClass();
                updated = BookMetadataDraft.copyWith(this.settings, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, flag, 32767);
                this.callback.applyState(updated);
                return Unit.INSTANCE;
        }
    }
}
