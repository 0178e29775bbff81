package app.library

import okhttp3.Call
import okhttp3.ResponseBody
import okio.Buffer

/** The HTTP client fetchJson takes: [engine] is the OkHttpClient that runs its calls. */
class HttpClient(@JvmField val engine: Call.Factory)

/** The whole body, or IllegalStateException when it holds more than [limit] bytes. */
internal fun ResponseBody.readMax(limit: Int): ByteArray {
    val buffer = Buffer()
    val source = source()
    while (buffer.size <= limit && source.read(buffer, 8192L) != -1L) Unit
    check(buffer.size <= limit) { "Response is larger than $limit bytes" }
    return buffer.readByteArray()
}
