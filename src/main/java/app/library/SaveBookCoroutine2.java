/*
 * Coroutine body that saves an AudioBook through PlaybackViewModel's mediaSession store. It calls
 * S with the book, then writes the JSON text from m_2.w to book.json in the directory given by
 * r(book.key). Only after that does it increment SyncTrigger. e builds a fresh instance with j and
 * runs it with D4.p_2.a.
 */
package app.library;

import android.support.v4.media.session.m_2;
import java.io.File;

public final class SaveBookCoroutine2 extends J4.i_2 implements functions.Function2 {
	public final AudioBook book;
	public final PlaybackViewModel repository;

	public SaveBookCoroutine2(PlaybackViewModel playbackViewModel, AudioBook audioBook, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.repository = playbackViewModel;
		this.book = audioBook;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		// Each call to e builds a new instance through j, and the scope argument is only cast,
		// never kept.
		return ((SaveBookCoroutine2) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(D4.p_2.a);
	}

	@Override
	public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
		return new SaveBookCoroutine2(this.repository, this.book, continuation);
	}

	@Override
	public final Object m(Object obj) {
		e4.d_2.F(obj);
		m_2 store = this.repository.mediaSession;
		// getClass makes a null mediaSession throw before anything is written.
		store.getClass();
		AudioBook book = this.book;
		R4.j_2.e(book, "book");
		store.S(book);
		// The directory depends on book.key, so each key gets its own book.json.
		File file = new File(store.r(book.key), "book.json");
		String string = m_2.w(book).toString();
		R4.j_2.d(string, "toString(...)");
		m_2.d(file, string);
		// If the write throws, the exception leaves m before this line, so SyncTrigger is not
		// incremented.
		SyncTrigger.INSTANCE.increment();
		return D4.p_2.a;
	}
}
