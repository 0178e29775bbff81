/*
 * Gives callers an authenticated AbsClient for an account. connectLibrary gets a client from
 * resolveSession and runs the operation, and after a 401 or 403 it forces a fresh login and runs
 * the operation once more. resolveSession reuses PlaybackController's cached client unless a
 * refresh is forced; otherwise it logs in under loginLock and stores the new client there.
 */
package app.library

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

object AbsSessionResolver {
    // Serializes logins so concurrent callers do not sign in twice.
    private val loginLock = Mutex()

    /** This resolver, as the callers that name a shared instance reach it. */
    val shared: AbsSessionResolver get() = this

    /** connectLibrary under the name AuthorizedSessionLoader uses. */
    suspend fun <T> request(context: Context, account: String, operation: suspend (AbsClient) -> T): T = connectLibrary(context, account, operation)

    /** Runs [operation] with a session for [account], signing in again once after a 401 or 403. */
    suspend fun <T> connectLibrary(
        context: Context,
        account: String,
        operation: suspend (AbsClient) -> T,
    ): T {
        val client = resolveSession(context, account)
        // Cancellation is caught first and rethrown, so it never marks the client unhealthy.
        try {
            return operation(client)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: AbsHttpException) {
            // Every HTTP failure marks the client unhealthy, but only 401 and 403 fall through to
            // the retry; a 500, for example, is rethrown.
            client.healthy = false
            if (failure.code != 401 && failure.code != 403) {
                throw failure
            }
        } catch (failure: Exception) {
            client.healthy = false
            throw failure
        }
        // This is the last attempt: any failure here, another 403 included, is rethrown after the
        // new client is marked unhealthy.
        val refreshed = resolveSession(context, account, refreshAfterAuthFailure = true)
        try {
            return operation(refreshed)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (failure: Exception) {
            refreshed.healthy = false
            throw failure
        }
    }

    /** Returns a client for [account] without logging in more often than needed. */
    suspend fun resolveSession(
        context: Context,
        account: String,
        refreshAfterAuthFailure: Boolean = false,
        timeoutMs: Long = 6000L,
    ): AbsClient {
        NetworkMonitor.requireInternet()
        if (!refreshAfterAuthFailure) {
            PlaybackController.getSession(account)?.let { return it }
        }
        return loginLock.withLock {
            if (!refreshAfterAuthFailure) {
                // The cache is checked again under the lock, so a caller that waited behind
                // another login reuses that client instead of logging in again.
                PlaybackController.getSession(account)?.let { return it }
            }

            val login = withContext(Dispatchers.IO) { readLogin(context) }
                ?: error("Enter your ABS login in Server settings")
            val preferences = context.getSharedPreferences("abs-account-identities", Context.MODE_PRIVATE)
            // Account keys join server and username with a bar, so server s and user ann give
            // s|ann; the identity stored under endpoint:s|ann is accepted too.
            val activeAccount = "${login.server}|${login.username}"
            val endpointAccount = preferences.getString("endpoint:${login.server}|${login.username}", null)
            if (account != activeAccount && account != endpointAccount) {
                throw IllegalArgumentException("Sign in to this book’s ABS account first")
            }
            // A client without a token performs the login, and its token builds the client that is
            // cached and returned.
            val token = AbsClient(login.server, timeoutMs = timeoutMs)
                .login(login.username, login.password)
            AbsClient(login.server, token, timeoutMs = timeoutMs).also {
                PlaybackController.session = it
                PlaybackController.account = account
            }
        }
    }
}

/** The resolver reached through AbsClient, as CastLoader, ComparisonRefresher and AuthorizedSessionLoader do. */
val AbsClient.Companion.shared: AbsSessionResolver get() = AbsSessionResolver
suspend fun <T> AbsClient.Companion.connectLibrary(context: Context, account: String, operation: suspend (AbsClient) -> T): T = AbsSessionResolver.connectLibrary(context, account, operation)
/**
 * No refresh is forced here, so a cached session is returned when one is present.
 */
suspend fun AbsClient.Companion.clientFor(context: Context, account: String): AbsClient = AbsSessionResolver.resolveSession(context, account)
