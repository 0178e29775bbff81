/*
 * Immutable value naming a library by id and display name; it equals another Library only when
 * both fields match.
 */
package app.library;

public final class Library {
    public final String id;
    public final String name;

    public Library(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        Library library = (Library) obj;
        return R4.j_2.a(this.id, library.id) && R4.j_2.a(this.name, library.name);
    }

    @Override
    public final int hashCode() {
        // Combines id times 31 with name, consistent with equals. Both fields are dereferenced
        // here, so they must be non-null.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Library(id=" + this.id + ", name=" + this.name + ")";
    }
}
