// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name.
package saveable;

public final class Saveables {
    private Saveables() {}

    /** rememberSaveable(inputs, saver, init, composer, changed, defaults): a plain remember, nothing is saved. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return j3.s_2.A(inputs, saver, init, composer, changed, defaults);
    }
}
