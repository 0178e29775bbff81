// Stand-in for members of okhttp3.Call, Response and ResponseBody under their minified names (for the Kotlin callers).
package k5

import okhttp3.Call
import okhttp3.Response
import okhttp3.ResponseBody

/** Call.execute() */
fun Call.g(): Response = execute()

/** Response.isSuccessful */
fun Response.b(): Boolean = isSuccessful

/** Response.code */
val Response.m: Int get() = code

/** Response.body */
val Response.p: ResponseBody? get() = body

/** ResponseBody.contentLength() */
fun ResponseBody.d(): Long = contentLength()

/** ResponseBody.byteStream() */
fun ResponseBody.a() = byteStream()
