/*
 * Wraps one ABS server account behind OkHttp calls and org.json parsing, turning item, library,
 * shelf and progress payloads into the app's Book, AudioBook, metadata and position types. Every
 * request path is resolved against a normalized server URL, and requests go through an
 * OkHttpClient that getClient caches per network and rebuilds when the active network changes.
 * Reads mostly go through requestJson, while progress is read with GET and written with PATCH on
 * api/me/progress. Most of the members after fetchMediaProgress are alternate names that delegate
 * to the same few calls.
 */
package app.library

import android.graphics.Bitmap
import android.net.Network
import android.text.Html
import app.cast.optStringOrEmpty
import app.compose.util.AutoSyncCoordinator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * When network is null, each client lookup follows the currently active validated network instead
 * of a fixed one; a blank token means requests are sent without credentials where the code checks
 * for it.
 */
class AbsClient(server: String, internal val token: String = "", internal val timeoutMs: Long = 6000L, private val network: Network? = null) {
    /** Set when the server last answered, cleared after a failed request. */
    @Volatile var healthy = false
    /**
     * Surrounding whitespace and all trailing slashes are stripped, then exactly one slash is
     * added, so relative paths resolve beneath any base path: a server ending in "/base//" becomes
     * "/base/", and "api/me" resolves to "/base/api/me" rather than replacing "base". toHttpUrl
     * throws on a malformed address, and the checks reject schemes other than http or https and
     * credentials embedded in the URL.
     */
    @JvmField internal val serverUrl = "${server.trim().trimEnd('/')}/".toHttpUrl().also {
        require(it.scheme == "http" || it.scheme == "https")
        require(it.username.isEmpty() && it.password.isEmpty()) { "Use the login fields for credentials" }
    }
    /**
     * The connect timeout is capped at 5 s and the read timeout at 10 s, while the write timeout
     * uses timeoutMs as given. With the default 6000 ms that gives 5000/6000/6000 ms; with 20000
     * ms it gives 5000/10000/20000 ms. Connection failures are not retried automatically.
     */
    @JvmField val baseClient = OkHttpClient.Builder().connectTimeout(minOf(5_000L, timeoutMs),TimeUnit.MILLISECONDS).readTimeout(minOf(10_000L, timeoutMs),TimeUnit.MILLISECONDS).writeTimeout(timeoutMs,TimeUnit.MILLISECONDS).retryOnConnectionFailure(false).build()
    /**
     * Written only inside the synchronized getClient, together with cachedClient, so the pair
     * always describes the same network.
     */
    private var lastNetwork: Network? = null
    private var cachedClient: OkHttpClient? = null

    /**
     * The process is bound before the network is compared, so the returned client and the binding
     * agree. With no fixed network and no validated active one, requireNotNull throws
     * IllegalArgumentException. The cached client is reused only while the network is unchanged,
     * so connections opened on a previous network are never pooled into the new client.
     */
    @Synchronized fun getClient(): OkHttpClient {
        bindNetwork()
        val activeNetwork = network ?: requireNotNull(NetworkMonitor.getActiveValidatedNetwork())
        if (activeNetwork == lastNetwork) {
            cachedClient?.let { return it }
        }
        // Rebuilt whenever the active network changes, with a connection pool of its own.
        val client =
            baseClient.newBuilder()
                .connectionPool(ConnectionPool())
                .build()
        lastNetwork = activeNetwork
        cachedClient = client
        return client
    }

    /**
     * A fixed network given to the constructor always takes precedence; otherwise the process
     * follows whichever network is active.
     */
    fun bindNetwork() {
        if (network != null) {
            NetworkMonitor.bindToNetwork(network)
            return
        }
        NetworkMonitor.bindToActiveNetwork()
    }

    /**
     * The server and the target must both be HTTPS and share host and port, the target must carry
     * no user info, and a token must be present; each failure throws IllegalArgumentException with
     * a message the user can read. setQueryParameter replaces any existing "token" value rather
     * than adding a second one.
     */
    fun buildCastUrl(url: String): String {
        val server = serverUrl.toString().toHttpUrl()
        val target = url.toHttpUrl()
        require(server.isHttps && target.isHttps) {
            "Casting requires an HTTPS ABS address reachable by your TV."
        }
        require(server.host == target.host && server.port == target.port) {
            "Cast audio must come directly from your ABS server."
        }
        require(target.username.isEmpty() && target.password.isEmpty() && token.isNotBlank()) {
            "Connect to ABS before casting."
        }
        return target.newBuilder().setQueryParameter("token", token).build().toString()
    }

