/*
 * Holds a pending seek as a title, a position and a reason. Equality and hashing cover all three
 * fields, and toString prints them under the name Pending.
 */
package app.library;

public final class PendingSeek {
        public final String title;
        public final long position;
        public final String reason;

        public PendingSeek(long position, String title, String reason) {
            // Only title is checked for null when the object is built.
            R4.j_2.e(title, "title");
            this.title = title;
            this.position = position;
            this.reason = reason;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingSeek)) {
                return false;
            }
            PendingSeek pendingSeek = (PendingSeek) other;
            return R4.j_2.a(this.title, pendingSeek.title) && this.position == pendingSeek.position && R4.j_2.a(this.reason, pendingSeek.reason);
        }

        public final int hashCode() {
            int result = this.title.hashCode();
            // Folds title, position and reason in that order with multiplier 31, so equal objects
            // always hash alike.
            return this.reason.hashCode() + l1.a.f(this.position, result * 31, 31);
        }

        public final String toString() {
            // Prints as Pending(title=..., position=..., reason=...).
            return B0.b_2.n(new StringBuilder("Pending(title=").append(this.title).append(", position=").append(this.position).append(", reason="), this.reason, ")");
        }
    }
