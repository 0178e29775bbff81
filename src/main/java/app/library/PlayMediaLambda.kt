/*
 * Turns a chosen media item into playback on the service. The item is either a whole audiobook,
 * taken from its offline copy or streamed through its account's session, or a chapter position in
 * the book that is already current. invoke runs load, which picks openChapter or openHolder by the
 * media id prefix. Both paths end by clearing the loading state, starting playback if
 * resumeAfterLoad is set, and completing callback. The generation captured at construction is
 * checked against the service's play revision after each wait, so a request replaced by a newer
 * one fails instead of driving the player.
 */
package app.library

import androidx.media3.common.MediaItem
import com.google.common.util.concurrent.SettableFuture
import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.compose.util.AutoSyncCoordinator
import java.util.concurrent.CancellationException

class PlayMediaLambda(
	private val mediaIds: List<MediaItem>,
	private val index: Int,
	private val service: PlaybackService,
	private val callback: SettableFuture<Void?>,
	private val generation: Int
) {
	/**
	 * Service state is reset and loading cleared only while this request is still the current
	 * generation, so a stale request never undoes a newer one's work.
	 */
	suspend operator fun invoke() {
		try {
			load()
			if (generation == PlaybackService.getPlayRevision(service)) PlaybackService.clearLoading(service)
		} catch (e: CancellationException) {
			if (generation == PlaybackService.getPlayRevision(service)) {
				service.resumeAfterLoad = false
				service.resetLoad()
			}
			callback.cancel(false)
			if (generation == PlaybackService.getPlayRevision(service)) PlaybackService.clearLoading(service)
			throw e
		} catch (e: Exception) {
			if (generation == PlaybackService.getPlayRevision(service)) {
				service.resumeAfterLoad = false
				service.resetLoad()
				service.player.g()
				PlaybackService.notifyStatus(service, NetworkMonitor.describeError(e))
			}
			callback.setException(e)
			if (generation == PlaybackService.getPlayRevision(service)) PlaybackService.clearLoading(service)
			return
		} catch (t: Throwable) {
			if (generation == PlaybackService.getPlayRevision(service)) PlaybackService.clearLoading(service)
			throw t
		}
	}

	private suspend fun load() {
		// An index outside mediaIds fails here with an error that invoke passes to callback.
		val itemId = mediaIds.getOrNull(index)?.mediaId ?: error("Choose an audiobook")
		if (itemId.startsWith("chapter/") || itemId.startsWith("chapterseek/")) openChapter(itemId)
		else {
			val item = service.carLibrary.findBook(itemId) ?: error("This book is no longer in your library")
			openHolder(item)
		}
	}

	private suspend fun openHolder(item: CarBook) {
		val account = item.account
		service.resetLoad()
		service.player.g()
		PlaybackService.resumeFromSession(service)
		PlaybackService.notifyStatus(service, "Opening audiobook…")
		val libraryAccount = service.libraryPrefs.getString("account", null)
		// Without an offline copy the book is streamed, which requires the item's account to be
		// the signed-in library account.
		val stream = item.offline == null
		val book = item.offline ?: run {
			require(libraryAccount == account) { "Sign in to this book's ABS account on your phone" }
			NetworkMonitor.requireInternet()
			val connected = AbsSessionResolver.connectLibrary(service, account) { session -> session.openBook(item) }
			withContext(Dispatchers.IO) { service.prepareBook(connected) }
			connected
		}
		// Another request or an account switch may have happened while the book was resolved
		require(
			generation == PlaybackService.getPlayRevision(service) &&
				service.libraryPrefs.getString("account", null) == libraryAccount
		) { "Library account changed; choose the book again" }
		// A downloaded book is refused when service.store.K returns an empty result for it.
		if (!stream) require(service.store.K(book).isNotEmpty()) { "This download is no longer available" }

		// Drops any pending chapter seek left by applyChapter before a new book opens.
		service.audioSwitcher = null
		val completed = CompletableDeferred<Unit>()
		PlaybackService.openBook(service, book, stream) { completed.complete(Unit) }
		// Waits up to 20 seconds for openBook to invoke its completion block.
		withTimeout(20_000L) { completed.await() }
		require(
			generation == PlaybackService.getPlayRevision(service) &&
				service.libraryPrefs.getString("account", null) == libraryAccount
		) { "Library account changed; choose the book again" }
		// Saved only after the second generation and account check passes.
		service.getSharedPreferences("system-player", 0).edit().putString("last-book", book.id).apply()
		PlaybackService.clearLoading(service)
		if (service.resumeAfterLoad) service.startPlayback()
		callback.set(null)
	}

	private suspend fun openChapter(mediaId: String) {
		val parts = mediaId.split('/')
		val current = PlaybackService.getCurrentBook(service) ?: error("Choose an audiobook before its chapter")
		val seek = mediaId.startsWith("chapterseek/")
		// For "chapterseek/b1/60000/75000", start is 60000 and seekMs is 75000; for
		// "chapter/b1/60000", seekMs equals start.
		val start = parts.getOrNull(2)?.toLongOrNull() ?: error("Unknown chapter")
		val seekMs = if (seek) parts.getOrNull(3)?.toLongOrNull() ?: error("Unknown chapter position") else start
		require(parts.getOrNull(1) == current.id) { "That chapter is not downloaded" }
		// The chapter must begin exactly at start and contain seekMs in the range from startMs up
		// to, but not including, endMs.
		val chapter = AutoSyncCoordinator.chapters(current).firstOrNull {
			it.startMs == start && seekMs >= it.startMs && seekMs < it.endMs
		}
		require(chapter != null && seekMs < service.downloadedEnd) { "That chapter is not downloaded" }
		// Reload the book first when the player has nothing usable to seek in
		if (PlaybackService.isIdle(service) || service.player.n() != null || service.player.d() == 1) {
			// A streamed book gets its session resolved again before the reload.
			if (service.streaming) AbsSessionResolver.resolveSession(service, current.account)
			val loaded = CompletableDeferred<Unit>()
			PlaybackService.reloadBook(service, current, service.streaming) { loaded.complete(Unit) }
			withTimeout(20_000L) { loaded.await() }
			// A newer request may have arrived while the book was reloading.
			require(generation == PlaybackService.getPlayRevision(service)) { "Another request replaced this one" }
		}
		applyChapter(current, seekMs)
	}

	private fun applyChapter(book: AudioBook, seekMs: Long) {
		service.audioSwitcher = AutoSyncCoordinator.pendingSeek(seekMs, book.id)
		// If the player check fails or a switch is in progress, the pending seek stays in
		// audioSwitcher instead of being applied now.
		if (service.player.D() && !PlaybackService.isSwitching(service)) {
			service.audioSwitcher = null
			PlaybackService.seekToPosition(service, seekMs)
		}
		PlaybackService.clearLoading(service)
		if (service.resumeAfterLoad) service.startPlayback()
		callback.set(null)
	}
}
