/*
 * An immutable value for the install screen: a status message, a busy flag and an optional
 * confirmation Intent. copy builds a new instance that keeps the fields selected by a bit mask and
 * resets the rest to fixed values.
 */
package app.library;

import android.content.Intent;

public final class InstallState {
    public final String message;
    public final boolean busy;
    public final Intent confirmation;

    public InstallState(String message, int defaults) {
        // Bit 1 replaces the message with "", and bit 2 makes busy false. For example, defaults 3
        // gives message "", busy false and no confirmation.
        this((defaults & 1) != 0 ? "" : message, (defaults & 2) == 0, null);
    }

    public InstallState(String message, boolean busy, Intent confirmation) {
        R4.j_2.e(message, "message");
        this.message = message;
        this.busy = busy;
        this.confirmation = confirmation;
    }

    public static InstallState copy(InstallState state, int mask) {
        String message;
        // A set bit keeps the existing field, and a cleared bit resets it. Mask 0 gives the
        // closed-screen message, busy false and a null Intent.
        if ((mask & 1) != 0) {
            message = state.message;
        } else {
            message = "Install screen closed. If the update was cancelled, you can try again.";
        }
        boolean busy = (mask & 2) != 0 ? state.busy : false;
        Intent confirmation = (mask & 4) != 0 ? state.confirmation : null;
        // Throws NullPointerException for a null state even when the mask reads no field.
        state.getClass();
        R4.j_2.e(message, "message");
        return new InstallState(message, busy, confirmation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallState)) {
            return false;
        }
        InstallState other = (InstallState) obj;
        if (!R4.j_2.a(this.message, other.message)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        return R4.j_2.a(this.confirmation, other.confirmation);
    }

    public final int hashCode() {
        // Combines the message and busy hashes through l1.a.e, then adds the Intent's hash, or 0
        // when there is no Intent, so it agrees with equals.
        int hash = l1.a.e(this.message.hashCode() * 31, 31, this.busy);
        Intent intent = this.confirmation;
        return hash + (intent == null ? 0 : intent.hashCode());
    }

    public final String toString() {
        return "TempoInstallState(message=" + this.message + ", busy=" + this.busy + ", confirmation=" + this.confirmation + ")";
    }
}
