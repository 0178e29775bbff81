// Stand-in for com.google.android.gms.common.images.WebImage.
package castimages;

import android.net.Uri;

public class WebImage {
    public final Uri url;
    public final int width;
    public final int height;

    /**
     * Takes negative sizes, unlike WebImage, which throws.
     */
    public WebImage(Uri url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
