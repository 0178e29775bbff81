// Stand-in for com.google.android.gms.cast.MediaMetadata.
package castmodel;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import castimages.WebImage;

public class MediaMetadata {
    public final int mediaType;
    public final Bundle bundle = new Bundle();
    public final List<WebImage> images = new ArrayList<>();

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Skips the SDK's check of a predefined key's value type.
     */
    public static void checkKey(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
    }
}
