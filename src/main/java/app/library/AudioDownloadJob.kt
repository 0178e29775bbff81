/*
 * Runs one attempt of a book download and receives the attempt number as its Int argument. It
 * holds a network route for the whole attempt, signs in with the stored login, and checks that the
 * login belongs to the book's account. It then fetches each track that has no data yet into a
 * ".part" file and renames it into place. Status goes to the shared preferences through
 * DownloadRunner and to the worker's foreground notice. Cancellation is checked before, during and
 * after the track loop.
 */
package app.library

import account.CredentialStore
import android.content.SharedPreferences
import android.os.SystemClock
import android.support.v4.media.session.m_2
import com.vellefen.phone.AudioDownloadWorker
import events.LibraryEvents
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class AudioDownloadJob(private val worker: AudioDownloadWorker, private val book: AudioBook, private val prefs: SharedPreferences, private val bookId: String, private val storage: m_2) : suspend (Int) -> Unit {
 override suspend fun invoke(attempt: Int) {
  // Checking first makes a cancel flagged between attempts end this one with CancellationException
  // before any network work starts.
  DownloadRunner.throwIfCancelled(prefs, bookId)
  DownloadRunner.updateStatus(prefs, bookId, worker, "Waiting for connection · attempt $attempt/10")
  worker.setForeground(worker.foregroundInfo(book, "Waiting for connection · attempt $attempt/10"))
  // use closes the held route when the block ends, whether it ends normally or by an exception.
  NetworkMonitor.openRoute(emptySet()).use { held ->
   val context = worker.applicationContext
   // A missing login throws IllegalArgumentException carrying the user-facing text.
   val login = CredentialStore(context).load() ?: throw IllegalArgumentException("Sign in again to download")
   val accounts = context.getSharedPreferences("abs-account-identities", 0)
   // The login passes if "server|username" equals book.account directly, or if the identities
   // prefs map "endpoint:server|username" to book.account; otherwise require throws
   // IllegalArgumentException.
   require("${login.server}|${login.username}" == book.account || accounts.getString("endpoint:${login.server}|${login.username}", null) == book.account) { "Sign in to this book’s account to download" }
   val token = AbsClient(login.server, network = held.network).signIn(login.username, login.password)
   // The first client only signs in; this one carries the token for the downloads, and both are
   // bound to the held network.
   val client = AbsClient(login.server, token, network = held.network)
   // Leftovers of interrupted downloads
   storage.r(bookId).listFiles()?.forEach { if (it.name.contains(".part")) it.delete() }
   var existing = 0L
   // Tracks that already have bytes count toward existing and are skipped in the loop below.
   for (index in book.tracks.indices) existing += storage.b0(book, index).length()
   var downloaded = existing
   // For example, sizeBytes 500,000,000 with 200,000,000 present gives 300,000,000, so usableSpace
   // must exceed 333,554,432; missing never goes below zero.
   val missing = (book.sizeBytes - existing).coerceAtLeast(0L)
   // Keeps 32 MiB of headroom beyond what is still to be downloaded
   if (book.sizeBytes > 0L && storage.r(bookId).usableSpace <= missing + 32L * 1024 * 1024) throw IllegalArgumentException("Not enough free phone storage")
   // index is zero-based for b0, and number is its one-based form for labels; index advances even
   // when a track is skipped.
   var index = 0
   for (track in book.tracks) {
    val number = index + 1
    coroutineContext.ensureActive()
    val file = storage.b0(book, index)
    // File.length() is 0 for an absent file, so both absent and empty tracks are fetched.
    if (file.length() <= 0L) {
     val part = File(file.parentFile, file.name + ".part")
     val label = NetworkMonitor.describeNetwork(held.network) + " · track " + number + "/" + book.tracks.size
     DownloadRunner.updateStatus(prefs, bookId, worker, "Downloading · $label")
     worker.setForeground(worker.foregroundInfo(book, label))
     // Progress starts from downloaded, the bytes counted from earlier tracks, so the totals run
     // across the whole book.
     val progress = DownloadSpeedReporter(held, 0L, SystemClock.elapsedRealtime(), 0.0, book, downloaded, track.title, worker, prefs, bookId)
     withContext(Dispatchers.IO) { client.download(track, part, progress) }
     // If the job was cancelled during the transfer, this throws before the rename, leaving only
     // the .part file.
     coroutineContext.ensureActive()
     if (!part.renameTo(file)) throw IllegalStateException("Could not finish audio file")
     // The count is taken after the rename, from the finished file.
     downloaded += file.length()
     LibraryEvents.changed()
    }
    index = number
   }
   coroutineContext.ensureActive()
   DownloadRunner.throwIfCancelled(prefs, bookId)
   // The "ready" marker is written only after every track is present and no cancel is flagged.
   m_2.d(File(storage.r(book.key), "ready"), "complete")
   LibraryEvents.changed()
  }
 }
}
