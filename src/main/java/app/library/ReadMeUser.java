/*
 * Immutable value holding a user's id, name and two flags.
 */
package app.library;

public final class ReadMeUser {
    public final String id;
    public final String name;
    public final boolean admin;
    public final boolean interactive;

    public ReadMeUser(String id, String name, boolean admin, boolean interactive) {
        this.id = id;
        this.name = name;
        this.admin = admin;
        this.interactive = interactive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadMeUser)) return false;
        ReadMeUser readMeUser = (ReadMeUser) obj;
        // The two strings are compared with R4.j_2.a, and the booleans are compared directly last.
        if (!R4.j_2.a(this.id, readMeUser.id)) return false;
        if (!R4.j_2.a(this.name, readMeUser.name)) return false;

        return this.admin == readMeUser.admin && this.interactive == readMeUser.interactive;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order: id.hashCode() times 31, then name through B0.b_2.d, then
        // admin through l1.a.e, and finally Boolean.hashCode(interactive). Because id.hashCode()
        // is called directly, id must not be null here.
        return Boolean.hashCode(this.interactive) + l1.a.e(B0.b_2.d(this.name, this.id.hashCode() * 31, 31), 31, this.admin);
    }

    @Override
    public final String toString() {
        return "ReadMeUser(id=" + this.id + ", name=" + this.name + ", admin=" + this.admin + ", interactive=" + this.interactive + ")";
    }
}
