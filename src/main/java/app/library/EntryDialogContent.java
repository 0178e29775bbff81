/*
 * Lays out the dialog body as a column holding the title, the content and a nested row of buttons,
 * calling each passed composable with the same composer and 0. reducedMotion and dialogHost are
 * kept but not read here. The column and the row are each opened with the same sequence of steps
 * and closed by the two p(true) calls at the end.
 */
package app.library;

/**
 * The body of the app's dialog (ArtworkScreens.EntryDialog): a padded column with the title, the
 * content, and a row holding the dismiss button, when there is one, and the confirm button.
 */
public final class EntryDialogContent implements functions.Function2 {
    public final boolean reducedMotion;
    public final B4.w_2 dialogHost;
    public final Q4.e_2 title;
    public final Z.d_2 content;
    public final Z.d_2 dismissButton;
    public final Z.d_2 confirmButton;

    public EntryDialogContent(boolean reducedMotion, B4.w_2 dialogHost, Q4.e_2 title, Z.d_2 content,
            Z.d_2 dismissButton, Z.d_2 confirmButton) {
        this.reducedMotion = reducedMotion;
        this.dialogHost = dialogHost;
        this.title = title;
        this.content = content;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // The mask here is 3, as e takes no scope: changed 2 gives 2 and changed 3 gives 3, so
        // only the first can leave the body out.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        d0.p_2 columnModifier = androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 24);
        z.v_2 columnPolicy = z.u_2.a(new z.h_2(16), d0.c_2.v, composer, 6);
        int columnKey = composer.P;
        R.h0_2 columnLocals = composer.m();
        d0.p_2 columnMaterialized = d0.a.c(composer, columnModifier);
        composer.W();
        // composer.O picks between l with B0.i_2.b and g0(); the row repeats the same choice.
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.g0();
        }
        R.b_2.w(B0.i_2.e, composer, columnPolicy);
        R.b_2.w(B0.i_2.d, composer, columnLocals);
        // The key is written again only when composer.O is true or the stored value differs from
        // columnKey.
        if (composer.O || !R4.j_2.a(composer.I(), columnKey)) {
            l1.a.m(columnKey, composer, columnKey, B0.i_2.f);
        }
        R.b_2.w(B0.i_2.c, composer, columnMaterialized);
        this.title.e(composer, 0);
        this.content.e(composer, 0);
        d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F);
        z.S_2 rowPolicy = z.Q_2.a(z.k.b, d0.c_2.t, composer, 54);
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
        composer.T(-1370512817);
        // A null dismissButton draws nothing while T and p(false) stay paired either way;
        // confirmButton is called with no check, so it must not be null.
        if (this.dismissButton != null) {
            this.dismissButton.e(composer, 0);
        }
        composer.p(false);
        this.confirmButton.e(composer, 0);
        // The first p(true) closes the row and the second the column, the reverse of their opening
        // order.
        composer.p(true);
        composer.p(true);
        return D4.p_2.a;
    }
}
