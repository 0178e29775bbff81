/*
 * Composable content for a seek control. A box holds a direction icon chosen by forward, with a
 * description string, followed by the step in seconds as text. Composition is skipped when (flags
 * & 3) == 2 and composer.y() holds. Node setup follows the usual sequence: create or reuse, then
 * set policy, locals, key hash and modifier.
 */
package app.library;

public final class SeekButton implements functions.Function2 {
    public final boolean forward;
    public final int seconds;

    public SeekButton(int i, boolean z) {
        this.forward = z;
        this.seconds = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            d0.h_2 alignment = d0.c_2.n;
            d0.m_2 modifierCompanion = d0.m_2.a;
            z0.F_2 boxPolicy = z.p_2.d(alignment, false);
            int i = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, modifierCompanion);
            B0.j_2.a_2.getClass();
            B0.C_2 composeConstructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(composeConstructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, boxPolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), Integer.valueOf(i))) {
                l1.a.m(i, composer, i, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            boolean isForward = this.forward;
            // The two resource ids pick the icon. Apart from this, direction only changes the
            // description prefix.
            o0.b_2 iconPainter = h3.a.L(isForward ? 2131230905 : 2131230915, composer);
            int i2 = this.seconds;
            // The description is built from "Forward " or "Back ", then seconds, then " seconds".
            O.W_2.a(iconPainter, B0.b_2.k(isForward ? "Forward " : "Back ", " seconds", i2), androidx.compose.foundation.layout.c_2.k(modifierCompanion, 34), 0L, composer, 384, 8);
            String label = String.valueOf(i2);
            M0.O_2 style = ((O.P1_2) composer.k(O.Q1_2.a)).o;
            // The label is just the digits of seconds, so 10 gives "10". It is drawn with the
            // composition's current content color and a padding of 3.
            O.H1_2.b(label, androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), ((k0.p_2) composer.k(O.I_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            // Closes the box node opened before the icon.
            composer.p(true);
        }
        return D4.p_2.a;
    }
}
