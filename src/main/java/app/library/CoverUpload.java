/*
 * Holds one cover image upload as raw bytes together with its MIME type and file name, with
 * equals, hashCode and toString built over those three fields.
 */
package app.library;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CoverUpload {

    public final byte[] bytes;

    public final String mime;

    public final String filename;

    /**
     * Arguments arrive as mime, filename, bytes, which is not the field order; only filename is
     * checked for null, and hashCode depends on that because it calls filename.hashCode()
     * directly.
     */
    public CoverUpload(String str, String str2, byte[] bArr) {
        Intrinsics.checkNotNullParameter(str2, "filename");
        this.bytes = bArr;
        this.mime = str;
        this.filename = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverUpload)) {
            return false;
        }
        CoverUpload coverUpload = (CoverUpload) obj;
        return Intrinsics.areEqual(this.bytes, coverUpload.bytes) && Intrinsics.areEqual(this.mime, coverUpload.mime) && Intrinsics.areEqual(this.filename, coverUpload.filename);
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the byte contents rather than the array reference, and gives 0
        // for a null array.
        return this.filename.hashCode() + B0.b_2.d(this.mime, Arrays.hashCode(this.bytes) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoverUpload(bytes=");
        sb.append(Arrays.toString(this.bytes));
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", filename=");
        return B0.b_2.n(sb, this.filename, ")");
    }
}
