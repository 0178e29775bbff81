package app.library

/** A request for one entry, named by its book's key. */
class ItemRequest(@JvmField val item: AudioBook)
