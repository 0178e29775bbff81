package app.library

import android.app.Application
import android.util.LruCache
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import json.objectList
import json.stringValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.media2.MediaHelper.Companion.fetchRequestDetails as fetchRequestStatus
import app.media2.MediaHelper.Companion.fetchAudiobookRequests as fetchRequests

/**
 * Holds the ReadMeABook session and the screen state: search, the request list
 * and the request status of the selected book.
 */
class AudiobookViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val prefs = PlayerPrefs(app)
    @JvmField val sessionStore = SessionStore(app)
    /**
     * The initial state takes its server from the saved "server" preference and uses the built-in
     * default when that preference is unset.
     */
    @JvmField val uiState = e5.H_2.b(ReadMeState(server = prefs.prefs.getString("server", "https://audiobooks.example/").orEmpty())) as e5.V_2<ReadMeState>
    /**
     * Read-only view for observers; every write goes through update on uiState.
     */
    val uiStateView = uiState.asStateFlow()
    /**
     * With LruCache's default entry size of 1, it holds at most 12 entries and drops the least
     * recently used one when a 13th is added.
     */
    val cache = LruCache<String, Any>(12)
    val httpClient = k5.u_2(k5.t_2())
    @JvmField var api: ReadMeAbookClient? = null
    @JvmField var searchJob: Job? = null
    /**
     * Each launchTask call increments this. The refresh paths capture it before awaiting and drop
     * their results if it changed, so a stale response cannot overwrite state set by a newer task.
     */
    @JvmField var searchGeneration: Long = 0

    /**
     * Every state change builds the new state from the current value and assigns it back.
     */
    private inline fun update(block: ReadMeState.() -> ReadMeState) { uiState.value = uiState.value.block() }

    init {
        try {
            val s = sessionStore.loadSession()
            // A stored session only counts for the server that is currently configured.
            if (s != null && s.server == prefs.prefs.getString("server", "https://audiobooks.example/").orEmpty()) {
                api = ReadMeAbookClient(s, sessionStore::save)
                update { copy(username = s.username) }
            }
        } catch (e: Exception) {
            // Any failure while loading the stored session leaves api null, so nothing can be
            // requested until the user signs in.
            update { copy(error = "Saved ReadMeABook session could not open. Sign in again.") }
        }
    }

    suspend fun loadServerVersion(client: ReadMeAbookClient) {
        try {
            val payload = client.request("api/version")
            val version = payload.stringValue("version")
            update { copy(version = version) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The version stays as it was when it cannot be read.
        }
    }

    suspend fun search(rawQuery: String, loadMore: Boolean) {
        // error() throws IllegalStateException with this message when no client is connected.
        val c = api ?: error("Connect ReadMeABook in Settings → Connection first")
        // The user is fetched only when none is cached, and it is stored in state once the search
        // succeeds.
        val user = uiState.value.user ?: c.fetchCurrentUser()
        val term = rawQuery.trim()
        require(term.isNotBlank()) { "Enter a title or author" }
        // Example: with "dune" already shown at page 2 and loadMore true, page becomes 3; a
        // different term or loadMore false restarts at 1.
        val page = if (loadMore && term == uiState.value.query) uiState.value.page + 1 else 1
        // A fresh search clears results, selection and the release and request views before the
        // network call.
        if (page == 1) update { copy(books = emptyList<ReadMeBook>(), book = null, releaseView = false, releases = emptyList<Any>(), requestView = false, download = null, message = "") }
        val payload = c.request("api/audiobooks/search", queryParams = mapOf("q" to term, "page" to page.toString()))
        val result = payload.optJSONArray("results")?.objectList().orEmpty()
        val fetched = result.map { ReadMeBook(it) }
        val merged = if (page == 1) fetched else uiState.value.books as List<ReadMeBook> + fetched
        // distinctBy keeps the first book per "asin", so a book repeated on a later page keeps its
        // earlier position.
        val books = merged.distinctBy { it.raw.stringValue("asin") }
        // optBoolean yields false when "hasMore" is absent, which stops further paging.
        update { copy(user = user, query = term, page = page, hasMore = payload.optBoolean("hasMore"), books = books, searched = true) }
    }

    suspend fun refreshLibrary() {
        val c = requireNotNull(api)
        val user = uiState.value.user ?: c.fetchCurrentUser()
        // Empty when no book is selected or the selected book has no requestId, which ends the
        // single-book path early.
        val cursor = uiState.value.book?.requestId.orEmpty()
        // List mode needs the request view open with no book selected; otherwise only the selected
        // book's status is refreshed.
        val listMode = uiState.value.requestView && uiState.value.book == null
        val gen = searchGeneration
        if (!listMode) {
            if (cursor.isBlank()) return
            val request = fetchRequestStatus(cursor, c, user)
            // The status is applied only if no new task started, the client is the same, and the
            // same request is still selected.
            if (gen == searchGeneration && api === c && uiState.value.book?.requestId == cursor) {
                val selected = requireNotNull(uiState.value.book)
                // Reparsing the JSON text gives a separate object, so the previous book's raw data
                // is left unchanged.
                val updated = JSONObject(selected.raw.toString())
                    .put("requestStatus", request.status)
                    .put("isAvailable", setOf("available", "completed").contains(request.status))
                update { copy(user = user, book = ReadMeBook(updated), download = request, trackingAt = System.currentTimeMillis(), trackingError = null) }
            }
            return
        }
        val payload = fetchRequests("", c, user)
        // Same staleness checks as the single-book path, plus the request list must still be open.
        if (gen != searchGeneration || api !== c || !uiState.value.requestView || uiState.value.book != null) return
        update {
            // Fresh entries come first; older ones are kept unless the fresh page already has them.
            val kept = (requests as List<ReadMeDownload>).filter { old -> (payload.entries as List<ReadMeDownload>).none { it.raw.stringValue("id") == old.raw.stringValue("id") } }
            // Once more than 30 requests are held, the current cursor is kept instead of the fresh
            // page's cursor; for example, 31 held keeps the old one.
            copy(
                user = user,
                requests = payload.entries as List<ReadMeDownload> + kept,
                nextRequestCursor = if (requests.size > 30) nextRequestCursor else payload.nextCursor,
                trackingAt = System.currentTimeMillis(),
                trackingError = null
            )
        }
    }

    suspend fun refreshDownloadProgress() {
        // Polling is skipped while a task runs or no client is connected, so it never competes
        // with a user action.
        if (uiState.value.busy || uiState.value.submitting || api == null) return
        val gen = searchGeneration
        try {
            RefreshTicker.tick()
            refreshLibrary()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The tracking error is shown only if no newer task started during the refresh.
            if (gen == searchGeneration) {
                update { copy(trackingError = "Could not refresh download status. Showing the last update.") }
            }
        }
    }

    /**
     * replace marks the task as a submit; while it runs, later launchTask calls return early.
     */
    fun launchTask(block: suspend () -> Any?, replace: Boolean) {
        // Ignore new tasks while a submit is still running.
        if (uiState.value.submitting) return
        // Cancelling the previous job keeps at most one task running.
        searchJob?.cancel()
        val generation = ++searchGeneration
        update { copy(busy = true, submitting = replace, error = null, message = "") }
        searchJob = viewModelScope.launch(block = PlaybackErrorReporter({ block() }, generation, this, replace))
    }

    companion object {
        /** Static entry for Java continuations; a null client means the connected one. */
        @JvmStatic suspend fun fetchServerVersion(model: AudiobookViewModel, client: ReadMeAbookClient?) {
            // When both the given client and api are null, it returns without loading anything.
            model.loadServerVersion(client ?: model.api ?: return)
        }
    }
}
