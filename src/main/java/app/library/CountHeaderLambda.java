/*
 * Renders a one-line header that shows the size of the held list with a label chosen by kind: "
 * books", " authors", " narrators" or " narrated books" for kinds 0 to 3, and " series" for any
 * other kind. Each branch casts the three arguments to an item scope, a composer and an int of
 * change flags, and checks that the scope is not null. A branch can return early without drawing
 * when the flags and the composer allow a skip. Otherwise it draws the text with a style taken
 * from the composer and returns the shared unit value.
 */
package app.library;

import java.util.List;

public final class CountHeaderLambda implements functions.Function3 {
    /**
     * Only the size of this list is read, and it is read on every render. Changes to the list
     * after construction therefore show up in the next render.
     */
    public final List items;
    /**
     * Selects the label suffix. Values 0 to 3 have their own branch, and every other value,
     * including negative ones, falls to the series branch.
     */
    public final int kind;

    public CountHeaderLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The five branches differ only in the suffix literal. Any change to the shared skip, text
        // or style logic has to be made in all five.
        switch (kind) {
            case 0: {
                B.d_2 item = (B.d_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(item, "$this$item");
                // The mask keeps bits 0 and 4, so the result is 16 only when bit 4 is set and bit
                // 0 is clear. For example, flags 0x10 give 16 and may skip, while 0x11 gives 17
                // and always draws.
                if ((intValue & 0x11) == 16) {
                    // Skipping happens only when the composer also reports it can skip. In that
                    // case O() is called and no text is emitted for this pass.
                    boolean skip = composer.y();
                    if (skip) {
                        composer.O();
                        return D4.p_2.a;
                    }
                }
                // The text is built from the current item count and the suffix, so an empty list
                // still draws a header with a count of zero.
                String str = B0.b_2.i(" books", items.size());
                // The text style is field h of the value the composer returns for O.Q1_2.a, so it
                // follows whatever that value holds at the call site.
                O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0, 65534);
                return D4.p_2.a;
            }
            case 1: {
                B.d_2 item = (B.d_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16) {
                    boolean skip = composer.y();
                    if (skip) {
                        composer.O();
                        return D4.p_2.a;
                    }
                }
                String str = B0.b_2.i(" authors", items.size());
                O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0, 65534);
                return D4.p_2.a;
            }
            case 2: {
                B.d_2 item = (B.d_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16) {
                    boolean skip = composer.y();
                    if (skip) {
                        composer.O();
                        return D4.p_2.a;
                    }
                }
                String str = B0.b_2.i(" narrators", items.size());
                O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0, 65534);
                return D4.p_2.a;
            }
            case 3: {
                B.d_2 item = (B.d_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16) {
                    boolean skip = composer.y();
                    if (skip) {
                        composer.O();
                        return D4.p_2.a;
                    }
                }
                String str = B0.b_2.i(" narrated books", items.size());
                O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0, 65534);
                return D4.p_2.a;
            }
            // Reached for kind 4 and for any value not matched above.
            default: {
                B.d_2 item = (B.d_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(item, "$this$item");
                if ((intValue & 0x11) == 16) {
                    boolean skip = composer.y();
                    if (skip) {
                        composer.O();
                        return D4.p_2.a;
                    }
                }
                String str = B0.b_2.i(" series", items.size());
                O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0, 65534);
                return D4.p_2.a;
            }
        }
    }

}
