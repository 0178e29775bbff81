/*
 * A coroutine step cleans the owner's cacheDir of JSON files that no longer have a matching .jpg
 * file. The directory is listed once, orphaned JSON files are collected during the scan, and they
 * are deleted in a second pass.
 */
package app.library;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class StaleJsonRemover extends J4.i_2 implements functions.Function2 {
    public final authors.AuthorImageStore owner;

    public StaleJsonRemover(authors.AuthorImageStore owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call builds a fresh instance through j, bound to the given continuation, and runs
        // its body with the unit value.
        return ((StaleJsonRemover) j((kotlin.coroutines.Continuation) continuation, scope)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new StaleJsonRemover(this.owner, completion);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        // listFiles returns null when cacheDir is not a readable directory; in that case nothing
        // is deleted and the method returns null instead of the unit value.
        File[] files = ((File) this.owner.cacheDir).listFiles();
        if (files != null) {
            // Files are collected first and deleted only after the listing has been fully scanned.
            ArrayList orphanedFiles = new ArrayList();
            int index = 0;
            int length = files.length;
            while (index < length) {
                File file = files[index];
                R4.j_2.b(file);
                if (O4.j_2.b0(file).equals("json")) {
                    // A JSON file is kept only while a .jpg with the same base name exists
                    if (!new File((File) this.owner.cacheDir, O4.j_2.c0(file).concat(".jpg")).isFile()) {
                        orphanedFiles.add(file);
                    }
                }
                index++;
            }
            Iterator iterator = orphanedFiles.iterator();
            while (iterator.hasNext()) {
                ((File) iterator.next()).delete();
            }
            return D4.p_2.a;
        }
        return null;
    }
}
