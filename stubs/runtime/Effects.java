// Stand-in for androidx.compose.runtime top-level functions (state, effects, locals) under the invented holder name runtime.Effects.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    public static <T> R.e0_2<T> mutableStateOf(T value) {
        return R.b_2.r(value);
    }

    public static <T> R.e0_2<T> mutableValueOf(T value) {
        return R.b_2.r(value);
    }

    /** LaunchedEffect(key1) as (block, composer, key1) */
    public static void launchedEffect(Function2 block, Composer composer, Object key1) {
        R.b_2.launchedEffect(composer, block, key1);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        R.b_2.launchedEffect(composer, block, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        R.b_2.launchedEffect(composer, block, key1, key2, key3);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        R.b_2.launchedEffect(composer, block, keys);
    }

    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        R.b_2.disposableEffect(composer, effect, key1);
    }

    public static void disposableEffect3(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        R.b_2.disposableEffect(composer, effect, key1, key2, key3);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        R.b_2.sideEffect(composer, effect);
    }

    public static <T> R.e0_2<T> rememberUpdatedState(T value, Composer composer) {
        return R.b_2.v(value, composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return R.b_2.rememberCoroutineScope(composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return R.b_2.rememberCoroutineScope(composer);
    }

    /** CompositionLocalProvider(values, content, composer, changed) */
    public static void provideLocals(LocalValue[] values, Object content, Composer composer, int changed) {
        R.b_2.b(values, content, composer, changed);
    }
}
