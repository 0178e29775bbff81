// Stand-in for okhttp3.Response under its minified name (for the Kotlin callers).
package k5

typealias z_2 = okhttp3.Response
