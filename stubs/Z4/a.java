// Stand-in for kotlin.text.Charsets under its minified name.
package Z4;

import java.nio.charset.Charset;

public final class a {
    private a() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
