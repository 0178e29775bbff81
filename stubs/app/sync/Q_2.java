// Stand-in for androidx.compose.foundation.MutatorMutex's mutate under its minified (relocated) name: no frames run, so the block is dropped.
package app.sync;

public final class Q_2 {
    private Q_2() {}

    /** mutate(mutex, block): a seek has nothing to show without time passing. */
    public static Object a(Object mutex, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
