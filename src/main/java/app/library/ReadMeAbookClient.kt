/*
 * Talks to a ReadMeABook server in JSON and holds the current Session whose access token
 * authorizes each call. Every public call except login goes through request, which sends through
 * sendRequest on the IO dispatcher. On a 401, when a refresh token exists, request renews the
 * tokens under refreshMutex, replaces session, passes it to retryPolicy and repeats the call once.
 * login builds its Session from the server's provider list and the credentials, and returns it
 * without storing it.
 */
package app.library

import app.cast.optStringOrEmpty
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

class ReadMeAbookClient(
    var session: Session,
    val retryPolicy: (Session) -> Unit = LabelMapper(13) as (Session) -> Unit
) {
    /**
     * Redirects are never followed by this client, and a connect gives up sooner than a read.
     */
    internal val httpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(120L, TimeUnit.SECONDS)
        .build()
    /**
     * Makes concurrent refreshes take turns, so callers that failed with the same stale token
     * refresh it only once.
     */
    private val refreshMutex = Mutex()

    suspend fun request(
        path: String,
        body: JSONObject? = null,
        queryParams: Map<String, String> = emptyMap(),
        timeoutMs: Long = 20_000L
    ): JSONObject {
        // Kept so that a caller which waited on the mutex can tell whether its token has already
        // been replaced.
        val previousToken = session.accessToken
        return try {
            sendRequest(path, body, previousToken, queryParams, timeoutMs)
        } catch (e: ErrorCodeException2) {
            // Any other status, or a 401 with no refresh token, is rethrown unchanged.
            if (e.code != 401 || session.refreshToken.isNullOrBlank()) {
                throw e
            }
            refreshMutex.lock(null)
            try {
                // Another caller may already have renewed the session while this one waited for the lock.
                if (session.accessToken == previousToken) {
                    // This goes through sendRequest and not request, so a 401 on refresh
                    // propagates, after finally unlocks, instead of starting another refresh.
                    val tokens = sendRequest(
                        path = "api/auth/refresh",
                        body = JSONObject().put(
                            "refreshToken",
                            session.refreshToken
                        ),
                        token = null,
                        queryParams = emptyMap(),
                        timeoutMs = 20_000L
                    ) as JSONObject
                    val accessToken = tokens.optStringOrEmpty("accessToken")
                    if (accessToken.isBlank()) {
                        throw IllegalArgumentException(
                            "ReadMeABook did not renew the session"
                        )
                    }
                    // A blank refreshToken in the reply keeps the old one; e.g. reply
                    // {accessToken: "B"} turns session (A, R) into (B, R).
                    session = session.copy(
                        accessToken = accessToken,
                        refreshToken = tokens.optStringOrEmpty(
                            "refreshToken"
                        ).ifBlank { session.refreshToken }
                    )
                    // This still runs inside the lock, so the next waiter checks the token only
                    // after retryPolicy has returned.
                    withContext(Dispatchers.IO) {
                        retryPolicy(session)
                    }
                }
            } finally {
                refreshMutex.unlock(null)
            }
            // The retry uses whatever token session now holds, whether it was renewed here or by
            // another caller; a second failure reaches the caller.
            sendRequest(
                path,
                body,
                session.accessToken,
                queryParams,
                timeoutMs
            )
        }
    }

    /**
     * Response keys overwrite same-named keys in a parsed copy of item.raw, other keys stay, and
     * item itself is left unchanged.
     */
    suspend fun fetchAudiobook(item: ReadMeBook): ReadMeBook {
        val response = request(
            "api/audiobooks/${item.raw.optStringOrEmpty("asin")}"
        ) as JSONObject
        val audiobook = response.getJSONObject("audiobook")
        val raw = JSONObject(item.raw.toString())
        val keys = audiobook.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            raw.put(key, audiobook.get(key))
        }
        return ReadMeBook(raw)
    }

    suspend fun login(
        username: String,
        password: String
    ): Session {
        val options = sendRequest(
            path = "api/auth/providers",
            body = null,
            token = null,
            queryParams = emptyMap(),
            timeoutMs = 20_000L
        ) as JSONObject
        if (options.optBoolean("localLoginDisabled")) {
            throw IllegalArgumentException(
                "Username/password sign-in is disabled on this server"
            )
        }
        val providers = options.optJSONArray("providers")
        // Without a listed "local" provider the admin login is used.
        val admin = providers == null || (0 until providers.length()).none {
            providers.optString(it) == "local"
        }
        val tokens = sendRequest(
            path = when (admin) {
                true -> "api/auth/admin/login"
                else -> "api/auth/local/login"
            },
            body = JSONObject()
                .put("username", username)
                .put("password", password),
            token = null,
            queryParams = emptyMap(),
            timeoutMs = 20_000L
        ) as JSONObject
        if (tokens.optBoolean("pendingApproval")) {
            throw IllegalArgumentException(
                "Your account is awaiting administrator approval"
            )
        }
        val accessToken = tokens.optStringOrEmpty("accessToken")
        if (accessToken.isBlank()) {
            throw IllegalArgumentException(
                "ReadMeABook did not return a session"
            )
        }
        val user = tokens.optJSONObject("user")
        return session.copy(
            accessToken = tokens.getString("accessToken"),
            refreshToken = tokens.optStringOrEmpty("refreshToken"),
            username = user?.optStringOrEmpty("username")?.ifBlank {
                username
            } ?: username
        )
    }

    suspend fun fetchCurrentUser(): ReadMeUser {
        val response = request(
            "api/auth/me"
        ) as JSONObject
        val user = response.getJSONObject("user")
        val admin = user.optStringOrEmpty("role") == "admin"
        return ReadMeUser(
            user.getString("id"),
            user.optStringOrEmpty("username"),
            admin,
            user.optJSONObject("permissions")
                ?.optBoolean("interactiveSearch") ?: admin
        )
    }

    /**
     * Passes an explicit token with no 401 handling; callers that need the refresh and retry use
     * request.
     */
    private suspend fun sendRequest(
        path: String,
        body: JSONObject?,
        token: String?,
        queryParams: Map<String, String>,
        timeoutMs: Long
    ): JSONObject {
        return withContext(Dispatchers.IO) {
            apiJsonRequest(
                this@ReadMeAbookClient,
                path,
                token,
                queryParams,
                timeoutMs,
                body
            )
        }
    }
}
