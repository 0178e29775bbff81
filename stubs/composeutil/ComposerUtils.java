// Stand-in for the outlined "set(compositeKeyHash, SetCompositeKeyHash)" tail of node emission, under the invented name composeutil.ComposerUtils.
package composeutil;

import androidx.compose.runtime.Composer;

public final class ComposerUtils {
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.d0(hash);
        composer.apply(value, setter);
    }
}
