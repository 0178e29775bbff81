/*
 * Runs initialize once, then collects AppState.active and calls checkFirstRun on the application
 * whenever the emitted value differs from the previous one.
 */
package app.library

import com.vellefen.phone.VellefenApplication
import kotlinx.coroutines.CoroutineScope
import startup.initialize

class AppStarter(
    val application: VellefenApplication,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        initialize(application)
        var lastValue: Boolean? = null
        AppState.active.collect { value ->
            if (value != lastValue) {
                lastValue = value
                application.checkFirstRun()
            }
        }
    }
}
