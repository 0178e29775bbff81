package app.library

/** A wait condition on the playback service's (has a book, playing) state: the service holds a book. */
internal class ReadyStateCheck(private val kind: Int) : suspend (Pair<Boolean, Boolean>) -> Boolean {
    override suspend fun invoke(state: Pair<Boolean, Boolean>): Boolean = state.first
}
