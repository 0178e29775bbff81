/*
 * Wraps one loadPlayableBook call on a given client, with store and key fixed.
 */
package app.library

open class DelegateCall(
	private val store: Book,
	private val key: String
) {
	open suspend operator fun invoke(input: AbsClient): Any? =
		input.loadPlayableBook(store, key)
}
