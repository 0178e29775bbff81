// Stand-in for kotlinx.coroutines.Job under its minified name (for the Kotlin callers).
package b5

typealias s0_2 = kotlinx.coroutines.Job
