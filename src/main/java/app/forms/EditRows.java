/*
 * Composes one editable key/value row of a form, then lays out the key field, the value field and
 * the remove button in it. The row keeps no text of its own. Key and value arrive as arguments
 * with their change callbacks, so the caller must hold both strings and update them.
 */
package app.forms;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Editable rows of the editor forms. */
public final class EditRows {
    private EditRows() {}

    /**
     * A key and its value edited side by side: the key field takes the free width, the value field a
     * fixed 84 dp, and the trailing close button calls onRemove.
     */
    public static void editableRow(String key, String value, Q4.c_2 onKeyChange, Q4.c_2 onValueChange, Q4.a onRemove,
            R.o_2 composer, int changed) {
        d0.m_2 companion = d0.m_2.a;
        z.S_2 rowPolicy = z.Q_2.a(new z.h_2(6), d0.c_2.t, composer, 54);
        int compoundKey = composer.P;
        R.h0_2 localMap = composer.m();
        d0.p_2 materialized = d0.a.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
        composer.W();
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.g0();
        }
        R.b_2.w(B0.i_2.e, composer, rowPolicy);
        R.b_2.w(B0.i_2.d, composer, localMap);
        // The compound key is written again when the composer is inserting or when the stored
        // value differs from it; otherwise the stored value is kept.
        if (composer.O || !R4.j_2.a(composer.I(), Integer.valueOf(compoundKey))) {
            l1.a.m(compoundKey, composer, compoundKey, B0.i_2.f);
        }
        R.b_2.w(B0.i_2.c, composer, materialized);
        // A weight of 1 with fill lets the key field take whatever width the fixed 84 dp value
        // field leaves.
        O.v0_2.a(key, onKeyChange, new LayoutWeightElement(1.0f, true), true, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
        O.v0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.n(companion, 84), true, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
        Q4.e_2 removeIcon = (iconComposer, iconChanged) -> {
            O.W_2.b(app.ui2.AppContext.getCloseIcon(), "Remove", null, 0L, (R.o_2) iconComposer, 48, 12);
            return D4.p_2.a;
        };
        O.M0_2.e(onRemove, null, true, null, Z.j_2.e(-1406721580, removeIcon, composer), composer, 196608, 26);
        composer.p(true);
    }
}
