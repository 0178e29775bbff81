// Stand-in for okhttp3.OkHttpClient.Builder under its minified name (for the Kotlin callers).
package k5

typealias t_2 = okhttp3.OkHttpClient.Builder
