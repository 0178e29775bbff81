package app.library;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The part of the car library that cover downloads use: the app context and the books whose cover
 * is already being fetched. BrowseTree is the whole of it.
 */
public class CarLibrary {
    public final Context context;
    /** Keys of the books whose cover download has started; a key stays, so each is tried once. */
    public final Set<String> pendingCoverIds = ConcurrentHashMap.newKeySet();

    public CarLibrary(Context context) {
        this.context = context;
    }
}
