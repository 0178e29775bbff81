package app.library

/** An ABS request answered with a failing status. AbsSessionResolver signs in again on 401 or 403. */
class AbsHttpException(message: String, code: Int) : ErrorCodeException(message, code)
