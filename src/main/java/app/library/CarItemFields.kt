package app.library

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

// PlayableAudiobookSearch reads the media3 items a controller sends (as LibraryItem) under these names.
internal val MediaItem.key: String get() = mediaId
internal val MediaItem.info: MediaMetadata get() = mediaMetadata
internal val MediaMetadata.playable: Boolean? get() = isPlayable
internal val MediaItem.request: MediaItem.RequestMetadata get() = requestMetadata

/** The words of a voice request ("play …"), which the library search turns into a book. */
internal val MediaItem.RequestMetadata.bookId: String? get() = searchQuery
