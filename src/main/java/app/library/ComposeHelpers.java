package app.library;

import java.io.File;
import java.util.Comparator;

/**
 * Orders used with sortedWith: kind 2 stored books by title, kind 3 files by name, kind 13 files
 * oldest first (so cache clean-up deletes the oldest covers first).
 */
public final class ComposeHelpers implements Comparator {
    public final int kind;

    public ComposeHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 2:
                return ((StoredAudio) a).book.title.compareToIgnoreCase(((StoredAudio) b).book.title);
            case 3:
                return ((File) a).getName().compareTo(((File) b).getName());
            default:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
        }
    }
}
