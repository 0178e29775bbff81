/*
 * Defines serialize on AbsClient, which simply returns fetchLibraries' result.
 */
package app.library

private suspend fun AbsClient.serialize() = fetchLibraries()
