// Stand-in for an R8-merged static holder under its minified name: CoroutineContext plus (Compose members are added by their writers).
package j3;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    private s_2() {}

    public static CoroutineContext x(CoroutineContext a, CoroutineContext b) { return a.plus(b); }

    /** Compose: rememberSaveable(inputs, saver, init, composer, changed, defaults): a plain remember, nothing is saved. */
    public static Object A(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return R.b_2.remember(composer, 1059366469, init, inputs);
    }
}
