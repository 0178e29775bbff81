// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part) under its minified name.
package E4;

public final class p_2 {
    private p_2() {}

    public static int X(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
