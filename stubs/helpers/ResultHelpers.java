// Stand-in for kotlin.comparisons.ComparisonsKt under an invented name.
package helpers;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
