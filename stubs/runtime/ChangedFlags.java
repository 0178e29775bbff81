// Stand-in for androidx.compose.runtime top-level functions (updateChangedFlags, mutableStateOf, Updater.set, LaunchedEffect) under the invented holder name runtime.ChangedFlags.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return R.b_2.z(flags);
    }

    public static <T> R.e0_2<T> mutableStateOf(T value) {
        return R.b_2.r(value);
    }

    /** Updater.set(setter, composer, value) */
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        R.b_2.w(setter, composer, value);
    }

    /** LaunchedEffect(key1) as (block, composer, key1) */
    public static void launchedEffect(Function2 block, Composer composer, Object key1) {
        R.b_2.launchedEffect(composer, block, key1);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void launchedEffectFor(Object[] keys, Function2 block, Composer composer) {
        R.b_2.launchedEffect(composer, block, keys);
    }
}
