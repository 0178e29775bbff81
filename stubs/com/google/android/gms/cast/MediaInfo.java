// Stand-in for com.google.android.gms.cast.MediaInfo (the arguments CastManager passes as null are kept as Object).
package com.google.android.gms.cast;

import org.json.JSONException;
import org.json.JSONObject;

import castmodel.MediaMetadata;

public class MediaInfo {
    public final String contentId;
    public final int streamType;
    public final String contentType;
    public final MediaMetadata metadata;
    public final long streamDuration;
    private final JSONObject customData;

    /**
     * Tracks, text style, breaks, entity, ads request, start time and the later arguments are
     * dropped, whereas the Cast MediaInfo keeps them.
     */
    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long streamDuration,
            Object mediaTracks, Object textTrackStyle, String customDataJson, Object breakClips, Object breaks,
            Object entity, Object vmapAdsRequest, long startAbsoluteTime, Object atvEntity, Object contentUrl,
            Object hlsSegmentFormat, Object hlsVideoSegmentFormat) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
        JSONObject data = null;
        if (customDataJson != null) {
            try {
                data = new JSONObject(customDataJson);
            } catch (JSONException e) {
                data = null;
            }
        }
        this.customData = data;
    }

    public JSONObject getCustomData() {
        return customData;
    }
}
