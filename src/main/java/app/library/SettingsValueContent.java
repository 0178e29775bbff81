/*
 * Builds the dialog body as a column of rows, one per Pair in options, each row clickable across
 * its full width and holding a selection control plus the option's label. Each row's click handler
 * is kept in the composer between calls and rebuilt only when that row's value or onSelect
 * changes. Choosing a row calls onSelect with the value and then writes false into showDialog.
 */
package app.library;

import java.util.List;

/**
 * Body of a choice setting's dialog (kind 2, the only kind used): one radio row per option (label,
 * value); choosing one hands its value to onSelect and closes the dialog.
 */
public final class SettingsValueContent implements functions.Function2 {
    public final List options;
    public final Q4.c_2 onSelect;
    public final R.W_2 showDialog;
    public final Object selected;

    public SettingsValueContent(List options, Q4.c_2 onSelect, R.W_2 showDialog, Object selected, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.showDialog = showDialog;
        this.selected = selected;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.y() is true, nothing is emitted:
        // O() is called and the body returns at once.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        z.v_2 columnPolicy = z.u_2.a(new z.h_2(4), d0.c_2.v, composer, 6);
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
        // Each option is a Pair of label and value: for ("Fast", 2) the row shows Fast, and
        // choosing it passes 2 to onSelect.
        for (Object item : this.options) {
            kotlin.Pair option = (kotlin.Pair) item;
            Object value = option.getSecond();
            composer.T(-1633490746);
            // The non-short-circuit | makes both g and i run on every pass, so neither check is
            // skipped when the first already reports a change.
            boolean invalid = composer.g(value) | composer.i(this.onSelect);
            Object choose = composer.I();
            if (invalid || choose == R.k.a) {
                Q4.c_2 onSelect = this.onSelect;
                R.W_2 showDialog = this.showDialog;
                // onSelect gets the value before showDialog turns false, so the choice is handed
                // over before the dialog's flag clears.
                choose = (Q4.a) () -> {
                    onSelect.b(value);
                    showDialog.setValue(Boolean.FALSE);
                    return D4.p_2.a;
                };
                composer.d0(choose);
            }
            Q4.a onChoose = (Q4.a) choose;
            composer.p(false);
            // The same onChoose goes both to this row modifier and to the control inside the row,
            // so a tap on either makes the same choice.
            d0.p_2 rowModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F),
                    false, (String) option.getFirst(), onChoose, 5);
            z.S_2 rowPolicy = z.Q_2.a(z.k.a, d0.c_2.t, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.p_2 rowMaterialized = d0.a.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(B0.i_2.b);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, rowPolicy);
            R.b_2.w(B0.i_2.d, composer, rowLocals);
            if (composer.O || !R4.j_2.a(composer.I(), rowKey)) {
                l1.a.m(rowKey, composer, rowKey, B0.i_2.f);
            }
            R.b_2.w(B0.i_2.c, composer, rowMaterialized);
            O.K0_2.a(R4.j_2.a(value, this.selected), onChoose, null, false, null, composer, 0, 8);
            O.H1_2.b((String) option.getFirst(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            composer.p(true);
        }
        // Pairs with the column's W() before the loop, as the p(true) inside the loop pairs with
        // each row's W().
        composer.p(true);
        return D4.p_2.a;
    }
}
