package app.library

import android.support.v4.media.session.m_2

/** Records the ABS position of a book in the local store. */
class SaveLocalProgress(private val store: m_2, private val key: String) : suspend (RemotePosition) -> Unit {
    override suspend fun invoke(remote: RemotePosition) = store.Z(key, remote)
}
