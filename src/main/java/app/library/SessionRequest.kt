package app.library

import org.json.JSONObject

/** What opens an ABS playback session: the book and the request body. */
class SessionRequest(@JvmField val book: Book, @JvmField val params: JSONObject)
