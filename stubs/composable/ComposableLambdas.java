// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composable.ComposableLambdas.
package composable;

public final class ComposableLambdas {
    /** rememberComposableLambda(key, block, composer) */
    public static lambdas.ContentSlot remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.j_2.e(key, block, composer);
    }
}
