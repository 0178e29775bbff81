// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name.
package Z;

import androidx.compose.runtime.Composer;
import lambdas.ContentSlot;

public final class j_2 {
    /** rememberComposableLambda(key, block, composer): one lambda object per slot, its block kept current. */
    public static ContentSlot e(int key, Object block, Composer composer) {
        Object value = composer.I();
        if (value instanceof ContentSlot && ((ContentSlot) value).key == key) {
            ((ContentSlot) value).block = block;
            return (ContentSlot) value;
        }
        ContentSlot lambda = new ContentSlot(key, block, true);
        composer.d0(lambda);
        return lambda;
    }

    /** composableLambdaInstance(key, block) */
    public static ContentSlot b(int key, Object block) {
        return new ContentSlot(key, block, true);
    }
}
