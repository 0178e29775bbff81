// Stand-in for kotlinx.coroutines.CompletableDeferred under its minified name (for the Kotlin callers).
package b5

typealias q_2 = kotlinx.coroutines.CompletableDeferred<Any?>
