/*
 * Coroutine body that checks the loader state and asks the audiobook view model to start a
 * LibraryActions task only if no user is loaded yet. invoke builds a fresh copy bound to the given
 * continuation through j, then runs its body m once with Unit.
 */
package app.library;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChapterLoader extends J4.i_2 implements functions.Function2 {
    public final MutableState $loader;
    public final AudiobookViewModel this$0;

    public ChapterLoader(AudiobookViewModel audiobookViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = audiobookViewModel;
        this.$loader = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ChapterLoader chapterLoader = (ChapterLoader) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        chapterLoader.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Each run gets its own instance carrying the same view model and state holder, so the
        // captured fields are shared but the continuation is not.
        return new ChapterLoader(this.this$0, this.$loader, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        State state = this.$loader;
        // load only when nothing is loaded yet and a non-blank source is set
        if (((ReadMeState) state.getValue()).user == null && !Z4.e_2.f0(((ReadMeState) state.getValue()).server)) {
            AudiobookViewModel audiobookViewModel = this.this$0;
            audiobookViewModel.launchTask(new LibraryActions(audiobookViewModel, null), false);
        }
        return Unit.INSTANCE;
    }
}
