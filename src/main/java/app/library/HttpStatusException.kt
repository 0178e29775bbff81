package app.library

import java.io.IOException

/** A server answer with a failing HTTP status. describeError shows its message, or the status. */
open class HttpStatusException(message: String, val statusCode: Int) : IOException(message) {
    val code: Int get() = statusCode
}
