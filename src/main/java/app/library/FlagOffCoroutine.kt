package app.library

/**
 * Suspending wrapper that calls routeConfig with false and returns its result unchanged.
 */
internal suspend fun flagOffCoroutine(owner: RoutedAudioDataSource): Any? = owner.routeConfig(false)
