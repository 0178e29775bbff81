// Stand-in for kotlin.ResultKt under an invented name.
package results;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object wrapFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
