/*
 * Coroutine body that saves a cover bitmap into the cover directory and then trims the .jpg files
 * in that directory. The write goes through AtomicFile as JPEG at quality 85. The trim then adds
 * up the sizes of every .jpg file and deletes them in SortComparator2(21) order until the total is
 * no more than 50331648 bytes. invoke makes a fresh copy through create and runs the body straight
 * away.
 */
package app.library;

import android.graphics.Bitmap;
import android.util.AtomicFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a cover bitmap into the cover cache, then trims the cached .jpg
 * files to 48 MiB without deleting the file just written.
 */
public final class CoverCacheWriter extends SuspendLambda implements functions.Function2<Object, Object, Object> {

public CoverCacheWriter(final LibraryViewModel2 repo, final File file, final Bitmap bitmap, final Continuation completion) {
super(2, completion);
this.repo = repo;
this.file = file;
this.bitmap = bitmap;
}

public final LibraryViewModel2 repo;

public final File file;

public final Bitmap bitmap;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // create copies repo, file and bitmap into a new instance bound to the given continuation.
        // Because the body never suspends, invoke always returns Unit.
        final CoverCacheWriter writer = (CoverCacheWriter) create(coroutineScope, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CoverCacheWriter(this.repo, this.file, this.bitmap, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            e4.d_2.F(obj);
            LibraryViewModel2 repo = this.repo;
            repo.coverDir.mkdirs();
            // AtomicFile writes to a separate file and replaces this.file only on finishWrite, so
            // a failed write leaves the previous cover in place.
            AtomicFile atomicFile = new AtomicFile(this.file);
            FileOutputStream fileOutputStreamStartWrite = atomicFile.startWrite();
            try {
                final boolean compressed = this.bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStreamStartWrite);
                if (!compressed) {
                    // A false return from compress becomes an exception, so the catch below calls
                    // failWrite instead of committing a partial file.
                    throw new IllegalStateException("Check failed.");
                }
                atomicFile.finishWrite(fileOutputStreamStartWrite);
            } catch (Exception e) {
                atomicFile.failWrite(fileOutputStreamStartWrite);
            }

            File[] files = repo.coverDir.listFiles();
            // listFiles returns null when the directory cannot be listed, and that case is treated
            // as an empty directory.
            if (files == null) {
                files = new File[0];
            }
            ArrayList<File> jpgFiles = new ArrayList<>();
            for (File cached : files) {
                Intrinsics.checkNotNull(cached);
                // Only entries for which O4.j_2.b0 gives "jpg" count towards the total and can be
                // deleted.
                if (O4.j_2.b0(cached).equals("jpg")) {
                    jpgFiles.add(cached);
                }
            }
            Iterator iterator = jpgFiles.iterator();

            // The total includes the file just written.
            long length = 0;
            while (iterator.hasNext()) {
                length += ((File) iterator.next()).length();
            }
            List sorted = E4.n_2.t0(jpgFiles, new SortComparator2(21));
            for (File candidate : (List<File>) sorted) {
                // The limit is checked before each deletion. Example: a total of 52000000 and a
                // first candidate of 2000000 bytes leaves 50000000, which ends the loop.
                if (length <= 50331648L) {
                    break;
                }
                long candidateLength = candidate.length();
                File file = this.file;
                // The new cover is never deleted. A failed delete leaves the total unchanged, so
                // the loop moves on to the next candidate.
                if (!candidate.equals(file) && candidate.delete()) {
                    length -= candidateLength;
                }
            }

            return Unit.INSTANCE;
        } catch (IOException e) {
            // startWrite failures propagate unchecked, as the suspend body declares no exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Because generics are erased, the cast to T does nothing at run time, so any Throwable leaves
     * unchanged without a throws clause. The return type lets callers write "throw
     * sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
