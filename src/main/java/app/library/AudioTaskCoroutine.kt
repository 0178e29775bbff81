/*
 * Queues background audio downloads and runs interactive release searches, reporting each outcome
 * through view-model state. downloadAudio takes the connected account from the "library-cache"
 * preferences and loads the cached book, or resolves and saves it. Unless the session check says
 * to stop, it records a cancellation flag, generation id and status text under the book key, then
 * enqueues unique work. searchSeriesReleases checks search permission, opens an empty release view
 * and searches either an existing request or by title, author and asin; for admins it then loads
 * the request's blocklist. AudioTaskCoroutine runs one of the two, chosen by the constructor that
 * built it.
 */
package app.library

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.vellefen.phone.AudioDownloadWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/** Queues a background download of the book, resolving it first when it is not cached. */
suspend fun downloadAudio(source: PlaybackViewModel, subject: Book) {
    val context = source.application()
    NetworkMonitor.ensureStarted()
    val account = context.getSharedPreferences("library-cache", Context.MODE_PRIVATE)
        .getString("account", null)

    // With no stored account this throws IllegalStateException, and nothing is resolved or queued.
    val identity = account ?: error("Connect before downloading")
    val key = app.compose.util.AutoSyncCoordinator.bookKey(identity, subject.id)

    // On a cache miss the book is resolved through the library connection and saved before the
    // check below uses it.
    val book = io<AudioBook?>(LoadItemContinuation(source, key, null))
        ?: AbsSessionResolver.shared
            .connectLibrary(context, identity) { loadEntry(null, identity, subject) }
            .also { io<Unit>(SaveBookCoroutine2(source, it, null)) }

    // When this check holds, only the message changes and no work is queued.
    if (source.mediaSession.Q(book)) {
        source.stateFlow.value = source.stateFlow.value.copy(
            message = "Already downloaded"
        )
        return
    }

    // Retry with a linear ten-second backoff and wait for a network connection.
    val request = OneTimeWorkRequestBuilder<AudioDownloadWorker>()
        .setInputData(workDataOf("key" to key))
        .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()
    // The flag is reset to false so an earlier cancel of this key does not affect the new request,
    // and the generation stores this request's id.
    val cancellationState = context.getSharedPreferences("downloads",Context.MODE_PRIVATE)
    cancellationState.edit()
        .putBoolean("cancelled:$key", false)
        .putString("generation:$key", request.id.toString())
        .putString(key, "Queued · waiting for a connection")
        .apply()
    // REPLACE cancels any queued or running work named "audio-$key", so only the newest request
    // runs for a book.
    WorkManager.getInstance(context)
        .enqueueUniqueWork("audio-$key",ExistingWorkPolicy.REPLACE,request)

    source.stateFlow.value = source.stateFlow.value.copy(
        message = "Download queued"
    )
    return
}

/** Runs an interactive release search for the chosen book. */
suspend fun searchSeriesReleases(viewModel: AudiobookViewModel, query: String) {
    val api = viewModel.api ?: error("Connect ReadMeABook first")
    // The cached user is used when present; otherwise it is fetched and then stored with the
    // results below.
    val permission = viewModel.uiState.value.user
        ?: api.fetchCurrentUser()
    // require throws IllegalArgumentException, so a user without interactive access never changes
    // the view.
    require(permission.interactive) {
        "Your ReadMeABook account does not have interactive search access"
    }

    val request = viewModel.uiState.value.book
        ?: error("Choose a book first")
    // The view opens with empty releases and blocked lists before the slow request, so results
    // from an earlier search are not shown.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        releaseView = true,
        releases = emptyList<ReleaseInfo>(),
        searchTitle = query,
        blocked = emptyList<JSONObject>(),
        requestId = request.requestId
    )

    // The title shows the query as typed, while the trimmed text is sent: "  Dune " is shown but
    // "Dune" is searched.
    val searchQuery = query.trim()
    // A request id the user may act on selects that request's interactive search; otherwise a free
    // search by title, author and asin runs. Both wait up to 120 seconds.
    val requestId = existingRequestId(request, permission)
    val response = when {
        requestId != null -> api.request(
            "api/requests/$requestId/interactive-search",
            JSONObject().put("customTitle", searchQuery),
            timeoutMs = 120_000L
        )
        else -> api.request(
            "api/audiobooks/search-torrents",
            JSONObject()
                .put("title", searchQuery)
                .put("author", r3.f_2.J(request.raw, "author"))
                .put("asin", r3.f_2.J(request.raw, "asin")),
            timeoutMs = 120_000L
        )
    }

    // A missing results array gives an empty list, and truncated and rawCount fall back to false
    // and 0.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        user = permission,
        message = r3.f_2.J(response, "message"),
        releases = r3.f_2.I(
            response.optJSONArray("results") ?: JSONArray()
        ).map(::ReleaseInfo),
        truncated = response.optBoolean("truncated"),
        rawCount = response.optInt("rawCount")
    )

    // A failed blocklist read leaves the search results in place.
    val blocklistRequestId = existingRequestId(request, permission) ?: return
    // Only admins load the blocklist; everyone else keeps just the search results.
    if (!permission.admin) return

    val entries = try {
        api.request("api/admin/blocklist/by-request/$blocklistRequestId").optJSONArray("entries")
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the generic catch below does not swallow it.
        throw error
    } catch (error: Exception) { return }

    // A response without entries gives an empty blocked list.
    viewModel.uiState.value = viewModel.uiState.value.copy(
        blocked = entries?.let(r3.f_2::I).orEmpty()
    )
}

/** The launch block of Download (downloadAudio) and of the release search (searchSeriesReleases). */
class AudioTaskCoroutine private constructor(
    private val downloads: PlaybackViewModel?,
    private val book: Book?,
    private val releases: AudiobookViewModel?,
    private val query: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit, suspend () -> Unit {
    constructor(viewModel: PlaybackViewModel, book: Book, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, book, null, null)
    /**
     * Only the id, title and author of the AudioBook carry over; every other field takes a fixed
     * default.
     */
    constructor(viewModel: PlaybackViewModel, book: AudioBook, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, Book(book.id, book.title, book.author, null, null, null, null, 0L, 0L, 0L, 0L, false, null, 8184), null, null)
    constructor(viewModel: AudiobookViewModel, query: String, completion: kotlin.coroutines.Continuation<*>?) : this(null, null, viewModel, query)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * The !! operators hold because each constructor sets either the download pair or the search
     * pair.
     */
    override suspend fun invoke() = if (downloads != null) downloadAudio(downloads, book!!) else searchSeriesReleases(releases!!, query!!)
}

/**
 * The id of the book's existing ReadMeABook request, when this user may act on it: an admin on any
 * request, anyone else on their own (requestedByUserId). Null when there is none.
 */
internal fun existingRequestId(book: ReadMeBook, user: ReadMeUser): String? =
    book.requestId.takeIf { it.isNotBlank() && (user.admin || r3.f_2.J(book.raw, "requestedByUserId") == user.id) }
