// Stand-in for the data-class hash helpers that R8 outlined, under the invented name app.util.ComposerUtils.
package app.util;

public final class ComposerUtils {
    /** Adds the hash of value to hash, then multiplies, as one step of a data class hashCode. */
    public static int hashCombine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
