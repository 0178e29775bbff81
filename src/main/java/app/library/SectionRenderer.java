/*
 * Two-argument callback that draws one of four composables from three captured objects and a flags
 * value. invoke casts its first argument to R.o_2 and switches on variant: 0 draws backdropChoice,
 * 1 draws SyncEventsPanel, 2 draws ValueRow and any other value draws editorRow.
 */
package app.library;

import D4.Unit;
import app.editor.EditorComposables;
import Q4.Function1;
import Q4.Function2;

public final class SectionRenderer implements functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 3 pass flags with its lowest bit set, so 4 becomes 5. Variants 1 and 2
        // pass a fixed value through R.b_2.z and hand flags over as a separate last argument.
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Number) obj2).intValue();
                ArtworkScreens.backdropChoice(
                    (d0.p_2)this.first,
                    (SparkleBrush)this.second,
                    (PhonePalette)this.third,
                    composer,
                    R.b_2.z(this.flags | 1));
                break;
            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                ((Number) obj2).intValue();
                ArtworkScreens.SyncEventsPanel(
                    (String)this.first,
                    (String)this.second,
                    (Q4.c_2)this.third,
                    composer2,
                    R.b_2.z(1),
                    this.flags);
                break;
            case 2:
                R.o_2 composer3 = (R.o_2) obj;
                ((Number) obj2).intValue();
                EditorComposables.ValueRow(
                        (String)this.first,
                        (String)this.second,
                        (String)this.third,
                        composer3,
                        R.b_2.z(55),
                        this.flags);
                break;
            default:
                R.o_2 composer4 = (R.o_2) obj;
                ((Number) obj2).intValue();
                EditorComposables.editorRow(
                        (String)this.second,
                        (String)this.third,
                        (d0.p_2)this.first,
                        composer4,
                        R.b_2.z(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }


    /**
     * Always sets variant 0, for backdropChoice.
     */
    public SectionRenderer(d0.p_2 modifier, SparkleBrush backgroundStyle, PhonePalette chipColors, int i) {
        this.variant = 0;
        this.first = modifier;
        this.second = backgroundStyle;
        this.third = chipColors;
        this.flags = i;
    }

    /**
     * Always sets variant 3. The modifier goes into first and the two strings into second and
     * third, and invoke passes second, third and then first to editorRow.
     */
    public SectionRenderer(String str, String str2, d0.p_2 modifier, int i) {
        this.variant = 3;
        this.second = str;
        this.third = str2;
        this.first = modifier;
        this.flags = i;
    }

    /**
     * The variant comes from i3 and flags from i2. invoke casts first to String only in variants 1
     * and 2; with 0 or 3 it throws ClassCastException. For variant 1, obj must be a Q4.c_2, and
     * for variant 2 a String.
     */
    public SectionRenderer(String str, String str2, Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.first = str;
        this.second = str2;
        this.third = obj;
        this.flags = i2;
    }
}
