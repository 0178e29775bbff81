// Stand-in for kotlin.internal's reflected Android SDK version (private in the stdlib) under its minified name.
package M4;

public final class a {
    private a() {}

    public static final Integer a = android.os.Build.VERSION.SDK_INT > 0 ? Integer.valueOf(android.os.Build.VERSION.SDK_INT) : null;
}
