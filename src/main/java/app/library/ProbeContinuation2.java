/*
 * Carries state for AudiobookViewModel.fetchServerVersion: m saves the value it gets in result,
 * then calls that method again with controller, null and this object.
 */
package app.library;

public final class ProbeContinuation2 extends J4.c_2 {

	public final AudiobookViewModel controller;
	public Object result;
	public int stateIndex;

	public ProbeContinuation2(AudiobookViewModel controller, J4.c_2 cont) {
		super(cont);
		this.controller = controller;
	}

	@Override
	public final Object m(Object target) {
		this.result = target;
		// Flag the state machine as resumed.
		this.stateIndex |= 0x80000000;
		return AudiobookViewModel.fetchServerVersion(controller, null, this);
	}
}
