// Stand-in for kotlin.io.FilesKt under an invented name.
package fileio;

public final class FileUtils {
    private FileUtils() {}

    public static boolean deleteRecursively(java.io.File f) { return kotlin.io.FilesKt.deleteRecursively(f); }
}
