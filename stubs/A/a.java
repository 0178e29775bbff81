// Stand-in for the Compose internal InlineClassHelper under its minified name.
package A;

public final class a {
    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
