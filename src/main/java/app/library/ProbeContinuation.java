/*
 * Saved state for a suspended LibraryViewModel2.loadLibrary call; it keeps items and flowState
 * across the suspension. When resumed, m stores the incoming value and calls loadLibrary again
 * with this object.
 */
package app.library;

import java.util.List;

public final class ProbeContinuation extends J4.c_2 {
	public List items;
	public Library flowState;
	public final LibraryViewModel2 owner;
	public Object value;
	public int label;

	public ProbeContinuation(LibraryViewModel2 libraryViewModel2, J4.c_2 continuationImpl) {
		super(continuationImpl);
		this.owner = libraryViewModel2;
	}

	@Override
	public final Object m(Object obj) {
		this.value = obj;
		// The sign bit marks a resumed call
		this.label |= 0x80000000;
		// On resume the first argument is null, so the only state that carries over is what this
		// object holds.
		return this.owner.loadLibrary(null, this);
	}
}
