// Stand-in for kotlin.comparisons.ComparisonsKt under an invented name.
package comparisons;

public final class ComparisonsKt {
    private ComparisonsKt() {}

    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
