/*
 * Opens an Audiobookshelf account, loads a position comparison for a book, loads the ReadMeABook
 * user, and sends a chosen release to ReadMeABook. Each of these updates a view model's state flow
 * before or after its network call. `LibraryActions` carries a view model and a book so that one
 * object can serve as a suspend block. It routes to the matching function by checking which view
 * model it holds and its kind. Comparisons are read through a per-account cache on the IO
 * dispatcher before any network fetch.
 */
package app.library

import android.app.Application
import android.content.Context
import app.cache.accountScopedKey as comparisonCacheKey
import app.library.existingRequestId
import app.library.string as stringOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The launch blocks of the ReadMeABook user load, of opening a position comparison and (kind 3) of deleting a book's downloaded files; the other bodies are called by name. */
class LibraryActions private constructor(private val requests: AudiobookViewModel?, private val playback: PlaybackViewModel?, private val book: AudioBook?, private val kind: Int = 0) : suspend (CoroutineScope) -> Unit, suspend () -> Unit {
    /**
     * The `completion` argument is not kept, and kind stays 0, so the no-argument `invoke` routes
     * to `loadRequestUser`.
     */
    constructor(viewModel: AudiobookViewModel, completion: Continuation<*>?) : this(viewModel, null, null)
    /**
     * `mask` becomes `kind`. Only the value 3 changes what `invoke(scope)` does.
     */
    constructor(viewModel: PlaybackViewModel, book: AudioBook, completion: Continuation<*>?, mask: Int) : this(null, viewModel, book, mask)

    /**
     * Any kind other than 3 ignores the scope and runs the no-argument body.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 3) BackgroundActions(playback!!, book!!, null, 3).invoke(scope) else invoke()

    /**
     * Routing depends only on which view model was passed. The request variant always has
     * `requests` set, and the playback variant never does.
     */
    override suspend fun invoke() = if (requests != null) loadRequestUser(requests) else openPositionComparison(playback!!, book!!)

    companion object {

    suspend fun loginAccount(owner: LibraryViewModel2, serverUrl: String, password: String, username: String) {
        // The message is shown before validation, so a missing password throws while it still says
        // "Connecting".
        owner.uiState.value = owner.uiState.value.copy(connected = false, message = "Connecting to ABS…")
        // The controller's session and account are cleared before the password check, so a failed
        // attempt leaves them null.
        PlaybackController.session = null
        PlaybackController.account = null
        // Whitespace and every trailing slash are removed, so "host//" becomes "host" and can
        // match the saved server.
        val server = serverUrl.trim().trimEnd('/')
        val saved = owner.savedLogin
        var accountPassword = password
        if (accountPassword.isEmpty()) {
            // Reuse the saved password when the same server and user are entered again.
            accountPassword =
                if (saved?.server == server && saved.username == username.trim()) saved.password else ""
        }
        // This is reached with an empty value when a new server or user was entered without a
        // password.
        if (accountPassword.isEmpty()) {
            throw IllegalArgumentException("Enter a password for this server and username")
        }
        LibraryViewModel2.connectAccount(owner, SavedLogin(server, username.trim(), accountPassword))
    }

    suspend fun openPositionComparison(viewModel: PlaybackViewModel, book: AudioBook) {
        // Setting `comparisonFresh` to false marks the comparison as not freshly fetched until a
        // new one arrives.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            operationError = null,
            message = "Opening position comparison…",
            comparisonFresh = false,
        )
        val context: Context = viewModel.getApplication<Application>()
        // The account comes from the "library-cache" preferences. Without it there is no cache key
        // or connection, so the call fails here.
        val account = context.getSharedPreferences("library-cache", Context.MODE_PRIVATE).getString("account", null)
            ?: throw IllegalStateException("Connect to ABS before comparing an undownloaded book")
        // The key combines the account and the book id, so two accounts never share a cached
        // comparison.
        val cacheKey = comparisonCacheKey(account, book.id)
        val cached = withContext(Dispatchers.IO) { viewModel.readCachedComparison(cacheKey) }
        // A cache hit is shown at once and skips the network entirely.
        if (cached != null) {
            viewModel.showComparison(cached)
            return
        }
        val comparison = AbsSessionResolver.connectLibrary(context, account) { client -> client.fetchPositions(account, book) }
        // The comparison is stored before it is shown, so a later call can open it from the cache.
        withContext(Dispatchers.IO) { viewModel.cacheComparison(comparison) }
        viewModel.showComparison(comparison)
    }

