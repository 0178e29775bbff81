package work

import android.content.Context
import android.net.Uri
import com.vellefen.phone.CarArtworkProvider
import java.io.File
import java.io.FileNotFoundException

/** Maps the artwork provider's URIs to files. */
object LineDrawer {
    /** The arrow of the "Move up"/"Move down" buttons (Move up draws it turned). */
    @JvmStatic
    val arrowIcon: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        p0.e_2("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b()
    }

    /**
     * `icon/<name>` and `player/<name>` are the provider's fixed icons (copied once from their PNG
     * drawables into the cache); any other path must be one book key (the 64 lowercase hex hash
     * the covers are named by), whose cover is `files/covers/<key>.jpg`.
     * A missing file throws FileNotFoundException.
     */
    @JvmStatic
    fun resolveFile(context: Context, uri: Uri): File {
        val segments = uri.pathSegments
        if (segments.isEmpty() || segments[0] != "icon" && segments[0] != "player" && (segments.size != 1 || !segments[0].matches(Regex("[0-9a-f]{64}")))) throw FileNotFoundException(uri.toString())
        if (segments[0] == "icon" || segments[0] == "player") {
            val name = segments.getOrNull(1) ?: "vellefen"
            val id = (CarArtworkProvider.artworkIcons as Map<*, *>)[name] as? Int ?: throw FileNotFoundException(uri.toString())
            val file = File(context.cacheDir, "car-artwork/$name.png")
            if (!file.isFile) {
                file.parentFile?.mkdirs()
                val part = File(file.path + ".part")
                context.resources.openRawResource(id).use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(file)
            }
            return file
        }
        val file = File(context.filesDir, "covers/${segments.joinToString("/")}.jpg")
        if (!file.isFile) throw FileNotFoundException(uri.toString())
        return file
    }
}
