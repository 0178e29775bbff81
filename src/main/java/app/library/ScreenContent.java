/*
 * Composable content lambda that picks one of three screen functions by kind and passes first,
 * second and third to it, cast to that function's parameter types, along with the composer.
 */
package app.library;

import app.ui2.AudiobookScreensKt;

public final class ScreenContent implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        R.o_2 composer = (R.o_2) obj;
        // Only 0 and 1 are matched explicitly; any other kind falls through to CoverArt.
        switch (kind) {
            case 0:
                {
                    int flags = R.b_2.z(1);
                    // The casts must match the objects given to the constructor for this kind; a
                    // mismatch throws ClassCastException when the lambda is invoked.
                    ArtworkScreens.EditableEntryField((Book) first, (LibraryViewModel2) this.second,
                            (AudioBook) this.third, composer, flags);
                    return D4.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = R.b_2.z(391);
                    ArtworkScreens.settingsDisclosure((String) first, (p0.f_2) this.second, (Z.d_2) this.third, composer,
                            flags);
                    return D4.Unit.INSTANCE;
                }
            default:
                {
                    int flags = R.b_2.z(385);
                    AudiobookViewModel second = (AudiobookViewModel) this.second;
                    d0.p_2 third = (d0.p_2) this.third;
                    AudiobookScreensKt.CoverArt((ReadMeBook) first, second, third, composer, flags);
                    return D4.Unit.INSTANCE;
                }
        }
    }
}
