/*
 * Value record for one Tempo update release: version, variant, size, sha256, run, url and notes,
 * with field-wise equals, hashCode and toString. UpdateScreenContent divides size by 1,048,576 to
 * show megabytes, compares it with downloaded bytes for a percent, and shows each note as a bullet
 * line.
 */
package app.library;

import R4.Intrinsics;
import java.util.ArrayList;

public final class TempoRelease {

    public final ArrayList notes;

    public final String run;

    public final long size;

    public final String sha256;

    public final String url;

    public final String variant;

    public final String version;

    public TempoRelease(String version, String variant, long size, String sha256, String run, String url, ArrayList notes) {
        super();
        this.version = version;
        this.variant = variant;
        this.size = size;
        this.sha256 = sha256;
        this.run = run;
        this.url = url;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TempoRelease)) {
            return false;
        }
        TempoRelease other = (TempoRelease) object;
        if (!version.equals(other.version)) {
            return false;
        }
        if (!variant.equals(other.variant)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!sha256.equals(other.sha256)) {
            return false;
        }
        if (!run.equals(other.run)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!notes.equals(other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, starting from version.hashCode() * 31,
        // so equal releases hash alike; notes is added last without another multiply.
        int result = version.hashCode() * 31;
        result = B0.b_2.d(variant, result, 31);
        result = l1.a.f(size, result, 31);
        result = B0.b_2.d(sha256, result, 31);
        result = B0.b_2.d(run, result, 31);
        result = B0.b_2.d(url, result, 31);
        return notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Example output: TempoRelease(version=1.2, variant=arm64, size=1048576, sha256=ab12,
        // run=7, url=null, notes=[Fixes]), with notes printed by ArrayList's own toString.
        final StringBuilder stringBuilder = new StringBuilder("TempoRelease(version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", variant=");
        stringBuilder.append(this.variant);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", sha256=");
        stringBuilder.append(this.sha256);
        stringBuilder.append(", run=");
        stringBuilder.append(this.run);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", notes=");
        stringBuilder.append(this.notes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
