/*
 * Wraps one of two header composables as a two-argument function. The constructor captures the
 * header text, index, modifier and callback, and invoke casts its first argument to the composer
 * and picks the header by kind.
 */
package app.library;

public final class ContentLambda2 implements functions.Function2 {
    public final int kind;
    public final String text;
    public final int index;
    public final d0.p_2 style;
    public final Q4.a content;

    public ContentLambda2(String str, int i, d0.p_2 layoutModifier, Q4.a function0, int changedFlags, int i3) {
        // A kind of 0 draws AuthorHeader when invoked; any other value draws BookCountHeader.
        this.kind = i3;
        this.text = str;
        this.index = i;
        this.style = layoutModifier;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        d0.p_2 layoutModifier = this.style;
        Q4.a function0 = this.content;
        switch (i) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = R.b_2.z(1);
                ArtworkScreens.AuthorHeader(this.text, this.index, layoutModifier, function0, composer, updateChangedFlags);
                return D4.Unit.INSTANCE;
            default:
                R.o_2 composer2 = (R.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = R.b_2.z(1);
                ArtworkScreens.BookCountHeader(this.text, this.index, layoutModifier, function0, composer2, updateChangedFlags2);
                return D4.Unit.INSTANCE;
        }
    }
}
