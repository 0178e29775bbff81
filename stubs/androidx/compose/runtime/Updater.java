// Stand-in for androidx.compose.runtime.Updater (set) as the code calls it: w(setter, composer, value).
package androidx.compose.runtime;

public final class Updater {
    public static void w(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        R.b_2.w(setter, composer, value);
    }
}
