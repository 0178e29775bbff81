/*
 * Orders Book objects by the value z4.LibraryShelves.listenedPosition gives each one, with the
 * three captured objects as its other inputs. All three variant branches run the same code, so the
 * variant number does not change the result.
 */
package app.library;

import java.util.ArrayList;
import java.util.Comparator;

public final class BookComparator implements Comparator {

    public final DownloadsState library;
    public final ArrayList sortKeys;
    public final PlaybackViewModel sortOrder;
    public final int variant;

    /**
     * library, sortKeys and sortOrder are kept as given and passed unchanged to every
     * listenedPosition call.
     */
    public BookComparator(DownloadsState downloadsState, ArrayList arrayList, PlaybackViewModel playbackViewModel, int i) {
        this.variant = i;
        this.library = downloadsState;
        this.sortKeys = arrayList;
        this.sortOrder = playbackViewModel;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The second argument's value goes to e4.d_2.d first and the first argument's value
        // second, the reverse of the compare parameters. Any element that is not a Book throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                Book book = (Book) obj2;
                return e4.d_2.d(
                        z4.LibraryShelves.listenedPosition(
                                this.library, this.sortKeys, this.sortOrder, book),
                        z4.LibraryShelves.listenedPosition(
                                this.library, this.sortKeys, this.sortOrder, (Book) obj));
            case 1:
                Book book2 = (Book) obj2;
                return e4.d_2.d(
                        z4.LibraryShelves.listenedPosition(
                                this.library, this.sortKeys, this.sortOrder, book2),
                        z4.LibraryShelves.listenedPosition(
                                this.library, this.sortKeys, this.sortOrder, (Book) obj));
            default:
                Book book3 = (Book) obj2;
                return e4.d_2.d(
                        z4.LibraryShelves.listenedPosition(
                                this.library, this.sortKeys, this.sortOrder, book3),
                        z4.LibraryShelves.listenedPosition(
                                this.library, this.sortKeys, this.sortOrder, (Book) obj));
        }
    }
}
