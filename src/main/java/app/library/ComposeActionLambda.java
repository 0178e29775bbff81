/*
 * Defers one of three composable calls, chosen by index, and passes target and argument after
 * casting them to the types that call needs.
 */
package app.library;

public final class ComposeActionLambda implements functions.Function2 {
    public final Object argument;
    public final int index;
    public final Object target;

    public ComposeActionLambda(Object o, Object obj, int i, int i2) {
        this.index = i2;
        this.target = o;
        this.argument = obj;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int i = this.index;
        R.o_2 composer = (R.o_2) p1;
        ((Number) p2).intValue();
        // Index 0 needs a String and a LibraryViewModel2, index 1 an AudiobookViewModel and a
        // Q4.a, and any other index an UpdateViewModel and a Q4.a. A mismatch throws
        // ClassCastException at the cast. Each branch passes R.b_2.z(1), while the incoming flags
        // are read and discarded.
        switch (i) {
            case 0:
                int z = R.b_2.z(1);
                ArtworkScreens.SeriesArtworkSection((String) this.target, (LibraryViewModel2) this.argument, composer, z);
                break;
            case 1:
                int z2 = R.b_2.z(1);
                app.ui2.AudiobookScreensKt.ConnectServerDialog((AudiobookViewModel) this.target, (Q4.a) this.argument, composer, z2);
                break;
            default:
                int z3 = R.b_2.z(1);
                app.ui.util.AppHelpers.renderCloseDialog((UpdateViewModel) this.target, (Q4.a) this.argument, composer, z3);
                break;
        }
        return D4.p_2.a;
    }
}
