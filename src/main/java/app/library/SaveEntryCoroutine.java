/*
 * Coroutine body that stores a RemotePosition for one book. j copies the book into a new instance
 * and puts its first argument in entry. m then passes book.key and that position to Z on the
 * library store.
 */
package app.library;

public final class SaveEntryCoroutine extends J4.i_2 implements functions.Function2 {
	public Object entry;
	public final AudioBook book;

	public SaveEntryCoroutine(AudioBook audioBook, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.book = audioBook;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		// The first argument is cast to RemotePosition here, so a value of another type throws
		// ClassCastException.
		return ((SaveEntryCoroutine) j((kotlin.coroutines.Continuation) obj2, (RemotePosition) obj)).m(D4.p_2.a);
	}

	@Override
	public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
		SaveEntryCoroutine saveEntryCoroutine = new SaveEntryCoroutine(this.book, continuation);
		// entry is filled only here, so m needs an instance made by j.
		saveEntryCoroutine.entry = obj;
		return saveEntryCoroutine;
	}

	@Override
	public final Object m(Object obj) {
		e4.d_2.F(obj);
		RemotePosition position = (RemotePosition) this.entry;
		CastManager.INSTANCE.getLibraryStore().Z(this.book.key, position);
		return D4.p_2.a;
	}
}
