// Stand-in for media3's legacy conversion of browse extras to library params under an invented name.
package app.remote;

import android.content.Context;
import android.os.Bundle;

public final class BundleConverter {
    private BundleConverter() {}

    /** The stand-in reads no library params from the extras. */
    public static MediaItemsResult fromBundle(Context context, Bundle extras) {
        return null;
    }
}
