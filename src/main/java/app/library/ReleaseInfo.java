/*
 * A value wrapper around one release JSON object. equals and hashCode are delegated to the wrapped
 * object. Android's JSONObject does not override them, so two wrappers are equal only when they
 * hold the same object. key() builds a string identity from three fields, and toString prints the
 * label "ReadMeRelease".
 */
package app.library;

import org.json.JSONObject;

import json.JsonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfo {
    public final JSONObject raw;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.raw, ((ReleaseInfo) obj).raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadMeRelease(raw=" + this.raw + ")";
    }

    public ReleaseInfo(JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(jSONObject, "raw");
        this.raw = jSONObject;
    }

    public final String key() {
        // The guid, indexerId and downloadUrl are joined with "|". For example, "g1", "7" and "u"
        // give "g1|7|u".
        return JsonHelpers.optString(this.raw, "guid") + "|" + JsonHelpers.optString(this.raw, "indexerId") + "|" + JsonHelpers.optString(this.raw, "downloadUrl");
    }
}
