/*
 * Installs a downloaded release APK through the platform PackageInstaller. install keeps a strict
 * order: it refuses while casting, downloads on IO, then pauses playback and waits up to 4 s for
 * it to go idle. It then abandons any session id left in the "tempo-updater" prefs, creates and
 * records a new session with a random token and target version, and hands the session and file to
 * sendInstall. Finally it commits with a broadcast PendingIntent carrying the session and token.
 * On any failure or cancellation the new session is abandoned and the session and token keys are
 * cleared. Cancellation is rethrown; other errors become an error state and UI message.
 */
package app.library

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import com.vellefen.phone.PlaybackService
import com.vellefen.phone.TempoUpdateInstallReceiver
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class TempoUpdateInstaller(
    private val environment: UpdateViewModel,
    private val apkFile: File,
    private val release: TempoRelease,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation and reorders the remaining arguments for the primary constructor.
     */
    constructor(continuation: Continuation<*>?, apkFile: File, release: TempoRelease, environment: UpdateViewModel) :
        this(environment, apkFile, release)

    override suspend fun invoke(scope: CoroutineScope) = install()

    suspend fun install() {
        val file = apkFile
        val cb = release
        val ub = environment
        // Stays null until createSession succeeds, so a failure before that leaves nothing to
        // abandon in the catch blocks.
        var activeSession: Int? = null
        try {
            if (CastManager.getHasItem()) {
                throw IllegalStateException(
                    "Disconnect casting before installing an update."
                )
            }

            withContext(Dispatchers.IO) {
                ub.downloadToFile(cb, file)
            }

            val playback: PlaybackService? = PlaybackController.service
            if (playback != null) {
                playback.pause()
                // Give playback a bounded amount of time to settle before installing.
                withTimeoutOrNull(4_000) {
                    playback.awaitIdle()
                }
            }

            val context: Context = ub.app
            val system = ub.packageManager
            val packageInstaller = system.packageInstaller
            val prefs = context.getSharedPreferences("tempo-updater", Context.MODE_PRIVATE)

            // -1 means no session is recorded. Errors from abandoning are swallowed, since the old
            // session may no longer exist.
            val staleSession = prefs.getInt("session", -1)
            if (staleSession >= 0) {
                runCatching { packageInstaller.abandonSession(staleSession) }
            }

            val params = PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL,
            ).apply {
                setAppPackageName(context.packageName)
                setSize(file.length())
                if (Build.VERSION.SDK_INT >= 31) {
                    PlatformApis.setUserActionNotRequired(this)
                }
            }

            val session = packageInstaller.createSession(params).also {
                activeSession = it
            }
            // The same token is stored here and put into the status intent below, which pairs the
            // broadcast with this attempt's prefs.
            val token = UUID.randomUUID().toString()
            // Removing "result" clears any outcome stored by an earlier attempt before this one
            // starts.
            prefs.edit()
                .putInt("session", session)
                .putString("token", token)
                .putString("target", cb.version)
                .remove("result")
                .apply()

            // Runs before the commit below, on IO, with the session already recorded in prefs.
            withContext(Dispatchers.IO) {
                sendInstall(packageInstaller, session, file)
            }

            val statusIntent = Intent(
                ub.app,
                TempoUpdateInstallReceiver::class.java,
            ).apply {
                action = "com.vellefen.phone.UPDATE_INSTALL_STATUS"
                putExtra("tempoSession", session)
                putExtra("tempoToken", token)
            }

            // The session id is also the request code, and FLAG_CANCEL_CURRENT replaces any
            // earlier PendingIntent with that code. FLAG_MUTABLE on API 31 and higher lets the
            // installer add its status extras to the broadcast.
            val flags = PendingIntent.FLAG_CANCEL_CURRENT or if (Build.VERSION.SDK_INT >= 31) {
                PendingIntent.FLAG_MUTABLE
            } else {
                0
            }

            val pending = PendingIntent.getBroadcast(
                ub.app,
                session,
                statusIntent,
                flags,
            )

            LocalsHolder.defaultLocal.value = InstallState(
                "Installing Tempo ${cb.version}…",
                4,
            )
            // use closes the session handle after commit, whether or not commit throws.
            packageInstaller.openSession(session).use {
                it.commit(pending.intentSender)
            }

            ub.uiStateFlow.update { current ->
                (current as TempoUpdateState).copy(
                    message = "Update sent to Android. Tempo may close when installation completes.",
                )
            }
        } catch (cancellation: CancellationException) {
            // Coroutine cancellation arrives here, because kotlinx CancellationException is this
            // same type. The cleanup matches the general handler, but the exception is rethrown so
            // cancellation keeps propagating instead of showing an error.
            activeSession?.let { session ->
                runCatching { ub.packageManager.packageInstaller.abandonSession(session) }
            }
            ub.app.getSharedPreferences("tempo-updater", Context.MODE_PRIVATE)
                .edit()
                .remove("session")
                .remove("token")
                .apply()
            throw cancellation
        } catch (exception: Exception) {
            activeSession?.let { session ->
                runCatching { ub.packageManager.packageInstaller.abandonSession(session) }
            }
            ub.app.getSharedPreferences("tempo-updater", Context.MODE_PRIVATE)
                .edit()
                .remove("session")
                .remove("token")
                .apply()

            // Only non-cancellation failures reach the error state. The message falls back to a
            // fixed text, and ready reflects whether the APK file still exists on disk.
            LocalsHolder.defaultLocal.value = InstallState(null, 7)
            ub.uiStateFlow.update { current ->
                (current as TempoUpdateState).copy(
                    message = exception.message ?: "Android could not start the update.",
                    ready = file.isFile,
                )
            }
        }
    }
}
