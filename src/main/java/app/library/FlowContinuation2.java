/*
 * Saved state for a suspended NetworkMonitor.closeRoute call. When resumed, m stores the incoming
 * value and calls closeRoute again with this object.
 */
package app.library;

public final class FlowContinuation2 extends J4.c_2 {
	public j5.d_2 result;
	public final NetworkMonitor owner;
	public Object value;
	public int label;

	public FlowContinuation2(NetworkMonitor networkMonitor, J4.c_2 continuationImpl) {
		super(continuationImpl);
		this.owner = networkMonitor;
	}

	@Override
	public final Object m(Object obj) {
		this.value = obj;
		// The sign bit marks a resumed call
		this.label |= 0x80000000;
		// Passing this object lets closeRoute read the saved value, the flagged label and result.
		return this.owner.closeRoute(this);
	}
}
