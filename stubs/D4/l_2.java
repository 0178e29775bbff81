// Stand-in for kotlin.Result.exceptionOrNull under its minified name (the -impl name can't be called from Java).
package D4;

public final class l_2 {
    private l_2() {}

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
