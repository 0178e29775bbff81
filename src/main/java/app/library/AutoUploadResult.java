/*
 * Immutable value holding an optional acknowledged RemotePosition, a message and a blocked flag,
 * with field-by-field equals, hashCode and toString.
 */
package app.library;

public final class AutoUploadResult {

	public final RemotePosition acknowledged;
	public final String message;
	public final boolean blocked;

	public AutoUploadResult(RemotePosition acknowledged, String message, int mask) {
		// Bit 1 of mask drops the given position and bit 4 clears blocked: mask 0 keeps the
		// position with blocked true, and mask 5 gives a null position with blocked false.
		acknowledged = (mask&1) != 0 ? null : acknowledged;
		boolean blocked = (mask&4) == 0;
		this.acknowledged = acknowledged;
		this.message = message;
		this.blocked = blocked;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AutoUploadResult)) {
			return false;
		} else {
			AutoUploadResult result = (AutoUploadResult)other;
			if (!R4.j_2.a(this.acknowledged, result.acknowledged)) {
				return false;
			} else if (!R4.j_2.a(this.message, result.message)) {
				return false;
			} else {
				return this.blocked == result.blocked;
			}
		}
	}

	@Override
	public final int hashCode() {
		RemotePosition m = this.acknowledged;
		// A null position adds 0 before the 31 multiplier.
		int h = (m == null ? 0 : m.hashCode()) * 31;
		return B0.b_2.d(this.message, h, 31) + Boolean.hashCode(this.blocked);
	}

	@Override
	public final String toString() {
		return "AutoUploadResult(acknowledged=" + this.acknowledged + ", message=" + this.message + ", blocked=" + this.blocked + ")";
	}
}
