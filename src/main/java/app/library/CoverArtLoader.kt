package app.library

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

// Cover artwork loader: under the limiter, fetches the cover through the account's
// session and saves the bitmap on the IO dispatcher
class CoverArtLoader(
    private val app: BrowseTree,
    private val accountName: String,
    private val source: CarBook,
    private val file: File,
    private val cancelled: AtomicBoolean
) : suspend (CoroutineScope) -> Unit {
    /** As DownloadCoversLambda launches it. */
    constructor(app: CarLibrary, accountName: String, source: CarBook, file: File, cancelled: AtomicBoolean,
        continuation: Continuation<*>?) : this(app as BrowseTree, accountName, source, file, cancelled)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load(){
        // Acquired outside try so release in finally only runs after a successful acquire.
        app.limiter.acquire()
        try {
            // The active account may have changed while this waited on the limiter; the cover is
            // then skipped.
            if (app.prefs.getString("account", null) != accountName) return
            val bitmap: Bitmap = AbsSessionResolver.shared.connectLibrary(
                app.context, accountName, LibraryLoader(source)::load
            ) ?: return
            withContext(Dispatchers.IO) {
                SaveBitmapCoroutine(
                    app,
                    accountName,
                    file,
                    bitmap,
                    cancelled
                ).save()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below cannot swallow it.
            throw e
        } catch (_: Exception) {
            /* Failures are ignored; the cover is simply not saved. */
        } finally {
            app.limiter.release()
        }
    }
}
