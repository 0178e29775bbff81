// Stand-in for the data-class hash helpers that R8 outlined, under the invented name app.util.ComposerUtils.
package app.util;

public final class ComposerUtils {
    /** One step of a data class hashCode (= l1.a.e). */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode (= l1.a.f). */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode (= l1.a.b). */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode (= l1.a.c). */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One step of a data class hashCode over a list field. */
    public static int hashList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds the hash of value to hash, then multiplies, as one step of a data class hashCode. */
    public static int hashCombine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Compose: the outlined set(compositeKeyHash, SetCompositeKeyHash) tail of node emission (= l1.a.m). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.d0(hash);
        composer.apply(value, setter);
    }

    /** Compose: same as applyCompositeKeyHash. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }
}
