// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name composable.ComposableLambdaKt.
package composable;

public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, block, composer) */
    public static lambdas.ContentSlot rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.j_2.e(key, block, composer);
    }
}
