/*
 * Re-invokes one of two ArtworkScreens composables with the stored value and the given composer.
 */
package app.library;

public final class f3_2 implements functions.Function2 {
    public final int kind;
    public final int value;

    public f3_2(int value, int flags, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        // kind selects which composable is restarted.
        switch (kind) {
            case 0:
                ArtworkScreens.ScaledDensityProvider(this.value, composer, R.b_2.z(1));
                return D4.p_2.a;
            default:
                // Every kind other than 0, negatives included, lands here. R.b_2.z(1) is passed
                // the same way in both branches.
                ArtworkScreens.LibraryContent(this.value, composer, R.b_2.z(1));
                return D4.p_2.a;
        }
    }
}
