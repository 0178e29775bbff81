package app.library

import kotlinx.coroutines.flow.StateFlow

/** App-wide state the Application watches. */
object AppState {
    /** Whether the screen is on: the flag ScreenStateReceiver keeps in PlaybackFlags.activeFlow. */
    @Suppress("UNCHECKED_CAST")
    val active: StateFlow<Boolean>
        get() = PlaybackFlags.activeFlow as StateFlow<Boolean>
}
