/*
 * AnimatedContent bodies chosen by kind. Kind 0 draws a themed scrim from a Triple target; any
 * other kind shows the title target as text. choiceRenderer and titleRenderer are the shared kind
 * 0 and kind 1 instances.
 */
package app.library;

public final class ScreenContentRenderer implements functions.Function4 {
    public static final ScreenContentRenderer choiceRenderer = new ScreenContentRenderer(0);
    public static final ScreenContentRenderer titleRenderer = new ScreenContentRenderer(1);
    public final int kind;

    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                s.i_2 scope = (s.i_2) obj;
                kotlin.Triple choice = (kotlin.Triple) obj2;
                R.Composer composer = (R.Composer) obj3;
                ((Number) obj4).intValue();
                R4.Intrinsics.e(scope, "$this$AnimatedContent");
                R4.Intrinsics.e(choice, "choice");
                // The Triple must hold a SparkleBrush, a PhonePalette and a Number in that order,
                // or the casts throw ClassCastException.
                ArtworkScreens.drawThemedScrim(androidx.compose.foundation.layout.c_2.c, (SparkleBrush) choice.getFirst(), (PhonePalette) choice.getSecond(), ((Number) choice.getThird()).floatValue(), composer, 6);
                return D4.Unit.a;
            }
            default: {
                s.i_2 scope2 = (s.i_2) obj;
                String str = (String) obj2;
                R.Composer composer2 = (R.Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                R4.Intrinsics.e(scope2, "$this$AnimatedContent");
                R4.Intrinsics.e(str, "title");
                // Only bits 1 to 3 of the shifted flags pass on: for 48, (48 >> 3) & 14 is 6.
                // Typography slot g is used, and the other arguments are fixed.
                O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((O.P1_2) composer2.k(O.Q1_2.a)).g, composer2, (intValue >> 3) & 14, 3120, 55294);
                return D4.Unit.a;
            }
        }
    }
}
