/*
 * Trims the covers folder under the app's files directory. m keeps the files for which O4.j_2.b0
 * returns "jpg" and sums their sizes. It then walks them in the order E4.n_2.t0 returns with
 * ComposeHelpers(13), deleting files until the total is at most 50331648 bytes. The file whose
 * name without extension equals the playing book's key is skipped. e runs each call on a fresh
 * copy built by j, which shares only browseTree.
 */
package app.library;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CoverCacheCleaner extends J4.i_2 implements functions.Function2 {
    public final BrowseTree browseTree;

    public CoverCacheCleaner(BrowseTree browseTree, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browseTree = browseTree;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        CoverCacheCleaner cleaner = (CoverCacheCleaner) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = D4.p_2.a;
        cleaner.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CoverCacheCleaner(this.browseTree, continuation);
    }

    // Deletes cached covers until the cache fits in 48 MiB, keeping the current book's cover
    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        File[] listFiles = new File(this.browseTree.context.getFilesDir(), "covers").listFiles();
        // listFiles gives null when the folder is missing or unreadable; the empty array then
        // leaves nothing to sum or delete.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file : listFiles) {
            R4.j_2.b(file);
            if (O4.j_2.b0(file).equals("jpg")) {
                arrayList.add(file);
            }
        }
        Iterator it = arrayList.iterator();
        long totalSize = 0;
        while (it.hasNext()) {
            totalSize += ((File) it.next()).length();
        }
        for (File file2 : (List<File>) E4.n_2.t0(arrayList, new ComposeHelpers(13))) {
            if (totalSize <= 50331648L) {
                break;
            }
            R4.j_2.b(file2);
            String nameWithoutExtension = O4.j_2.c0(file2);
            // The book is read again for each file. When it is null, no name matches, so every
            // file may be deleted.
            AudioBook book = ((PlayerStatus) ((e5.V_2) PlaybackController.uiStateFlow.stateFlow).getValue()).book;
            if (!nameWithoutExtension.equals(book != null ? book.key : null)) {
                // Length is read before delete, and the total drops only on a successful delete.
                // For example, six 10 MiB files (60 MiB) lose two files and stop at 40 MiB; a
                // failed delete just moves on to the next file.
                long length = file2.length();
                if (file2.delete()) {
                    totalSize -= length;
                }
            }
        }
        return D4.p_2.a;
    }
}
