/*
 * Adapts the route list's item callback to app.ShelfItemContent: the constructor builds one
 * ShelfItemContent from its nineteen arguments in the same order, and d hands every call to it.
 */
package app.library;

import java.util.ArrayList;

/** One home shelf as a list item (app.ShelfItemContent under the route list's name). */
public final class HomeItemRenderer implements functions.Function3 {
    public final app.ShelfItemContent content;

    public HomeItemRenderer(String shelfKey, LibraryViewModel2 libraryViewModel, PlaybackViewModel playbackViewModel,
            ArrayList downloads, R.W_2 settings, R.W_2 collectionId, String route, R.W_2 collectionName,
            R.W_2 collectionPath, R.W_2 miniDismissed, R.W_2 playerExpanded, R.W_2 navExtras, R.W_2 searchActive,
            R.W_2 backStack, R.W_2 navArgs, String currentEntry, R.W_2 libraryState, R.W_2 downloadsState,
            R.W_2 playerState) {
        this.content = new app.ShelfItemContent(shelfKey, libraryViewModel, playbackViewModel, downloads, settings,
                collectionId, route, collectionName, collectionPath, miniDismissed, playerExpanded, navExtras,
                searchActive, backStack, navArgs, currentEntry, libraryState, downloadsState, playerState);
    }

    @Override
    public final Object d(Object itemScope, Object composer, Object changed) {
        // Item scope, composer and changed go through unchanged and the result is returned as is;
        // the shelf content object is built once per renderer, not per call.
        return content.d(itemScope, composer, changed);
    }
}
