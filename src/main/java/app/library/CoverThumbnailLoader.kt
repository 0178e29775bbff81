package app.library

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AtomicFile
import com.vellefen.phone.PlaybackService
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CancellationException

// Loads an item's cover from the disk cache or, for the current account, from its
// library; squares it into a 256x256 JPEG, caches that on disk and returns the bytes
// when they fit the size limit.
internal class CoverThumbnailLoader(
    private val service: PlaybackService,
    private val item: AudioBook,
) {
    suspend fun run(): ByteArray? {
        val coverFile = File(service.filesDir, "covers/${item.key}.jpg")
        return try {
            val cover = (if (coverFile.isFile) {
                // Cached cover on disk.
                BitmapFactory.decodeFile(coverFile.path)
            } else {
                // Not cached: fetch it only for the current account and with a network.
                val account = service.libraryPrefs.getString("account", null)
                // Leaves the disk cache untouched when the account differs or there is no network.
                if (account != item.account || !NetworkMonitor.hasActiveNetwork()) return null
                AbsSessionResolver.connectLibrary(service, item.account) { client -> client.coverBitmap(item.id, 0L) }
            }) ?: return null
            // Square the art: fit-center onto an opaque black 256x256 frame.
            val size = 256
            val square = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(square)
            canvas.drawColor(Color.BLACK)
            // A 512x1024 cover scales by 0.25 to 128x256 and is drawn from x=64 to x=192, leaving
            // black bars at the sides.
            val scale = minOf(size.toFloat() / cover.width, size.toFloat() / cover.height)
            val w = cover.width * scale
            val h = cover.height * scale
            canvas.drawBitmap(cover, null, RectF((size - w) / 2f, (size - h) / 2f, (size + w) / 2f, (size + h) / 2f), Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
            val bytes = ByteArrayOutputStream().use { s ->
                square.compress(Bitmap.CompressFormat.JPEG, 85, s)
                s.toByteArray()
            }
            if (square !== cover) square.recycle()
            cover.recycle()
            // A cover read from disk is not written back.
            if (!coverFile.isFile) {
                // Persist the thumbnail to the disk cache.
                // Recheck the account right before the write.
                val currentAccount = service.libraryPrefs.getString("account", null)
                // The account may change during the fetch; after a switch the write is skipped.
                if (currentAccount == item.account) coverFile.parentFile?.mkdirs()
                if (currentAccount == item.account) {
                    val af = AtomicFile(coverFile)
                    // AtomicFile keeps the old file until finishWrite, and failWrite drops the
                    // partial data, so a failed write leaves no half-written cover.
                    val os = af.startWrite()
                    try {
                        os.write(bytes)
                        af.finishWrite(os)
                    } catch (e: Exception) {
                        af.failWrite(os)
                        // Rethrown to the outer catch, which returns null.
                        throw e
                    }
                }
            }
            // Bytes over 128 KiB stay cached but are not returned.
            bytes.takeIf { it.size <= 131072 }
        // Cancellation must propagate, not read as a failed fetch.
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