    suspend fun loadRequestUser(viewModel: AudiobookViewModel) {
        val client = viewModel.api
            ?: throw IllegalStateException("Connect ReadMeABook in Settings \u2192 Connection first")
        val state = viewModel.uiState
        // The state is read after this suspending fetch, so the copy keeps any changes made while
        // it ran.
        val user = client.fetchCurrentUser()
        val current = state.value
        state.value = current.copy(user = user)
        // The library refresh runs only after the user is in state.
        viewModel.refreshLibrary()
    }

    suspend fun requestRelease(viewModel: AudiobookViewModel, release: ReleaseInfo) {
        // Each `requireNotNull` throws IllegalArgumentException if there is no client, book or
        // user.
        val client = requireNotNull(viewModel.api)
        val audiobook = requireNotNull(viewModel.uiState.value.book)
        val user = requireNotNull(viewModel.uiState.value.user)
        val book = audiobook.raw
        // `optBoolean` gives false when the key is absent, so books without the flag go on to a
        // request.
        if (book.optBoolean("isAvailable")) {
            throw IllegalArgumentException("This audiobook is already available")
        }
        // If a request id already exists, the torrent is attached to that request. Otherwise a new
        // request is created together with the audiobook.
        val requestId = existingRequestId(audiobook, user)
        val torrent = release.raw
        val response = if (requestId != null) {
            client.request(
                "api/requests/" + requestId + "/select-torrent",
                JSONObject().put("torrent", torrent),
                timeoutMs = 60000L,
            )
        } else {
            // Only this copy is edited, so `release.raw` stays unchanged.
            val normalized = JSONObject(torrent.toString())
            // Unknown formats are sent as OTHER.
            if (normalized.has("format") &&
                !setOf("M4B", "M4A", "MP3", "OTHER").contains(normalized.stringOrNull("format"))
            ) {
                normalized.put("format", "OTHER")
            }
            client.request(
                "api/audiobooks/request-with-torrent",
                JSONObject().put("audiobook", book).put("torrent", normalized),
                timeoutMs = 60000L,
            )
        }
        // If the response has no "request" object, the id and status below are stored as empty
        // strings.
        val request = response.optJSONObject("request")
        val updated = JSONObject(audiobook.raw.toString())
            .put("requestId", request?.stringOrNull("id") ?: "")
            .put("requestStatus", request?.stringOrNull("status") ?: "")
            .put("isRequested", true)
            .put("requestedByUserId", user.id)
        val state = viewModel.uiState
        val current = state.value
        val selected = ReadMeBook(updated)
        // The id is read back from the updated JSON, so the state holds an empty string when the
        // server returned none.
        val savedRequestId = updated.stringOrNull("requestId")
        val message = response.stringOrNull("message")
        // The release list is cleared once a release has been sent, and a blank server message
        // falls back to the default text.
        state.value = current.copy(
            message = if (message.isNullOrBlank()) "Release sent to ReadMeABook" else message,
            book = selected,
            releases = emptyList<ReleaseInfo>(),
            requestId = savedRequestId.orEmpty(),
        )
    }
}
}

/** The comparison last saved for the book under [key], or null. */
private fun PlaybackViewModel.readCachedComparison(key: String): PositionComparison? {
    // Returns null unless both lookups under `key` give a value.
    val book = mediaSession.P(key) ?: return null
    return mediaSession.T(key)?.let { PositionComparison(book, mediaSession.M(key), it) }
}

/** Saves the book and its ABS values, so the comparison opens again without a connection. */
private fun PlaybackViewModel.cacheComparison(comparison: PositionComparison) {
    // The second write is keyed by the book's `key`, not by the account-scoped key that the read
    // uses.
    mediaSession.S(comparison.book)
    mediaSession.Z(comparison.book.key, comparison.server)
}

private fun PlaybackViewModel.showComparison(comparison: PositionComparison) {
    stateFlow.value = stateFlow.value.copy(comparison = comparison, message = "")
}
