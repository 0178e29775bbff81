// Stand-in for kotlin.io.FilesKt under its minified name.
package O4;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {}

    public static boolean a0(File f) { return FilesKt.deleteRecursively(f); }

    public static String b0(File f) { return FilesKt.getExtension(f); }

    public static String c0(File f) { return FilesKt.getNameWithoutExtension(f); }

    public static String d0(File f) { return FilesKt.readText(f, kotlin.text.Charsets.UTF_8); }

    public static void e0(OutputStream out, String text, Charset charset) { FilesKt.writeTextImpl(out, text, charset); }
}
