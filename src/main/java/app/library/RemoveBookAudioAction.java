/*
 * Runs the removal of one book's audio as a coroutine body. invoke makes a fresh copy bound to the
 * given continuation through j, then runs m on it. m asks the media session to remove the book
 * with S, then checks session.r(book.key) through O4.j_2.a0. It signals LibraryEvents only when
 * that check passes, and throws IllegalStateException otherwise.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveBookAudioAction extends J4.i_2 implements functions.Function2 {
    public final PlaybackViewModel host;
    public final AudioBook book;

    public RemoveBookAudioAction(PlaybackViewModel playbackViewModel, AudioBook audioBook, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = playbackViewModel;
        this.book = audioBook;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        RemoveBookAudioAction removeAudioAction = (RemoveBookAudioAction) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        removeAudioAction.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RemoveBookAudioAction(this.host, this.book, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        android.support.v4.media.session.m_2 session = this.host.mediaSession;
        // getClass() throws NullPointerException if the view model has no session, before any
        // removal starts.
        session.getClass();
        AudioBook book = this.book;
        Intrinsics.checkNotNullParameter(book, "book");
        session.S(book);
        if (!O4.j_2.a0(session.r(book.key))) {
            throw new IllegalStateException("Some audio files could not be removed");
        }
        events.LibraryEvents.INSTANCE.changed();
        return Unit.INSTANCE;
    }
}
