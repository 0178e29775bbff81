/*
 * Pairs an author image with its credit text and source string; equality, hashing and the text
 * form cover bitmap, credit and source, in that order.
 */
package app.library;

import android.graphics.Bitmap;

public final class AuthorPortrait {
    public final Bitmap bitmap;
    public final String credit;
    public final String source;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthorPortrait)) return false;
        AuthorPortrait portrait = (AuthorPortrait) other;
        if (!R4.j_2.a(this.bitmap, portrait.bitmap)) return false;
        if (!R4.j_2.a(this.credit, portrait.credit)) return false;
        return R4.j_2.a(this.source, portrait.source);
    }

    @Override
    public final int hashCode() {
        // bitmap and source are dereferenced directly here, so hashing requires both to be
        // non-null.
        int result = this.bitmap.hashCode() * 31;
        result = B0.b_2.d(this.credit, result, 31);
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AuthorPortrait(bitmap=" + this.bitmap + ", credit=" + this.credit
                + ", source=" + this.source + ')';
    }

    public AuthorPortrait(Bitmap bitmap, String credit, String source) {
        // Only credit goes through this check before any field is set; bitmap and source are
        // stored as given.
        R4.j_2.e(credit, "credit");
        this.bitmap = bitmap;
        this.credit = credit;
        this.source = source;
    }
}
