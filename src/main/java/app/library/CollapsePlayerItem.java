/*
 * Draws item content for a lazy list: a full-width strip 22 units tall, clickable with the label
 * "Collapse player", holding a 44 by 4 rounded bar tinted with the scheme colour at half alpha.
 * The click handler is a StateUpdateAction2 built from the eight captured states. It is remembered
 * in the composer's slot and rebuilt only when one of those states changes.
 */
package app.library;

public final class CollapsePlayerItem implements functions.Function3 {
    public final R.W_2 mutableState;
    public final R.W_2 mutableState2;
    public final R.W_2 mutableState3;
    public final R.W_2 mutableState4;
    public final R.W_2 mutableState5;
    public final R.W_2 mutableState6;
    public final R.W_2 mutableState7;
    public final R.W_2 mutableState8;
    public final O.C_2 colorScheme;

    public CollapsePlayerItem(R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, O.C_2 colorScheme) {
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        B.d_2 itemScope = (B.d_2) scope;
        R.o_2 composer = (R.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.Unit unit = D4.p_2.a;
        R4.j_2.e(itemScope, "$this$item");
        // The changed bits masked by 17 equal 16 only when no argument changed, e.g. 16 or 18;
        // then the body is skipped if the composer allows it, and otherwise it composes normally.
        if ((intValue & 17) != 16 || !composer.y()) {
            d0.m_2 modifier = d0.m_2.a;
            d0.p_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 22);
            composer.T(-1224400529);
            // Uses non-short-circuit | so every change check runs, in the same order, on each
            // composition.
            boolean changed = composer.g(this.mutableState) | composer.g(this.mutableState2);
            R.W_2 mutableState3 = this.mutableState3;
            boolean changed2 = changed | composer.g(mutableState3) | composer.g(this.mutableState4) | composer.g(this.mutableState5) | composer.g(this.mutableState6) | composer.g(this.mutableState7) | composer.g(this.mutableState8);
            Object cached = composer.I();
            // A new handler is built when any state changed or the slot holds the empty marker
            // R.k.a; otherwise the cached one is reused.
            if (changed2 || cached == R.k.a) {
                // The arguments follow StateUpdateAction2's parameter order, which puts state 4
                // before 3 and state 6 before 5; field order does not apply here.
                cached = new StateUpdateAction2(this.mutableState, this.mutableState2, this.mutableState4, mutableState3, this.mutableState6, this.mutableState5, this.mutableState7, this.mutableState8);
                composer.d0(cached);
            }
            Q4.a onClick = (Q4.a) cached;
            composer.p(false);
            d0.p_2 clickable = androidx.compose.foundation.a.e(fillMaxHeight, false, "Collapse player", onClick, 5);
            z0.F_2 measurePolicy = z.p_2.d(d0.c_2.n, false);
            int compoundKey = composer.P;
            R.h0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, clickable);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, measurePolicy);
            R.b_2.w(B0.i_2.d, composer, locals);
            B0.h_2 setCompositeKey = B0.i_2.f;
            // The composite key is written only on insertion or when the stored key differs from
            // the current one.
            if (composer.O || !R4.j_2.a(composer.I(), compoundKey)) {
                l1.a.m(compoundKey, composer, compoundKey, setCompositeKey);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            // Drag handle bar
            d0.p_2 width = androidx.compose.foundation.layout.c_2.n(modifier, 44);
            float height = 4;
            // The bar's corner shape is built from its height of 4.
            z.p_2.a(androidx.compose.foundation.a.b(c4.a.g(androidx.compose.foundation.layout.c_2.d(width, height), F.e_2.a(height)), k0.p_2.b(0.5f, this.colorScheme.a_2), k0.D_2.a), composer, 0);
            // Closes the node opened by W above; every path through this branch must reach it.
            composer.p(true);
        } else {
            composer.O();
        }
        return unit;
    }
}
