/*
 * Coroutine body that clears the update directory of every entry except one downloaded file and
 * reports whether that file then passes verification. The j method copies the task, keeping the
 * file, release and view model, and stores the scope; e builds such a copy and runs m with Unit.
 */
package app.library;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheCleanupTask extends J4.i_2 implements functions.Function2 {

    public final UpdateViewModel viewModel;
    public final File file;
    public final TempoRelease release;

    public CacheCleanupTask(kotlin.coroutines.Continuation continuation, File file, TempoRelease cb, UpdateViewModel ub) {
        super(2, continuation);
        this.viewModel = ub;
        this.file = file;
        this.release = cb;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        CacheCleanupTask cacheCleanupTask = new CacheCleanupTask(continuation, this.file, this.release, this.viewModel);
        cacheCleanupTask.scope = obj;
        return cacheCleanupTask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((CacheCleanupTask) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(D4.p_2.a);
    }

    public Object scope;

    // Deletes everything in the update directory except the given file, then verifies that file.
    @Override
    public final Object m(Object obj) {
        Object result;
        e4.d_2.F(obj);
        UpdateViewModel ub = this.viewModel;
        // listFiles yields null when the directory cannot be listed, and then no deletion is done;
        // verification still runs if the file exists.
        File[] files = ub.updateDir.listFiles();

        File file = this.file;
        if (files != null) {
            ArrayList arrayList = new ArrayList();
            // Entries are collected first and deleted afterwards, e.g. with a.apk and b.apk
            // present and file b.apk, only a.apk is removed.
            for (File file2 : files) {
                if (!R4.j_2.a(file2, file)) {
                    arrayList.add(file2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((File) it.next()).delete();
            }
        }
        // Returns TRUE only for a regular file whose access$verifyDownload call throws nothing.
        // Any throwable is wrapped by e4.d_2.e into a Failure and gives FALSE, as does a missing
        // file.
        if (file.isFile()) {
            try {
                UpdateViewModel.access$verifyDownload(ub, file, this.release);
                result = D4.p_2.a;
            } catch (Throwable th) {
                result = e4.d_2.e(th);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

}
