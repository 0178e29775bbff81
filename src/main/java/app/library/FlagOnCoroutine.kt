/*
 * Calls routeConfig(true) on the owner and returns its result.
 */
package app.library

internal suspend fun flagOnCoroutine(owner: RoutedAudioDataSource): Any? = owner.routeConfig(true)
