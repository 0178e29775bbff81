package app.library

import kotlin.coroutines.Continuation

/** BackgroundLoader's action: stores each ABS position that arrives as [store]'s position in the library store. */
class BackgroundLoadAction(private val store: AudioBook, completion: Continuation<*>?) : suspend (RemotePosition) -> Unit {
    override suspend fun invoke(position: RemotePosition) = CastManager.getLibraryStore().Z(store.key, position)
}
