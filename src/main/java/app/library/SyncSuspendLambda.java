/*
 * Runs as a coroutine body that saves the captured session to the view model's sessionStore. e
 * makes a fresh copy bound to the given continuation through j and runs its m at once. m passes
 * the incoming result to e4.d_2.F, saves, and returns Unit without suspending.
 */
package app.library;

public final class SyncSuspendLambda extends J4.i_2 implements functions.Function2 {
		public final AudiobookViewModel viewModel;
		public final Session session;

		public SyncSuspendLambda(AudiobookViewModel audiobookViewModel, Session session, kotlin.coroutines.Continuation continuation) {
			super(2, continuation);
			this.viewModel = audiobookViewModel;
			this.session = session;
		}

        @Override
		public final Object e(Object obj, Object obj2) {
			kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
			// A new instance for each call keeps this one's state separate from the coroutine that
			// runs.
			SyncSuspendLambda lambda = (SyncSuspendLambda) j((kotlin.coroutines.Continuation) obj2, scope);
			kotlin.Unit unit = D4.p_2.a;
			lambda.m(unit);
			return unit;
		}

        @Override
		public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
			return new SyncSuspendLambda(this.viewModel, this.session, continuation);
		}

        @Override
		public final Object m(Object obj) {
			// The resume value goes to e4.d_2.F before any work is done.
			e4.d_2.F(obj);
			this.viewModel.sessionStore.save(this.session);
			return D4.p_2.a;
		}
	}
