package app.library

import android.app.Application

/** The Application, set first thing in its onCreate, and the ABS client resolved at start. */
object ApplicationProvider {
    lateinit var app: Application

    /** The authorized client for the saved account, once one has been resolved. */
    var server: AbsClient? = null
}
