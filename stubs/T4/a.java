// Stand-in for an R8-merged static holder under its minified name: kotlin.math.MathKt and an R8-outlined precondition (Compose and app members are added by their writers).
package T4;

public final class a {
    private a() {}

    /** App: a name as a key, so the same name spelt with other case or spacing matches. */
    public static String h(String name) {
        return name.trim().replaceAll("\\s+", " ").toLowerCase(java.util.Locale.ROOT);
    }

    /** App: a title as its sort key (case and spacing ignored, as h does for names). */
    public static String g(String title) {
        return h(title);
    }

    /** App: the letter a name is listed under (upper case), or "#" when it does not start with a letter. */
    public static String f(String name) {
        String t = name.trim();
        return !t.isEmpty() && Character.isLetter(t.charAt(0)) ? t.substring(0, 1).toUpperCase(java.util.Locale.ROOT) : "#";
    }

    /**
     * App: a release version as its three numbers ("0.11.1" gives [0, 11, 1]), or null when it is not three
     * dot-separated numbers, so two parsed versions always have the same length.
     */
    public static java.util.ArrayList K(String version) {
        if (version == null || !version.matches("\\d{1,9}\\.\\d{1,9}\\.\\d{1,9}")) return null;
        java.util.ArrayList parts = new java.util.ArrayList();
        for (String part : version.split("\\.")) parts.add(Integer.valueOf(part));
        return parts;
    }

    public static int F(float x) { return kotlin.math.MathKt.roundToInt(x); }

    /** Outlined require(value) { message }. */
    public static void j(String message, boolean value) {
        if (!value) throw new IllegalArgumentException(message);
    }

    /** Compose: Icons (refresh) */
    public static androidx.compose.ui.graphics.vector.ImageVector A() { return composeui.Icons.named("Refresh"); }

    /** Compose: Icons */
    public static androidx.compose.ui.graphics.vector.ImageVector w() { return composeui.Icons.named("T4.a.w"); }

    /** Compose: Icons */
    public static androidx.compose.ui.graphics.vector.ImageVector B() { return composeui.Icons.named("T4.a.B"); }

    /** Compose autofill: ContentType.contentHints */
    public static String[] y(e0.l_2 contentType) { return contentType.a; }
}
