/*
 * Two-argument callback that draws one of three ArtworkScreens composables from the four objects
 * it captured. invoke casts its first argument to R.o_2 and reads the second as a Number. It then
 * switches on variant: 0 draws BrowseFilterSection, 1 draws BookEditContent and any other value
 * draws sectionHeader.
 */
package app.library;

import java.util.List;
import D4.Unit;
import Q4.Function0;
import Q4.Function1;
import Q4.Function2;

public final class CardRenderer implements functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int variant;

    /**
     * i2 picks the variant. The four objects must have the types that variant casts them to, or
     * invoke throws ClassCastException.
     */
    public CardRenderer(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Sets the variant to 2 for sectionHeader. fourth is stored ahead of third, and invoke also
     * passes fourth before third.
     */
    public CardRenderer(String first, String second, Q4.a fourth, String third, int i) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Number) obj2).intValue();
                ArtworkScreens.BrowseFilterSection(
                        (HomeLayout)this.first,
                        (List)this.second,
                        (Q4.c_2)this.third,
                        (Q4.a)this.fourth,
                        composer,
                        R.b_2.z(3073));
                break;
            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                ((Number) obj2).intValue();
                ArtworkScreens.BookEditContent(
                        (MetadataEditorState)this.first,
                        (LibraryViewModel)this.second,
                        (LibraryViewModel2)this.third,
                        (Book)this.fourth,
                        composer2,
                        R.b_2.z(1));
                break;
            default:
                R.o_2 composer3 = (R.o_2) obj;
                ((Number) obj2).intValue();
                ArtworkScreens.sectionHeader(
                        (String)this.first,
                        (String)this.second,
                        (Q4.a)this.fourth,
                        (String)this.third,
                        composer3,
                        R.b_2.z(1));
                break;
        }
        return Unit.INSTANCE;
    }

}
