/*
 * Holds a source number and a silenced flag, with equality, hashing and toString over both fields.
 */
package app.library;

public final class RecordingSignal {
    public final int source;
    public final boolean silenced;

    public RecordingSignal(int source, boolean silenced) {
        this.source = source;
        this.silenced = silenced;
    }

    public final boolean equals(Object other) {
        // The same reference counts as equal at once; otherwise both fields must match.
        if (this != other) {
            if (!(other instanceof RecordingSignal)) {
                return false;
            }

            RecordingSignal recordingSignal = (RecordingSignal) other;
            if (this.source != recordingSignal.source || this.silenced != recordingSignal.silenced) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.source);
        // For example, source 3 and silenced true give 3 * 31 + 1231 = 1324.
        return result * 31 + Boolean.hashCode(this.silenced);
    }

    public final String toString() {
        return "RecordingSignal(source=" + this.source + ", silenced=" + this.silenced + ")";
    }
}
