/*
 * Unless hidden is set, emits a column holding one panel. The panel's modifier comes from
 * OfflineScreens.applyHazeBackground with hazeState and 0.72f, and its colour comes from palette
 * or k0.p_2.f. All eighteen constructor arguments sit in final fields and are read only when e
 * runs; the composer arrives as obj and the changed bits as obj2. The panel's content is a
 * NavigationBarContent wrapped by Z.j_2.e, so everything it shows comes from the fields captured
 * here.
 */
package app.library;

public final class SettingsSectionContent2 implements functions.Function2 {
    public final boolean hidden;
    public final B4.w_2 hazeState;
    public final boolean artworkEnabled;
    public final O.C_2 palette;
    public final String title;
    public final R.W_2 stateA;
    public final R.W_2 stateB;
    public final R.W_2 stateC;
    public final R.W_2 stateD;
    public final R.W_2 stateE;
    public final R.W_2 stateF;
    public final R.W_2 stateG;
    public final R.W_2 stateH;
    public final R.W_2 stateI;
    public final R.W_2 stateJ;
    public final String subtitle;
    public final R.W_2 stateK;
    public final R.W_2 stateL;

    public SettingsSectionContent2(boolean hidden, B4.w_2 hazeState, boolean artworkEnabled, O.C_2 palette, String title, R.W_2 stateA, R.W_2 stateB, R.W_2 stateC, R.W_2 stateD, R.W_2 stateE, R.W_2 stateF, R.W_2 stateG, R.W_2 stateH, R.W_2 stateI, R.W_2 stateJ, String subtitle, R.W_2 stateK, R.W_2 stateL) {
        this.hidden = hidden;
        this.hazeState = hazeState;
        this.artworkEnabled = artworkEnabled;
        this.palette = palette;
        this.title = title;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.subtitle = subtitle;
        this.stateK = stateK;
        this.stateL = stateL;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Only the low two bits of the changed value are tested. A value of 2 gives 2 & 3 = 2 and
        // lets composer.y() decide, so composer.O() may run in place of the panel. Values 3 and 0
        // give a result other than 2 and go on to the hidden check.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else if (!this.hidden) {
            d0.m_2 modifier = d0.m_2.a;
            // Emit a column layout node that hosts the glass panel
            z.v_2 columnMeasurePolicy = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            R.h0_2 compositionLocalMap = composer.m();
            d0.p_2 mod = d0.a.c(composer, modifier);
            B0.j_2.a_2.getClass();
            B0.C_2 factory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, columnMeasurePolicy);
            R.b_2.w(B0.i_2.d, composer, compositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), compositeKeyHash)) {
                l1.a.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, mod);
            d0.p_2 glassModifier = OfflineScreens.applyHazeBackground(modifier, this.hazeState, 0.72f, composer, 0);
            // The panel gets the palette colour only while artwork is enabled
            long color = this.artworkEnabled ? this.palette.p : k0.p_2.f;
            // The panel content is a NavigationBarContent built from title, subtitle,
            // artworkEnabled and all twelve R.W_2 states. hazeState, palette and hidden are used
            // only in this class, so that inner content never receives them.
            O.l0_2.a(glassModifier, color, 0L, 0.0f, null,
                    Z.j_2.e(1703173260, new NavigationBarContent(this.title, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.subtitle, this.artworkEnabled, this.stateK, this.stateL), composer), composer, 199680);
            composer.p(true);
        }
        return D4.p_2.a;
    }
}
