package app.library

import kotlin.coroutines.Continuation

/** The transform of PlaybackFlags.combinedFlow: true while the three flags it combines are all true. */
class FlagsCombiner(arity: Int, continuation: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Boolean {
    override suspend fun invoke(muted: Any?, active: Any?, pending: Any?): Boolean =
        muted == true && active == true && pending == true
}
