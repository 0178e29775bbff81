package app.library

import com.vellefen.phone.PlaybackService
import kotlin.jvm.internal.Ref

suspend fun playbackUpdate(
    autoPlay: Boolean,
    service: PlaybackService,
    item: AudioBook,
    client: Ref.ObjectRef<AbsClient?>,
) = if (autoPlay) {
    // Connect through the resolver, then remember the session's client for later calls.
    AbsSessionResolver.connectLibrary(service, item.account) { it.syncMetadata(item) }.also {
        client.element = PlaybackController.getSession(item.account)
    }
} else {
    // Without autoPlay, a client stored by an earlier autoPlay call is required, or this throws.
    requireNotNull(client.element).fetchAudioBook(item.id)
}
