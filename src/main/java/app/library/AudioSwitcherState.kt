package app.library

/** What the playback service last loaded: a stream or downloaded files. */
data class AudioSwitcherState(val streaming: Boolean)
