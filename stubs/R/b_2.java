// Stand-in for the androidx.compose.runtime top-level functions R8 merged under this minified name (state, effects, locals, Updater).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectObserver;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private static final int lowBits = 0x12492492;
    private static final int highBits = lowBits << 1;

    /** Updater.set(block, composer, value): applies block to the current node when value changed. */
    public static void w(Function2 block, Composer composer, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.I(), value)) {
            composer.d0(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags */
    public static int z(int flags) {
        int low = flags & lowBits;
        int high = flags & highBits;
        return (flags & ~(lowBits | highBits)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf */
    public static <T> e0_2<T> r(T value) {
        return new e0_2<>(value);
    }

    /** remember(keys) { calculation() } in a group of its own. */
    public static Object remember(Composer composer, int key, Function0 calculation, Object... keys) {
        composer.T(key);
        boolean changed = false;
        for (Object k : keys) changed |= composer.g(k);
        Object value = composer.I();
        if (changed || value == k.a) {
            value = calculation.invoke();
            composer.d0(value);
        }
        composer.p(false);
        return value;
    }

    /** rememberUpdatedState */
    @SuppressWarnings("unchecked")
    public static <T> e0_2<T> v(T value, Composer composer) {
        e0_2<T> state = (e0_2<T>) remember(composer, 1257426135, () -> new e0_2<>(value));
        state.setValue(value);
        return state;
    }

    /** CompositionLocalProvider(value, content, composer, changed) */
    public static void a(runtime.LocalValue value, Object content, Composer composer, int changed) {
        b(new runtime.LocalValue[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content, composer, changed) */
    public static void b(runtime.LocalValue[] values, Object content, Composer composer, int changed) {
        composer.T(-1390796515);
        h0_2 map = composer.m().plus(values);
        Object old = composer.I();
        if (map.equals(old)) map = (h0_2) old;
        else composer.d0(map);
        ((o_2) composer).provide(map, () -> Z.d_2.call(content, composer, 0));
        composer.p(false);
    }

    /** LaunchedEffect(keys..., block): block runs on the main looper while the keys stay the same. */
    public static void launchedEffect(Composer composer, Function2 block, Object... keys) {
        remember(composer, 1036442245, () -> new EffectObserver(0, block), keys);
    }

    /** LaunchedEffect(key1, key2, block, composer) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block, composer) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedEffect(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(key1) as called from Kotlin: (block, composer, key1) */
    public static void f(Function2 block, Composer composer, Object key1) {
        launchedEffect(composer, block, key1);
    }

    /** DisposableEffect(keys..., effect): effect runs after the composition; its result's a() when the keys change or it leaves. */
    public static void disposableEffect(Composer composer, Function1 effect, Object... keys) {
        remember(composer, -1371986847, () -> new EffectObserver(1, effect), keys);
    }

    /** SideEffect(effect): runs after every composition. */
    public static void sideEffect(Composer composer, Function0 effect) {
        ((o_2) composer).sideEffect(effect);
    }

    /** rememberCoroutineScope: a main-looper scope cancelled when it leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return (EffectObserver) remember(composer, 773894976, () -> new EffectObserver(2, null));
    }

    /** produceState(initialValue, key or keys, producer, composer): producer runs as ProduceStateScope.() -> Unit. */
    public static <T> e0_2<T> s(T initialValue, Object key, Function2 producer, Composer composer) {
        composer.T(10454275);
        @SuppressWarnings("unchecked")
        e0_2<T> state = (e0_2<T>) remember(composer, 1849434622, () -> new e0_2<>(initialValue));
        // produceState(initialValue, vararg keys, producer) hands its keys over as one array
        launchedEffect(composer, EffectsKt.produceBlock(producer, state), key instanceof Object[] ? (Object[]) key : new Object[] {key});
        composer.p(false);
        return state;
    }

    /** collectAsState(flow, composer) */
    @SuppressWarnings("unchecked")
    public static <T> e0_2<T> collectAsState(StateFlow<T> flow, Composer composer) {
        return s(flow.getValue(), flow, EffectsKt.collectBlock(flow), composer);
    }
}
