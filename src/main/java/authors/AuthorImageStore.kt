package authors

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import app.library.AuthorPortrait
import app.library.NetworkMonitor
import java.io.File

/** The author photos of the library screens: the memory and disk caches AuthorCreditLoader fills. */
class AuthorImageStore(context: Context) {
    @JvmField val memoryCache = LruCache<String, AuthorPortrait>(32)
    @JvmField val cacheDir = File(context.cacheDir, "author-images")

    fun networkEnabled(): Boolean = NetworkMonitor.hasActiveNetwork()

    fun decodeBitmap(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    /** A photo with its credit and source link from a photo source other than ABS; none is set up, so there is none. */
    suspend fun fetchAuthor(name: String): AuthorPortrait? = null
}
