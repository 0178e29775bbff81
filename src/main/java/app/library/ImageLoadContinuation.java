/*
 * Suspension frame for LibraryViewModel2.loadCover. It holds the author, title, request, bitmap,
 * index, book, source and timestamp across suspensions. On resume it stores the value in arg, sets
 * the sign bit of flags and calls loadCover again with null and itself.
 */
package app.library;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {

public final LibraryViewModel2 repo;

public int flags;

public ImageLoadContinuation(LibraryViewModel2 repo, ContinuationImpl completion) {
    super(completion);
    this.repo = repo;
}

public Object arg;

public long timestamp;

public String author;

public String title;

public j5.f_2 request;

public Bitmap bitmap;

public int index;

public Book book;

public Object source;

@Override
public final Object invokeSuspend(Object arg) {
    this.arg = arg;
    this.flags |= Integer.MIN_VALUE;
    return repo.loadCover(null, this);
}
}
