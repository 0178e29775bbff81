// Stand-in for an R8-merged static holder under its minified name (its Compose members here; app members are added by their writers).
package t0;

public final class c_2 {
    private c_2() {}

    /** Compose: cached ImageVectors */
    public static p0.f_2 a_2;
    public static p0.f_2 b;

    /** Compose: the blur-backed dialog (hazeState, onDismissRequest, properties, content, composer, changed): a Dialog node while composed. */
    public static void f(B4.w_2 hazeState, kotlin.jvm.functions.Function0 onDismissRequest, b1.t_2 properties, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composeui.Ui.begin(composer, "Dialog", null, "onDismissRequest", onDismissRequest);
        composeui.Ui.run(composer, null, content);
        composeui.Ui.end(composer);
    }
}
