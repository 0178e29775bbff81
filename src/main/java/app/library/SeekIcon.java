/*
 * Composes a column that holds the seek icon and, beneath it, a text of the seconds. The two icons
 * are built lazily into static fields on first use and then shared by every instance, with forward
 * choosing which of the two is used.
 */
package app.library;

/**
 * Content of a seek button: the rewind or fast-forward icon, described with the step, and the step
 * in seconds beneath it.
 */
public final class SeekIcon implements functions.Function2 {
    public static p0.f_2 rewindIcon;
    public static p0.f_2 forwardIcon;
    public final int seconds;
    public final boolean forward;

    public SeekIcon(int seconds, boolean forward) {
        this.seconds = seconds;
        this.forward = forward;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // Mask 3 reads bits 0 and 1 of the changed flags: 2 (bit 1 set, bit 0 clear) together with
        // composer.y() calls O() and returns before the column is started, so the closing p(true)
        // is not reached either.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        p0.f_2 icon;
        if (this.forward) {
            if (forwardIcon == null) {
                forwardIcon = new p0.e_2("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            }
            icon = forwardIcon;
        } else {
            if (rewindIcon == null) {
                rewindIcon = new p0.e_2("Rounded.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            }
            icon = rewindIcon;
        }
        z.v_2 columnPolicy = z.u_2.a(z.k.c, d0.c_2.w, composer, 48);
        // composer.P is read before W() and compared with composer.I() further down; the key is
        // applied again through l1.a.m only when composer.O holds or the two differ.
        int columnKey = composer.P;
        R.h0_2 columnLocals = composer.m();
        d0.p_2 columnMaterialized = d0.a.c(composer, d0.m_2.a);
        composer.W();
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.g0();
        }
        R.b_2.w(B0.i_2.e, composer, columnPolicy);
        R.b_2.w(B0.i_2.d, composer, columnLocals);
        if (composer.O || !R4.j_2.a(composer.I(), columnKey)) {
            l1.a.m(columnKey, composer, columnKey, B0.i_2.f);
        }
        R.b_2.w(B0.i_2.c, composer, columnMaterialized);
        // For example, forward with 30 seconds gives the description "Forward 30 seconds" and the
        // label "30"; the same step backward gives "Back 30 seconds".
        String description = (this.forward ? "Forward " : "Back ") + this.seconds + " seconds";
        O.W_2.b(icon, description, null, 0L, composer, 0, 12);
        O.H1_2.b(String.valueOf(this.seconds), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((O.P1_2) composer.k(O.Q1_2.a)).o, composer, 0, 0, 65534);
        composer.p(true);
        return D4.p_2.a;
    }
}
