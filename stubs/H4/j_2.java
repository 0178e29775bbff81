// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: the real object in a static field.
package H4;

public final class j_2 {
    private j_2() {}

    public static final kotlin.coroutines.CoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
