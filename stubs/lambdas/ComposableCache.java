// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.ComposableCache.
package lambdas;

public final class ComposableCache {
    /** rememberComposableLambda(key, block, composer) */
    public static lambdas.ContentSlot remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Z.j_2.e(key, block, composer);
    }
}
