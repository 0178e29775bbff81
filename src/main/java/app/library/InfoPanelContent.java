/*
 * Holds three composable bodies, and kind picks which one runs. Kind 0 shows a PendingSeek as a
 * "Pending progress" heading, its position after "Phone · " and its reason in muted colour. Kind 1
 * shows a SyncEntry's action, formatted time and detail, then one muted line each for phone
 * position, ABS position and ABS update time, each drawn only when that value is non-null. Any
 * other kind emits a layout node spaced by 10 units and invokes the captured Z.d_2 content inside
 * it.
 */
package app.library;

public final class InfoPanelContent implements functions.Function3 {
    public final int kind;
    public final Object captured;

    public InfoPanelContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.Unit unit = D4.p_2.a;
        Object captured = this.captured;
        // kind and the type of captured must match, because each branch casts captured to its own
        // type and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                z.w_2 glassScope = (z.w_2) scope;

                R4.j_2.e(glassScope, "$this$Glass");
                // Skips the body only when none of the masked changed bits is set and the composer
                // allows skipping.
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The heading takes its text style from the theme read through O.Q1_2.a.
                    O.H1_2.b("Pending progress", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 6, 0, 65534);
                    PendingSeek pendingSeek = (PendingSeek) captured;
                    O.H1_2.b("Phone · ".concat(h3.a.r(pendingSeek.position)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    long mutedColor = z4.LibraryShelves.mutedTextColor(composer);
                    O.H1_2.b(pendingSeek.reason, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                z.w_2 glassScope = (z.w_2) scope;

                R4.j_2.e(glassScope, "$this$Glass");
                if ((intValue & 17) != 16 || !composer.y()) {
                    SyncEntry syncEntry = (SyncEntry) captured;
                    String action = syncEntry.action;
                    R.S0_2 localTheme = O.Q1_2.a;
                    // The theme local is read once into localTheme and reused below for the date
                    // style.
                    O.H1_2.b(action, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTheme)).h, composer, 0, 0, 65534);
                    String date = ArtworkScreens.formatTimestamp(syncEntry.time);
                    R4.j_2.d(date, "access$displayDate(...)");
                    M0.O_2 dateStyle = ((O.P1_2) composer.k(localTheme)).n;
                    O.H1_2.b(date, null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                    O.H1_2.b(syncEntry.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The group opened here and closed below keeps the composer's slot layout the
                    // same whether the phone line is drawn or not.
                    composer.T(176354195);
                    Number number = syncEntry.watchMs;
                    if (number != null) {
                        O.H1_2.b("Phone · ".concat(h3.a.r(number.longValue())), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Same grouping for the optional ABS position line.
                    composer.T(176356305);
                    Number number2 = syncEntry.absMs;
                    if (number2 != null) {
                        O.H1_2.b("ABS · ".concat(h3.a.r(number2.longValue())), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    Number number3 = syncEntry.absUpdatedAt;
                    if (number3 != null) {
                        O.H1_2.b(l1.a.i("ABS updated ", ArtworkScreens.formatTimestamp(number3.longValue())), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            // This branch does not test the changed bits, so it emits its node on every call.
            default: {
                s.t_2 visibilityScope = (s.t_2) scope;
                R4.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                z.b_2 arrangement = z.k.a;
                z.h_2 spacing = new z.h_2(10);
                d0.m_2 modifier = d0.m_2.a;
                // The measure policy is built from the 10-unit spacing and the d0.c_2.v alignment.
                z.v_2 measurePolicy = z.u_2.a(spacing, d0.c_2.v, composer, 6);
                int compoundKey = composer.P;
                R.h0_2 locals = composer.m();
                d0.p_2 materialized = d0.a.c(composer, modifier);
                B0.j_2.a_2.getClass();
                B0.C_2 constructor = B0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                R.b_2.w(B0.i_2.e, composer, measurePolicy);
                R.b_2.w(B0.i_2.d, composer, locals);
                B0.h_2 setCompositeKey = B0.i_2.f;
                if (composer.O || !R4.j_2.a(composer.I(), compoundKey)) {
                    l1.a.m(compoundKey, composer, compoundKey, setCompositeKey);
                }
                R.b_2.w(B0.i_2.c, composer, materialized);
                Integer changed = 6;
                ((Z.d_2) captured).d(z.w_2.a, composer, changed);
                // Closes the node opened by W above.
                composer.p(true);
                return unit;
            }
        }
    }
}
