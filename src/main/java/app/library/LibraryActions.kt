package app.library

import android.app.Application
import android.content.Context
import app.cache.comparisonCacheKey
import app.cast.existingRequestId
import app.cast.stringOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object LibraryActions {

    suspend fun loginAccount(owner: LibraryViewModel, serverUrl: String, password: String, username: String) {
        owner.state.value = owner.state.value.copy(connected = false, message = "Connecting to ABS…", error = null)
        // Session and library caches are cleared before connecting, so they stay empty if the
        // connection fails.
        SessionCache.current = null
        LibraryCache.reset()
        val server = serverUrl.trim().trimEnd('/')
        val saved = owner.savedCredentials
        var accountPassword = password
        if (accountPassword.isEmpty()) {
            // Reuse the saved password when the same server and user are entered again.
            accountPassword =
                if (saved?.server == server && saved.username == username.trim()) saved.password else ""
        }
        if (accountPassword.isEmpty()) {
            throw IllegalArgumentException("Enter a password for this server and username")
        }
        owner.connect(SavedCredentials(server, username.trim(), accountPassword))
    }

    suspend fun openPositionComparison(viewModel: PlaybackViewModel, book: AudioBook) {
        viewModel.state.value = viewModel.state.value.copy(
            error = null,
            message = "Opening position comparison…",
            comparisonVisible = false,
        )
        val context: Context = viewModel.getApplication<Application>()
        // A missing "account" preference stops here, before any cache lookup or network call.
        val account = context.getSharedPreferences("library-cache", Context.MODE_PRIVATE).getString("account", null)
            ?: throw IllegalStateException("Connect to ABS before comparing an undownloaded book")
        val cacheKey = comparisonCacheKey(account, book.id)
        // A cached comparison is shown straight away and nothing is fetched.
        val cached = withContext(Dispatchers.IO) { viewModel.readCachedComparison(cacheKey) }
        if (cached != null) {
            viewModel.showComparison(cached)
            return
        }
        val comparison = PositionComparison.load(context, account) { client -> client.fetchPositions(account, book) }
        withContext(Dispatchers.IO) { viewModel.cacheComparison(comparison) }
        viewModel.showComparison(comparison)
    }

    suspend fun loadRequestUser(viewModel: RequestsViewModel) {
        val client = viewModel.client
            ?: throw IllegalStateException("Connect ReadMeABook in Settings \u2192 Connection first")
        val state = viewModel.state
        val current = state.value
        state.value = current.copy(user = client.currentUser())
        viewModel.refresh(client)
    }

    suspend fun requestRelease(viewModel: RequestsViewModel, release: ReleaseInfo) {
        val client = requireNotNull(viewModel.client)
        val audiobook = requireNotNull(viewModel.state.value.selectedAudiobook)
        val user = requireNotNull(viewModel.state.value.user)
        val book = audiobook.json
        // optBoolean gives false when "isAvailable" is missing, so such books can still be
        // requested.
        if (book.optBoolean("isAvailable")) {
            throw IllegalArgumentException("This audiobook is already available")
        }
        val requestId = existingRequestId(audiobook, user)
        val torrent = release.raw
        // An existing request only gets this torrent attached. Otherwise a new request is created
        // with both the book and the torrent.
        val response = if (requestId != null) {
            client.post(
                "api/requests/" + requestId + "/select-torrent",
                JSONObject().put("torrent", torrent),
                timeoutMs = 60000L,
            )
        } else {
            // Working on a copy leaves release.json unchanged.
            val normalized = JSONObject(torrent.toString())
            // Unknown formats are sent as OTHER.
            if (normalized.has("format") &&
                !setOf("M4B", "M4A", "MP3", "OTHER").contains(normalized.stringOrNull("format"))
            ) {
                normalized.put("format", "OTHER")
            }
            client.post(
                "api/audiobooks/request-with-torrent",
                JSONObject().put("audiobook", book).put("torrent", normalized),
                timeoutMs = 60000L,
            )
        }
        val request = response.optJSONObject("request")
        // Working on a copy leaves the original audiobook JSON untouched. A missing request id or
        // status is stored as an empty string.
        val updated = JSONObject(audiobook.json.toString())
            .put("requestId", request?.stringOrNull("id") ?: "")
            .put("requestStatus", request?.stringOrNull("status") ?: "")
            .put("isRequested", true)
            .put("requestedByUserId", user.id)
        val state = viewModel.state
        val current = state.value
        val selected = RequestAudiobook(updated)
        val savedRequestId = updated.stringOrNull("requestId")
        val message = response.stringOrNull("message")
        state.value = current.copy(
            message = if (message.isNullOrBlank()) "Release sent to ReadMeABook" else message,
            selectedAudiobook = selected,
            releases = emptyList(),
            requestId = savedRequestId,
        )
    }
}
