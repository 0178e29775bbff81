/*
 * Calls fetchAudioBook on the receiving client with the given item's id.
 */
package app.library

suspend fun AbsClient.syncMetadata(item: AudioBook) =
    fetchAudioBook(item.id)
