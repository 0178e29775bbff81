/*
 * Value type pairing a user id with a set of library ids. equals compares both fields through
 * R4.j_2.a, hashCode is 31 times the user id's hash plus the set's hash, and toString prints both.
 */
package app.library;

import java.util.Set;

public final class AbsIdentity {
    public final Set libraryIds;
    public final String userId;

    public AbsIdentity(String userId, Set set) {
        R4.j_2.e(userId, "userId");
        this.userId = userId;
        this.libraryIds = set;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsIdentity)) {
            return false;
        }
        AbsIdentity absIdentity = (AbsIdentity) obj;
        if (!R4.j_2.a(this.userId, absIdentity.userId) || !R4.j_2.a(this.libraryIds, absIdentity.libraryIds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The constructor stores the set as given, so a null set makes this throw
        // NullPointerException.
        return this.libraryIds.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AbsIdentity(userId=" + this.userId + ", libraryIds=" + this.libraryIds + ")";
    }
}
