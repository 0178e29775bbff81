/*
 * Carries state for AbsClient.fetchContinueListening: m saves the value it gets in result and
 * calls that method again with null and this object.
 */
package app.library;

public final class FetchContinuation2 extends J4.c_2 {

	public final AbsClient repository;
	public int page;
	public String key;
	public Object result;
	public int stateIndex;

	public FetchContinuation2(AbsClient repository, J4.c_2 cont) {
		super(cont);
		this.repository = repository;
	}

	@Override
	public final Object m(Object target) {
		this.result = target;
		// Flag the state machine as resumed.
		this.stateIndex |= 0x80000000;
		return this.repository.fetchContinueListening(null, this);
	}
}