    /**
     * The body is fetched on the IO dispatcher and must parse as a JSON object; a top-level array
     * or non-JSON text makes the JSONObject constructor throw JSONException.
     */
    internal suspend fun requestJson(path: String, body: JSONObject? = null): JSONObject = JSONObject(withContext(Dispatchers.IO) { PostJsonRequest(this@AbsClient, path, body).send() })

    private suspend fun requestText(path: String, body: JSONObject? = null): String = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(requireNotNull(serverUrl.resolve(path)))
        if (token.isNotBlank()) builder.header("Authorization", "Bearer $token")
        if (body != null) builder.post(body.toString().toRequestBody("application/json".toMediaType()))
        getClient().newCall(builder.build()).executeWithTimeout(timeoutMs).use { response ->
            if (!response.isSuccessful) throw AbsHttpException("ABS request failed (HTTP ${response.code})", response.code)
            response.body?.string().orEmpty()
        }
    }

    /**
     * newBuilder keeps the connection pool of the shared client but caps reads and writes at 5 s
     * each, while executeWithTimeout still receives timeoutMs. A non-2xx answer throws
     * AbsHttpException carrying the status code, and the network is re-bound only after a
     * successful save.
     */
    private suspend fun patchProgress(itemId: String, body: JSONObject) {
        val client = getClient().newBuilder().writeTimeout(5L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).build()
        val request = Request.Builder()
            .url(requireNotNull(serverUrl.resolve("api/me/progress/$itemId")))
            .header("Authorization", "Bearer $token")
            .patch(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).executeWithTimeout(timeoutMs).use { response ->
            if (!response.isSuccessful) throw AbsHttpException("ABS position was not saved (HTTP ${response.code})", response.code)
            bindNetwork()
        }
    }

    /**
     * Posts the credentials to "login" and reads the nested "user" object; a missing "user" throws
     * JSONException. accessToken is preferred, the older "token" field is the fallback, and if
     * both are blank an IllegalArgumentException is raised.
     */
    suspend fun login(username: String, password: String): String {
        bindNetwork(); val user = requestJson("login",JSONObject().put("username",username).put("password",password)).getJSONObject("user")
        return user.optString("accessToken").ifBlank { user.optString("token") }.also { require(it.isNotBlank()){"Server did not return a supported login token"} }
    }

    /**
     * Accepts both a wrapped {"user": {...}} answer and a bare user object; a missing "id" throws
     * JSONException.
     */
    suspend fun fetchUserId(): String { val me=requestJson("api/me"); return (me.optJSONObject("user")?:me).getString("id") }

    /**
     * Only libraries whose mediaType is exactly "book" are kept, so podcast libraries never reach
     * the caller.
     */
    suspend fun fetchLibraries(): List<Library> = requestJson("api/libraries").getJSONArray("libraries").let { arr -> (0 until arr.length()).map { arr.getJSONObject(it) } }.filter { it.optString("mediaType")=="book" }.map { Library(it.getString("id"),it.getString("name")) }
    suspend fun fetchBookDetails(account: String, itemId: String): MetadataSnapshot {
        // Editing is allowed when permissions.update is true or the user type is root or admin,
        // and the user object is unwrapped the same way fetchUserId does it.
        val canEdit = requestJson("api/me").let { me -> val u=me.optJSONObject("user")?:me; u.optJSONObject("permissions")?.optBoolean("update", false)==true || u.optString("type") in listOf("root","admin") }
        // Checks that the answer really is this item and that it is a book, so a redirect or a
        // mismatched payload cannot fill the editor.
        val item = requestJson("api/items/$itemId?expanded=1"); require(item.optString("id")==itemId && item.optString("mediaType")=="book"){"ABS did not return the requested book"}
        val meta = item.getJSONObject("media").getJSONObject("metadata")
        // A series sequence that is JSON null becomes "" instead of the text "null". abridged
        // stays null when the key is absent, so the draft can tell "unknown" from false. A blank
        // coverPath or the literal text "null" becomes no cover.
        return MetadataSnapshot(account, itemId, item.optLong("updatedAt"), canEdit, BookMetadataDraft(title=meta.optStringOrEmpty("title"), subtitle=meta.optStringOrEmpty("subtitle"), authors=meta.optJSONArray("authors")?.let{ a -> (0 until a.length()).map{ a.getJSONObject(it).optString("name") } }.orEmpty(), narrators=meta.parseNarrators(), series=meta.optJSONArray("series")?.let{ a -> (0 until a.length()).map{ val s=a.getJSONObject(it); SeriesEdit(s.optString("name"), if(s.isNull("sequence")) "" else s.optString("sequence"))}}.orEmpty(), genres=meta.optJSONArray("genres").jsonArrayToStringList(), tags=item.getJSONObject("media").optJSONArray("tags").jsonArrayToStringList(), publishedYear=meta.optStringOrEmpty("publishedYear"), publishedDate=meta.optStringOrEmpty("publishedDate"), publisher=meta.optStringOrEmpty("publisher"), description=meta.optStringOrEmpty("description"), isbn=meta.optStringOrEmpty("isbn"), asin=meta.optStringOrEmpty("asin"), language=meta.optStringOrEmpty("language"), explicit=meta.optBoolean("explicit"), abridged=if(meta.has("abridged")) meta.optBoolean("abridged") else null), metadataJson=meta.toString(), coverPath=item.getJSONObject("media").optString("coverPath").let{if(it.isBlank()||it=="null") null else it})
    }

    /**
     * Duration in seconds becomes whole milliseconds by truncation: 3600.5 s gives 3600500 ms.
     * "Untitled" is used only when the title key is absent.
     */
    suspend fun fetchBookSummary(id: String): Book = requestJson("api/items/$id?expanded=1").let { item -> val media = item.getJSONObject("media"); val meta = media.getJSONObject("metadata"); val authors = meta.parseAuthors(); Book(id, meta.optString("title","Untitled"), authors.joinToString(", "), authors, durationMs=(media.optDouble("duration",0.0)*1000).toLong(), addedAt=item.optLong("addedAt",0L), narrators=meta.parseNarrators()) }
    suspend fun fetchBookOverview(itemId: String): BookOverview {
        val media = requestJson("api/items/$itemId?expanded=1").getJSONObject("media")
        val meta = media.getJSONObject("metadata")
        // Narrator names come from the array joined with ", "; when that is empty or blank, the
        // single narratorName field is used instead.
        val narratorList = meta.optJSONArray("narrators")?.let { a -> (0 until a.length()).map { a.optString(it) }.joinToString(", ") }.orEmpty()
        val narrator = if (narratorList.isBlank()) meta.optString("narratorName") else narratorList
        // A chapter with no title key is named by its one-based position, so the first chapter
        // becomes "Chapter 1".
        val chapters = media.optJSONArray("chapters")?.let { a -> (0 until a.length()).map { a.getJSONObject(it).optString("title", "Chapter ${it + 1}") } } ?: emptyList()
        // The description is stored as HTML, so it is rendered to plain text with tags and
        // entities removed before it is shown.
        val description = Html.fromHtml(meta.optStringOrEmpty("description"), Html.FROM_HTML_MODE_LEGACY).toString().trim()
        return BookOverview(narrator, description, media.optDouble("duration", 0.0), chapters)
    }
    /**
     * Entries that are not objects, or that have a blank id or name, are dropped instead of
     * failing the whole list. hasImage is false for a blank imagePath or the literal text "null".
     */
    suspend fun fetchAuthors(libraryId: String): List<AbsAuthor> {
        val authors = requestJson("api/libraries/$libraryId/authors").getJSONArray("authors")
        return (0 until authors.length()).mapNotNull { index ->
            val author = authors.optJSONObject(index) ?: return@mapNotNull null
            val id = author.optString("id").takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val name = author.optString("name").takeIf { it.isNotBlank() } ?: return@mapNotNull null
            AbsAuthor(
                id = id,
                name = name,
                hasImage = author.optString("imagePath").let { it.isNotBlank() && it != "null" },
            )
        }
    }

    /**
     * Each contentUrl is resolved against serverUrl and must keep the server's scheme, host and
     * port, otherwise IllegalArgumentException is raised. A missing startOffset or duration gives
     * NaN from optDouble, which Kotlin's toLong turns into 0. Tracks are sorted by start time so
     * playback order does not depend on array order.
     */
    suspend fun loadPlayableBook(book: Book, account: String): AudioBook {
        val item = requestJson("api/items/${book.id}?expanded=1")
        val media = item.getJSONObject("media")
        val trackArray = media.getJSONArray("tracks")
        val chapterArray = media.optJSONArray("chapters") ?: JSONArray()
        val tracks=(0 until trackArray.length()).map { index -> val track=trackArray.getJSONObject(index); val uri = requireNotNull(serverUrl.resolve(track.getString("contentUrl"))).also { require(it.scheme==serverUrl.scheme && it.host==serverUrl.host && it.port==serverUrl.port){"Audio must come from your ABS server"} }; AudioTrack(uri.toString(), (track.optDouble("startOffset")*1000).toLong(), (track.optDouble("duration")*1000).toLong(), track.optString("title"), track.optString("mimeType","audio/mpeg")) }.sortedBy { it.startMs }
        require(tracks.isNotEmpty()){"This book has no playable audio tracks"}
        // Without a media duration, the track durations are summed instead: tracks of 1800000 and
        // 1200000 ms give 3000.0 s, which becomes 3000000 ms. A zero total is rejected.
        val dur = (media.optDouble("duration", tracks.sumOf { it.durationMs }/1000.0)*1000).toLong(); require(dur>0){"Audio duration is missing"}
        // The book key combines account and item id, so the same item from two accounts stays
        // distinct. A missing size gives 0.
        return AudioBook(AutoSyncCoordinator.bookKey(account,book.id), account, book.id, book.title, book.author, dur, media.optLong("size"), tracks, (0 until chapterArray.length()).map { index -> val c=chapterArray.getJSONObject(index);AudioChapter((c.optDouble("start")*1000).toLong(), c.optString("title","Chapter ${index + 1}")) })
    }
    /**
     * The personalized answer is a top-level array, so it is parsed directly rather than through
     * requestJson. A missing shelf or entity array gives an empty list. A page that comes back
     * exactly full may be truncated, so the limit doubles and the request repeats: 20, 40, … 10240
     * are tried, and a full page at 20480 throws, which makes at most eleven requests.
     */
    suspend fun fetchContinueListening(libraryId: String): List<Book> { var limit=20; while(true){ val rows=JSONArray(withContext(Dispatchers.IO) { PostJsonRequest(this@AbsClient, "api/libraries/$libraryId/personalized?limit=$limit", null).send() }).let { arr -> (0 until arr.length()).map { arr.getJSONObject(it) } }; val shelf=rows.firstOrNull{it.optString("id")=="continue-listening" && it.optString("type")=="book"}?:return emptyList(); val entities=shelf.optJSONArray("entities")?:return emptyList(); if(entities.length()<limit)return (0 until entities.length()).map{ index ->val i=entities.getJSONObject(index);val m=i.getJSONObject("media").getJSONObject("metadata");Book(i.getString("id"),m.optString("title","Untitled"),m.parseAuthors().joinToString(", "),m.parseAuthors(),durationMs=(i.getJSONObject("media").optDouble("duration",0.0)*1000).toLong(),addedAt=i.optLong("addedAt",0L),narrators=m.parseNarrators())}; require(limit<20480){"Continue Listening shelf is too large to load"}; limit*=2}}
    /**
     * Uses a fixed 3 s call timeout instead of timeoutMs, and converts currentTime from seconds to
     * milliseconds, defaulting to 0 when it is absent.
     */
    suspend fun fetchProgress(itemId: String): Long {
        val requestTimeoutMs = 3000L
        return withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(requireNotNull(serverUrl.resolve("api/me/progress/$itemId")))
                .header("Authorization", "Bearer $token")
                .build()
            getClient().newCall(request).executeWithTimeout(requestTimeoutMs).use { response ->
                if (!response.isSuccessful) throw AbsHttpException("ABS position was not loaded (HTTP ${response.code})", response.code)
                (JSONObject(response.body?.string().orEmpty()).optDouble("currentTime", 0.0) * 1000).toLong()
            }
        }
    }
    /**
     * Positions travel in milliseconds inside the app and are sent as fractional seconds: 90500 ms
     * becomes 90.5.
     */
    suspend fun syncProgress(id: String, positionMs: Long, durationMs: Long) {
        withContext(Dispatchers.IO) { patchProgress(id, JSONObject().put("currentTime", positionMs / 1000.0).put("duration", durationMs / 1000.0)) }
    }

    /**
     * The series array is searched first for an exact name match, then a single series object. The
     * trimmed sequence must parse as a number, so "1.5" gives 1.5 while "Book 2" or a missing
     * series gives null.
     */
    suspend fun fetchSeriesSequence(itemId: String, seriesName: String): Double? = requestJson("api/items/$itemId?expanded=1").getJSONObject("media").getJSONObject("metadata").let { meta -> (meta.optJSONArray("series")?.let{ a -> (0 until a.length()).map{ a.getJSONObject(it) } }?.find{it.optString("name")==seriesName}?:meta.optJSONObject("series")?.takeIf{it.optString("name")==seriesName})?.optString("sequence")?.trim()?.toDoubleOrNull() }

    /**
     * Entries are keyed by libraryItemId; non-objects and ids that are blank or the literal text
     * "null" are skipped. A negative or non-finite currentTime becomes 0, and a duration must be
     * positive or it also becomes 0. When an item appears twice, toMap keeps the later entry.
     */
    suspend fun fetchMediaProgress(): Map<String, ShelfProgress> { val me=requestJson("api/me"); val user=me.optJSONObject("user")?:me; val progress=user.optJSONArray("mediaProgress")?:return emptyMap(); return (0 until progress.length()).mapNotNull { index -> val p=progress.optJSONObject(index) ?: return@mapNotNull null; val itemId=p.optString("libraryItemId").takeIf{it.isNotBlank() && it!="null"} ?: return@mapNotNull null; itemId to ShelfProgress((p.optDouble("currentTime",0.0).takeIf{it.isFinite()&&it>=0}?:0.0).times(1000).toLong(),(p.optDouble("duration",0.0).takeIf{it.isFinite()&&it>0}?:0.0).times(1000).toLong(),p.optLong("lastUpdate",0L),p.optBoolean("isFinished",false)) }.toMap() }

    /** Another name for login, used where a download signs in afresh. */
    suspend fun signIn(username: String, password: String): String = login(username, password)

    /** getClient() under the names other files use. */
    fun httpClient(): OkHttpClient = getClient()
    /**
     * Each read calls getClient, so it re-binds and re-checks the network every time rather than
     * keeping a client.
     */
    internal val client: OkHttpClient get() = getClient()
    /** The wait for a whole call, in milliseconds, as the cover and progress reads pass it. */
    internal val dispatcher: Long get() = timeoutMs
    /** Called after the server answered: binds the network it answered on, as the other calls do. */
    fun markServerReachable() = bindNetwork()
    /** Cleared when a background sync fails. */
    @Volatile var syncEnabled = true

    /** Downloads [track] into [part]; [progress] reports the bytes written so far. */
    internal suspend fun download(track: AudioTrack, part: File, progress: DownloadSpeedReporter) = coroutineScope { AudioDownloader(track, this@AbsClient, part, progress).download(this) }
    /**
     * The loader runs on the IO dispatcher and yields null when it produces no bitmap.
     */
    suspend fun coverBitmap(itemId: String, revision: Long): Bitmap? = withContext(Dispatchers.IO, CoverBitmapLoader(this, itemId, revision))
    /** POST api/items/<id>/cover as multipart "cover"; the caller checks and closes the response. */
    suspend fun uploadCover(itemId: String, cover: CoverUpload): Response = getClient().newCall(Request.Builder().url(requireNotNull(serverUrl.resolve("api/items/$itemId/cover"))).header("Authorization", "Bearer $token").post(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("cover", cover.filename, cover.bytes.toRequestBody(cover.mime?.toMediaTypeOrNull())).build()).build()).executeWithTimeout(timeoutMs)
    suspend fun updateBook(itemId: String, body: JSONObject) = updateItemMetadata(itemId, body)
    suspend fun loadBook(book: Book, account: String) = loadPlayableBook(book, account)
    suspend fun openBook(item: CarBook) = loadPlayableBook(item.book, item.account)
    /**
     * Builds a placeholder Book with an empty title, author and account just to reach the track
     * list; the book key built inside is discarded.
     */
    suspend fun loadTracks(itemId: String): List<AudioTrack> = loadPlayableBook(Book(itemId, "", ""), "").tracks
    /**
     * Delegates to the package-level fetchProgress with timeoutMs, not the member fetchProgress
     * with its fixed 3 s limit.
     */
    suspend fun getProgress(itemId: String): RemotePosition = app.library.fetchProgress(this, itemId, timeoutMs)
    suspend fun progress(itemId: String) = getProgress(itemId)
    /**
     * Returns the same RemotePosition as getProgress.
     */
    suspend fun fetchAudioBook(itemId: String) = getProgress(itemId)
    /** Pushes the phone position (ms) as the server position (s). */
    suspend fun sendProgress(itemId: String, phone: WatchPosition) = patchProgress(itemId, JSONObject().put("currentTime", phone.positionMs / 1000.0))
    /**
     * The body is sent unchanged, so the caller chooses the fields and their units.
     */
    suspend fun syncProgress(itemId: String, body: JSONObject) = patchProgress(itemId, body)
    /** The server position of [book], with no phone position (the book is not on the phone). */
    suspend fun fetchPositions(account: String, book: AudioBook) = PositionComparison(book, null, getProgress(book.id))
    /**
     * Delegates to the package-level fetchAuthorImage using only the author id.
     */
    suspend fun fetchAuthorImage(author: AbsAuthor): ByteArray? = app.library.fetchAuthorImage(this, author.id)
    suspend fun fetchNarratorsAndChapters(itemId: String) = fetchBookOverview(itemId)
    /**
     * Returns the expanded item JSON unparsed, for callers that read fields not mapped above.
     */
    suspend fun fetchItem(itemId: String) = requestJson("api/items/$itemId?expanded=1")
    suspend fun requestItem(itemId: String) = fetchItem(itemId)
    /** POST api/items/<id>/play: a playback session (id, audioTracks, chapters, currentTime). */
    suspend fun openSession(book: Book, params: JSONObject) = requestJson("api/items/${book.id}/play", params)
    /** The first audiobook library, for a browser with none selected. */
    suspend fun validateConfiguration() = fetchLibraries().firstOrNull()?.id
    /**
     * Delegates to the package-level loadLibraryItems with this client.
     */
    suspend fun loadAccountCatalog(libraryId: String) = loadLibraryItems(this, libraryId)
    /** Every library the server lists, whatever its media type. */
    suspend fun libraries() = requestJson("api/libraries").getJSONArray("libraries").let { a -> (0 until a.length()).map { a.getJSONObject(it).let { l -> LibraryInfo(l.getString("id"), l.getString("name"), l.optString("mediaType")) } } }
    /**
     * Keeps the media type as plain text, empty when the server omits it.
     */
    class LibraryInfo(val id: String, val name: String, val mediaType: String)
    /**
     * Returns the raw response text from the IO dispatcher without parsing, unlike requestJson.
     */
    suspend fun request(path: String) = withContext(Dispatchers.IO) { PostJsonRequest(this@AbsClient, path, null).send() }

    companion object {
        /** An ABS request for the Java callers: GET [path], or POST [body] when it is given. */
        @JvmStatic suspend fun execute(client: AbsClient, path: String, body: JSONObject?) = withContext(Dispatchers.IO) { PostJsonRequest(client, path, body).send() }
        /** The ABS position of an item, as the comparison's SessionLoader loads it. */
        @JvmStatic suspend fun loadSession(client: AbsClient, itemId: String) = client.getProgress(itemId)
    }
}
