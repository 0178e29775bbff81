package app.library;

/**
 * The metadata editor's error card: the error text in the warning colour and a button that opens
 * the reload dialog.
 */
public final class ErrorCardContent implements functions.Function3 {
    public final String errorText;
    public final MetadataEditorState state;
    public final R.W_2 reloadDialog;

    public ErrorCardContent(String errorText, MetadataEditorState state, R.W_2 reloadDialog, int kind) {
        this.errorText = errorText;
        this.state = state;
        this.reloadDialog = reloadDialog;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        O.H1_2.b(this.errorText, null, ArtworkScreens.warningColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
        composer.T(5004770);
        Object open = composer.I();
        if (open == R.k.a) {
            open = new DialogVisibilityAction(this.reloadDialog, 4);
            composer.d0(open);
        }
        composer.p(false);
        // Reloading is blocked while a save runs, as for the editor's own reload row.
        O.M0_2.f((Q4.a) open, null, !this.state.saving, null, null, null, DesignTokens.reloadButton, composer,
                805306368, 506);
        return D4.p_2.a;
    }
}
