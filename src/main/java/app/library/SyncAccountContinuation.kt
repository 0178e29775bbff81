/*
 * Fetches authors for the account of the comparison's book.
 */
package app.library

suspend fun AbsClient.syncAccount(c: PositionComparison): Any? {
    val server = c.book.account
    return fetchAuthors(server)
}
