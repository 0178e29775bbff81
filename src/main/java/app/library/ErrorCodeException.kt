package app.library

/** A failing HTTP status from a request made outside AbsClient's own helpers. */
class ErrorCodeException(message: String, httpStatus: Int) : HttpStatusException(message, httpStatus)
