/*
 * The same author fetch as syncAccount, with the comparison as receiver.
 */
package app.library

suspend fun PositionComparison.syncStatus(client: AbsClient): Any? {
    val server = book.account
    return client.fetchAuthors(server)
}
