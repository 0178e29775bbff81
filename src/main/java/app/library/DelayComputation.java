package app.library;

/**
 * Suspend lambda that turns two Boolean flags from a pair, plus a force flag, into a delay in
 * milliseconds.
 */
public final class DelayComputation extends J4.i_2 implements functions.Function3 {

	public boolean force;
	public kotlin.Pair state;

	@Override
	public final Object d(Object p1, Object p2, Object p3) {
		kotlin.Pair state = (kotlin.Pair)p1;
		boolean force = (Boolean)p2;
		kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation)p3;
		// Each call builds its own instance, so each run works on its own captured arguments.
		DelayComputation cont2 = new DelayComputation(3, cont);
		cont2.state = state;
		cont2.force = force;
		return cont2.m(D4.p_2.a);
	}

	@Override
	public final Object m(Object target) {
		e4.d_2.F(target);
		kotlin.Pair state = this.state;
		boolean force = this.force;
		boolean first = (Boolean)state.getFirst();
		boolean second = (Boolean)state.getSecond();
		// Delay in ms: none unless the first flag is set; 1s when forced, else 5s when the second flag is set.
		long wait = 0;
		if (first) {if (force) {wait = 1000L;} else {if (second) {wait = 5000L;}}}
		return wait;
	}

	public DelayComputation(int i, kotlin.coroutines.Continuation cont) {
		super(i, cont);
	}
}
