/*
 * Coroutine body run with a CoroutineScope: e makes a fresh copy bound to the given continuation
 * through j and runs it. The run takes the object that j3.q_2.G returns for the view model's
 * application, asks it for the entry named "audio-" plus the book key, and waits up to five
 * seconds on the value that entry exposes.
 */
package app.library;

import java.util.concurrent.TimeUnit;

public final class AudioFetchContinuation extends J4.i_2 implements functions.Function2 {
    public final PlaybackViewModel provider;
    public final AudioBook $book;

    public AudioFetchContinuation(PlaybackViewModel playbackViewModel, AudioBook audioBook, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.provider = playbackViewModel;
        this.$book = audioBook;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AudioFetchContinuation) j((kotlin.coroutines.Continuation) obj2, scope)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        // Each copy carries the same view model and book, so every run looks up the same name.
        return new AudioFetchContinuation(provider, this.$book, completion);
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        i3.z_2 workInfo = j3.q_2.G(this.provider.getApplication()).F("audio-" + this.$book.key);
        return ((c1.l_2) workInfo.a).k.get(5L, TimeUnit.SECONDS);
    }
}
