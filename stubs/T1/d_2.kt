// Stand-in for okhttp3.Request's constructor under its minified name (for the Kotlin callers).
package T1

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/** Request(url, method, headers, body, tags) */
@Suppress("UNCHECKED_CAST")
fun d_2(url: HttpUrl, method: String, headers: Headers, body: RequestBody?, tags: Map<*, *>): Request {
    val builder = Request.Builder().url(url).headers(headers).method(method, body)
    for ((type, tag) in tags) builder.tag(type as Class<Any?>, tag)
    return builder.build()
}
