package app.library

import java.util.LinkedHashSet

/**
 * Hands the set, in insertion order, to tokenProvider and returns its result.
 */
internal suspend fun saveSetCoroutine(owner: RoutedAudioDataSource, items: LinkedHashSet<*>): Any? = owner.tokenProvider(items)
