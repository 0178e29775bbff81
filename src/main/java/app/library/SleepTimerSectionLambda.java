/*
 * Composable callback that reads but ignores the value of its changed argument. It calls
 * ArtworkScreens.drawThemedScrim with the stored modifier, SparkleBrush, PhonePalette and
 * elevation, the composer, and a changed value that R.b_2.z computes from 7, and it always returns
 * the unit value.
 */
package app.library;

public final class SleepTimerSectionLambda implements functions.Function2 {
    public final d0.p_2 modifier;
    public final SparkleBrush sheetState;
    public final PhonePalette onDismiss;
    public final float elevation;

    public SleepTimerSectionLambda(d0.p_2 modifier, SparkleBrush sheetState, PhonePalette onDismiss,
            float elevation, int i) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        R.o_2 composer2 = (R.o_2) composer;
        ((Number) changed).intValue();
        int $changed = R.b_2.z(7);
        d0.p_2 layoutModifier = this.modifier;
        SparkleBrush brush = this.sheetState;
        PhonePalette phonePalette = this.onDismiss;
        float f = this.elevation;
        ArtworkScreens.drawThemedScrim(layoutModifier, brush, phonePalette, f, composer2, $changed);
        return D4.p_2.a;
    }
}
