/*
 * Supplies composable bodies that draw a fixed label, with kind choosing the variant. The variants
 * are text styled from one of three fields of the O.P1_2 read through composer.k, plain text
 * inside a TextButton, text tinted with a color from O.C_2 inside a Glass scope, or an EventCard
 * that wraps the tinted variant. Every variant uses the same change-flag test to skip redrawing,
 * and each returns D4.p_2.a.
 */
package app.library;

public final class ButtonContent implements functions.Function3 {
    public final String label;
    public final int kind;

    /**
     * kind is not range-checked. Values 0 to 5 pick their own case, and any other value falls to
     * the default, which draws with text style n.
     */
    public ButtonContent(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                B.d_2 item = (B.d_2) p1;
                R.o_2 composer = (R.o_2) p2;
                int intValue = ((Number) p3).intValue();
                R4.j_2.e(item, "$this$item");
                // The draw is skipped only when the flags masked with 17 equal 16 and composer.y()
                // is true, in which case composer.O() runs instead. For example, flags 16 give 16
                // and may skip, while flags 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Cases 0, 1 and the default differ only in which field of the O.P1_2 supplies
                    // the style: h, l or n.
                    M0.O_2 textStyle = ((O.P1_2) composer.k(O.Q1_2.a)).h;
                    O.H1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            case 1:
                B.d_2 item2 = (B.d_2) p1;
                R.o_2 composer2 = (R.o_2) p2;
                int intValue2 = ((Number) p3).intValue();
                R4.j_2.e(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    M0.O_2 textStyle2 = ((O.P1_2) composer2.k(O.Q1_2.a)).l;
                    O.H1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65534);
                } else {
                    composer2.O();
                }
                return D4.p_2.a;
            case 2:
                z.T_2 rowScope = (z.T_2) p1;
                R.o_2 composer3 = (R.o_2) p2;
                int intValue3 = ((Number) p3).intValue();
                R4.j_2.e(rowScope, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    // Cases 2 and 3 are identical and pass no style, and the final constant is
                    // 131070 rather than the 65534 used where a style is passed.
                    O.H1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return D4.p_2.a;
            case 3:
                z.T_2 rowScope2 = (z.T_2) p1;
                R.o_2 composer4 = (R.o_2) p2;
                int intValue4 = ((Number) p3).intValue();
                R4.j_2.e(rowScope2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.y()) {
                    O.H1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.O();
                }
                return D4.p_2.a;
            case 4:
                z.w_2 glassScope = (z.w_2) p1;
                R.o_2 composer5 = (R.o_2) p2;
                int intValue5 = ((Number) p3).intValue();
                R4.j_2.e(glassScope, "$this$Glass");
                if ((intValue5 & 17) != 16 || !composer5.y()) {
                    // Unlike cases 2 and 3, the third argument is the color in field w of the
                    // O.C_2 read from O.E_2.a_2, and the final constant is 131066.
                    O.H1_2.b(this.label, null, ((O.C_2) composer5.k(O.E_2.a_2)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                } else {
                    composer5.O();
                }
                return D4.p_2.a;
            case 5:
                B.d_2 item3 = (B.d_2) p1;
                R.o_2 composer6 = (R.o_2) p2;
                int intValue6 = ((Number) p3).intValue();
                R4.j_2.e(item3, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.y()) {
                    // The card content is a new ButtonContent with kind 4, so the same label is
                    // drawn by the Glass case inside the card. That content is created through
                    // Z.j_2.e with a fixed integer and the current composer.
                    ArtworkScreens.EventCard(null, true, Z.j_2.e(1036407752, new ButtonContent(this.label, 4), composer6), composer6, 432, 1);
                } else {
                    composer6.O();
                }
                return D4.p_2.a;
            default:
                B.d_2 item4 = (B.d_2) p1;
                R.o_2 composer7 = (R.o_2) p2;
                int intValue7 = ((Number) p3).intValue();
                R4.j_2.e(item4, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.y()) {
                    M0.O_2 textStyle3 = ((O.P1_2) composer7.k(O.Q1_2.a)).n;
                    O.H1_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer7, 0, 0, 65534);
                } else {
                    composer7.O();
                }
                return D4.p_2.a;
        }
    }
}
