package app.library

/** A book a session check opened. */
class OpenedBook(@JvmField val book: AudioBook)
