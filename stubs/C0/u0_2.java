// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name: the platform locals and their defaults.
package C0;

public final class u0_2 {
    /** LocalDensity: density 1, so 1 dp is 1 px. */
    public static final R.S0_2 h = new R.S0_2<>(() -> new units.DensityScale(1f, 1f));
    /** LocalFontFamilyResolver */
    public static final R.S0_2 k = new R.S0_2<>(Q0.d_2::new);
    /** LocalHapticFeedback */
    public static final R.S0_2 l = new R.S0_2<>(r0.a::new);
    /** LocalLayoutDirection */
    public static final R.S0_2 n = new R.S0_2<>(() -> Y0.m_2.Ltr);
    /** LocalWindowInfo */
    public static final R.S0_2 t = new R.S0_2<>(F0_2::new);
    /** LocalFocusManager */
    public static final R.S0_2 focusManager = new R.S0_2<>(i0.j_2::new);
    /** LocalSoftwareKeyboardController */
    public static final R.S0_2 keyboardController = new R.S0_2<>(w0_2::new);
}
