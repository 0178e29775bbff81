// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name (for the Kotlin callers).
package b5

typealias y_2 = kotlinx.coroutines.CoroutineScope
