package app.library

/** A failing HTTP status; NetworkRetry retries only 408, 429 and 5xx of these. */
open class ErrorCodeException(message: String, httpStatus: Int) : HttpStatusException(message, httpStatus)
