package app.library

class UpdateCheckLauncher(private val owner: PlaybackViewModel) {
    suspend fun run() {

        // Suspends for as long as the muted flow is collected, using collector 0.
        PlaybackFlags.mutedFlow.collect(PlaybackSyncCollector(owner, 0))
    }
}
