/*
 * Wraps a required raw JSON record and an optional live JSON record for one download and reads
 * fields from them. getTorrentName prefers live's "torrentName" unless Z4.e_2.f0 rejects it. It
 * then falls back to the entry that E4.n_2.h0 picks from raw's "downloadHistory", and finally to
 * the empty string.
 */
package app.library;

import org.json.JSONArray;
import org.json.JSONObject;

import json.JsonHelpers;

public final class ReadMeDownload {
    public final JSONObject raw;
    /**
     * May be null; getTorrentName skips it in that case, and hashCode counts a null live as 0.
     */
    public final JSONObject live;

    public ReadMeDownload(JSONObject jSONObject, JSONObject jSONObject2) {
        R4.j_2.e(jSONObject, "raw");
        this.raw = jSONObject;
        this.live = jSONObject2;
    }

    public final JSONObject getAudiobook() {
        JSONObject optJSONObject = this.raw.optJSONObject("audiobook");
        // A missing or non-object "audiobook" value yields a fresh empty JSONObject, so callers
        // never get null. Changes made to that fresh object are not stored back in raw.
        return optJSONObject == null ? new JSONObject() : optJSONObject;
    }

    public final String getTorrentName() {
        String str;
        String str2 = null;
        JSONObject jSONObject = this.live;
        if (jSONObject != null) {
            String optString = JsonHelpers.optString(jSONObject, "torrentName");
            if (Z4.e_2.f0(optString)) {
                optString = null;
            }
            if (optString != null) {
                return optString;
            }
        }
        JSONArray optJSONArray = this.raw.optJSONArray("downloadHistory");
        if (optJSONArray != null) {
            JSONObject jSONObject2 = (JSONObject) E4.n_2.h0(JsonHelpers.jsonArrayToList(optJSONArray));
            if (jSONObject2 != null) {
                str2 = JsonHelpers.optString(jSONObject2, "torrentName");
            }
        }
        // A missing history array, a null selected entry or a null from JsonHelpers.optString all
        // end here as the empty string.
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        return str;
    }

    public final String getStatus() {
        return JsonHelpers.optString(this.raw, "status");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadMeDownload)) {
            return false;
        }
        ReadMeDownload readMeDownload = (ReadMeDownload) other;
        if (!R4.j_2.a(this.raw, readMeDownload.raw) || !R4.j_2.a(this.live, readMeDownload.live)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // JSONObject does not override hashCode, so the result depends on the two object instances
        // rather than their contents.
        int hashCode = this.raw.hashCode() * 31;
        JSONObject jSONObject = this.live;
        return hashCode + (jSONObject == null ? 0 : jSONObject.hashCode());
    }

    @Override
    public final String toString() {
        return "ReadMeDownload(raw=" + this.raw + ", live=" + this.live + ")";
    }
}
