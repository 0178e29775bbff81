/*
 * Immutable value that pairs a streaming flag with a revision number; equals and hashCode both use
 * the two fields, so two selections match only when flag and revision are both the same.
 */
package app.library;

public final class AudioSourceSelection {
	public final boolean streaming;
	public final long revision;

	/**
	 * The revision comes first and the flag second, which is the reverse of the order the fields
	 * are declared in.
	 */
	public AudioSourceSelection(long j, boolean z) {
		this.streaming = z;
		this.revision = j;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AudioSourceSelection)) {
			return false;
		}
		AudioSourceSelection audioSourceSelection = (AudioSourceSelection) obj;
		if (this.streaming != audioSourceSelection.streaming) {
			return false;
		}
		return this.revision == audioSourceSelection.revision;
	}

	@Override
	public final int hashCode() {
		// For example, revision 5 with streaming true gives 5 + 1231 * 31 = 38166, because
		// Boolean.hashCode(true) is 1231.
		return Long.hashCode(this.revision) + (Boolean.hashCode(this.streaming) * 31);
	}

	@Override
	public final String toString() {
		return "AudioSourceSelection(streaming=" + this.streaming + ", revision=" + this.revision + ")";
	}
}
