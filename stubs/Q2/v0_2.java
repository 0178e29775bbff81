// Stand-in for androidx.media3.session.LibraryResult under its minified name (constructor = ofItemList without params).
package Q2;

import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class v0_2 extends androidx.media3.session.LibraryResult<ImmutableList<MediaItem>> {
    /** Takes any list (the caller's comes through a raw Guava helper); its elements are MediaItems. */
    @SuppressWarnings("unchecked")
    public v0_2(List<?> items) {
        super(RESULT_SUCCESS, (ImmutableList<MediaItem>) ImmutableList.copyOf(items), null);
    }
}
