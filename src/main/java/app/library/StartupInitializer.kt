package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by CastManager when it takes over a book already playing on the receiver. */
class StartupInitializer(private val config: AudioBook) : suspend (CoroutineScope) -> Unit {
    constructor(config: AudioBook, completion: Continuation<*>?) : this(config)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Any failure is ignored and the stored client stays as it was.
        runCatching {
            val authorizedClient = AbsSessionResolver.resolveSession(
                ApplicationProvider.app,
                config.account,
            )
            // Replaced only after resolveSession returns a client.
            CastManager.server = authorizedClient
        }
    }
}
