/*
 * Scans the app's storage directory and builds a fresh DownloadsState from it as a coroutine body.
 * For each subdirectory that matches a known book, it collects the files that qualify, sorted, as
 * name and byte-length pairs. It then computes the available time per book, the keys of books that
 * store.Q accepts, the free space on that directory, the last-listened map and a position for each
 * last-listened key. Everything it reads comes from the mediaSession store held by the
 * PlaybackViewModel.
 */
package app.library;

import app.compose.util.AutoSyncCoordinator;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadsScanCoroutine extends J4.i_2 implements functions.Function2 {
    public final PlaybackViewModel storage;

    public DownloadsScanCoroutine(PlaybackViewModel playbackViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.storage = playbackViewModel;
    }

    /**
     * Builds a new instance bound to the given continuation through j, then runs its body at once
     * with the unit value.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((DownloadsScanCoroutine) j((kotlin.coroutines.Continuation) obj2, scope)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DownloadsScanCoroutine(this.storage, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // listFiles gives null when the path is not a readable directory, so a missing root yields
        // an empty scan rather than a crash.
        e4.d_2.F(obj);
        PlaybackViewModel playbackViewModel = this.storage;
        List books = playbackViewModel.mediaSession.s();
        android.support.v4.media.session.m_2 store = playbackViewModel.mediaSession;
        File[] entries = ((File) store.k).listFiles();
        if (entries == null) {
            entries = new File[0];
        }
        ArrayList directories = new ArrayList();
        for (File file : entries) {
            if (file.isDirectory()) {
                directories.add(file);
            }
        }
        ArrayList<StoredAudio> storedAudios = new ArrayList();
        Iterator it = directories.iterator();
        while (it.hasNext()) {
            StoredAudio storedAudio = null;
            File directory = (File) it.next();
            String name = directory.getName();
            R4.j_2.d(name, "getName(...)");
            // Directories whose name store.O cannot match to an AudioBook produce no entry and are
            // skipped.
            AudioBook audioBook = store.O(name);
            if (audioBook != null) {
                File[] children = directory.listFiles();
                if (children == null) {
                    children = new File[0];
                }
                ArrayList audioFiles = new ArrayList();
                for (File child : children) {
                    // Only regular files whose O4.j_2.b0 value is "audio" or "part" count as
                    // stored audio.
                    if (child.isFile() && (O4.j_2.b0(child).equals("audio") || O4.j_2.b0(child).equals("part"))) {
                        audioFiles.add(child);
                    }
                }
                List sortedFiles = E4.n_2.t0(audioFiles, new ComposeHelpers(3));
                ArrayList fileSizes = new ArrayList(E4.p_2.X(sortedFiles));
                Iterator fileIterator = sortedFiles.iterator();
                while (fileIterator.hasNext()) {
                    File audioFile = (File) fileIterator.next();
                    fileSizes.add(new kotlin.Pair(audioFile.getName(), new Long(audioFile.length())));
                }
                storedAudio = new StoredAudio(audioBook, fileSizes);
            }
            if (storedAudio != null) {
                storedAudios.add(storedAudio);
            }
        }
        // A book directory with no qualifying files is dropped here, so every entry in stored has
        // at least one file.
        ArrayList nonEmpty = new ArrayList();
        for (Object item : storedAudios) {
            if (!((StoredAudio) item).files.isEmpty()) {
                nonEmpty.add(item);
            }
        }
        List stored = E4.n_2.t0(nonEmpty, new ComposeHelpers(2));
        Map lastListened = store.H();
        Iterable iterable = books;
        // Both maps get a starting capacity of at least 16, whatever E4.A_2.c0 returns for a small
        // list.
        int capacity = E4.A_2.c0(E4.p_2.X(iterable));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap availableMs = new LinkedHashMap(capacity);
        Iterator bookIterator = iterable.iterator();
        while (bookIterator.hasNext()) {
            AudioBook audioBook = (AudioBook) bookIterator.next();
            // When two books share a key, the later value replaces the earlier one, but the key
            // keeps its first position in the map.
            availableMs.put(audioBook.key, new Long(AutoSyncCoordinator.availableMs(audioBook, store.K(audioBook))));
        }
        ArrayList completeBooks = new ArrayList();
        for (Object item : iterable) {
            if (store.Q((AudioBook) item)) {
                completeBooks.add(item);
            }
        }
        ArrayList completeKeys = new ArrayList(E4.p_2.X(completeBooks));
        Iterator completeIterator = completeBooks.iterator();
        while (completeIterator.hasNext()) {
            completeKeys.add(((AudioBook) completeIterator.next()).key);
        }
        // Turning the keys into a set collapses any duplicate keys.
        Set complete = E4.n_2.A0(completeKeys);
        long usableSpace = ((File) store.k).getUsableSpace();
        Set finishedKeys = store.z();
        Set keys = lastListened.keySet();
        int positionsCapacity = E4.A_2.c0(E4.p_2.X(keys));
        if (positionsCapacity < 16) {
            positionsCapacity = 16;
        }
        LinkedHashMap positions = new LinkedHashMap(positionsCapacity);
        for (Object key : keys) {
            positions.put(key, store.M((String) key));
        }
        // The mask 130974 leaves bits 1, 32, 64 and 131072 and above clear, so every value passed
        // here is kept and none is replaced by a default.
        return new DownloadsState(books, availableMs, complete, stored, usableSpace, lastListened, finishedKeys, positions, 130974);
    }
}
