/*
 * Emits one box, sized and padded from the stored values, and calls innerContent inside it with 0
 * as its second argument. The modifier chain is the padded size modifier, then a remembered
 * GraphicsLayerBlock2 built from progress. When progress is below 0.18, a second remembered block
 * built from Y4.l_2(20) is added to the chain.
 */
package app.library;

import androidx.compose.foundation.layout.SizeKt;

public final class ProgressBarContent implements functions.Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float progress;
    public final Z.d_2 innerContent;

    public ProgressBarContent(float f, float f2, float f3, Z.d_2 contentSlot) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.progress = f3;
        this.innerContent = contentSlot;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            d0.p_2 modifierCompanion = d0.m_2.a;
            d0.h_2 alignment = d0.c_2.j;
            d0.p_2 padding = SizeKt.h(SizeKt.q(modifierCompanion, alignment, true), this.horizontalPadding, this.verticalPadding);
            composer.T(5004770);
            float f = this.progress;
            boolean changed = composer.d(f);
            Object rememberedValue = composer.I();
            R.Q_2 empty = R.k.a;
            // The block is rebuilt when composer.d(f) reports a change or nothing is remembered
            // yet. A new progress such as 0.5 after 0.4 replaces it, while an unchanged value
            // reuses the stored block.
            if (changed || rememberedValue == empty) {
                rememberedValue = new GraphicsLayerBlock2(1, f);
                composer.d0(rememberedValue);
            }
            Q4.c_2 consumer = (Q4.c_2) rememberedValue;
            composer.p(false);
            d0.p_2 layered = androidx.compose.ui.graphics.a.a(padding, consumer);
            composer.T(-981501324);
            // Very small progress values get an extra modifier on the content
            if (f < 0.18F) {
                composer.T(1849434622);
                Object rememberedValue2 = composer.I();
                // This block captures nothing, so it is created once and then reused. At progress
                // 0.18 or above, the plain companion modifier is used instead and this slot is not
                // touched.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new Y4.l_2(20);
                    composer.d0(rememberedValue2);
                }
                Q4.c_2 consumer2 = (Q4.c_2) rememberedValue2;
                composer.p(false);
                modifierCompanion = J0.k.a(modifierCompanion, consumer2);
            }
            composer.p(false);
            d0.p_2 then = layered.d(modifierCompanion);
            z0.F_2 boxMeasurePolicy = z.p_2.d(alignment, false);
            int i2 = composer.P;
            R.h0_2 compositionLocals = composer.m();
            d0.p_2 materialize = d0.a.c(composer, then);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, boxMeasurePolicy);
            R.b_2.w(B0.i_2.d, composer, compositionLocals);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            // The composite key hash is written when composer.O is set or when the remembered
            // value differs from composer.P, which is read before the node is started.
            if (composer.O || !R4.j_2.a(composer.I(), Integer.valueOf(i2))) {
                l1.a.m(i2, composer, i2, setCompositeKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialize);
            Integer integer = 0;
            this.innerContent.e(composer, integer);
            composer.p(true);
        } else {
            composer.O();
        }
        return D4.p_2.a;
    }
}
