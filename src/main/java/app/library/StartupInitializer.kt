package app.library

import kotlinx.coroutines.CoroutineScope

class StartupInitializer(private val config: AudioBook) {
    suspend fun run(scope: CoroutineScope) {
        // Any failure is ignored and the stored client stays as it was.
        runCatching {
            val authorizedClient = AbsSessionResolver.shared.resolveSession(
                ApplicationProvider.app,
                config.account,
            )
            // Replaced only after resolveSession returns a client.
            ApplicationProvider.server = authorizedClient
        }
    }
}
