// Stand-in for kotlin.internal's reflected Throwable.addSuppressed method (private in the stdlib) under its minified name.
package L4;

import java.lang.reflect.Method;

public final class a {
    private a() {}

    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
