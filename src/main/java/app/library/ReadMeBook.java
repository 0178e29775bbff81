/*
 * Wraps a JSON object and reads named string fields from it on each call; equality, hash code and
 * text form all delegate to the wrapped object, so two wrappers are equal exactly when their
 * objects are.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ReadMeBook {
    public final JSONObject raw;

    public ReadMeBook(JSONObject raw) {
        // A null argument throws here, so raw is never null in the other methods.
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
    }

    public final String getRequestId() {
        return r3.f_2.J(this.raw, "requestId");
    }

    public final String getTitle() {
        return r3.f_2.J(this.raw, "title");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadMeBook)) {
            return false;
        }
        ReadMeBook readMeBook = (ReadMeBook) other;
        if (!Intrinsics.areEqual(this.raw, readMeBook.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadMeBook(raw=" + this.raw + ")";
    }
}
