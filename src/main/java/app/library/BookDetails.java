/*
 * Immutable value holding a book's narrator, description, duration and chapter list. It compares
 * all four fields for equality, folds the same four into its hash and prints them all in its
 * string form.
 */
package app.library;

import B0.b_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookDetails {
    public final Object chapters;
    public final String description;
    public final double duration;
    public final String narrator;

    public BookDetails(String narrator, String description, double duration, List chapters) {
        // Only description is null-checked here; narrator and chapters are stored exactly as
        // passed.
        Intrinsics.checkNotNullParameter(description, "description");
        this.narrator = narrator;
        this.description = description;
        this.duration = duration;
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDetails)) {
            return false;
        }
        BookDetails bookDetails = (BookDetails) obj;
        // Durations go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with how Double.hashCode treats those values.
        return this.narrator.equals(bookDetails.narrator) && Intrinsics.areEqual(this.description, bookDetails.description) && Double.compare(this.duration, bookDetails.duration) == 0 && this.chapters.equals(bookDetails.chapters);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals compares them, starting from narrator, so
        // objects that are equal get equal hashes.
        return this.chapters.hashCode() + ((Double.hashCode(this.duration) + b_2.d(this.description, this.narrator.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BookDetails(narrator=" + this.narrator + ", description=" + this.description + ", duration=" + this.duration + ", chapters=" + this.chapters + ")";
    }
}
