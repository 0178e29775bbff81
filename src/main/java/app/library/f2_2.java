/*
 * Coroutine body that deletes the cached cover image for a metadata snapshot and returns whether
 * the delete succeeded. e makes a fresh copy through j, bound to the given continuation, and runs
 * m on it.
 */
package app.library;

import java.io.File;

public final class f2_2 extends J4.i_2 implements functions.Function2 {
    public final LibraryViewModel2 libraryViewModel;
    public final MetadataSnapshot snapshot;

    public f2_2(LibraryViewModel2 libraryViewModel, MetadataSnapshot snapshot, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.libraryViewModel = libraryViewModel;
        this.snapshot = snapshot;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((f2_2) j((kotlin.coroutines.Continuation) obj2, scope)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new f2_2(this.libraryViewModel, this.snapshot, completion);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        MetadataSnapshot snapshot = this.snapshot;
        // The file name is AutoSyncCoordinator.hash of the account and item id plus ".jpg", inside
        // the view model's coverDir.
        File file = new File(this.libraryViewModel.coverDir, B0.b_2.j(app.compose.util.AutoSyncCoordinator.hash(snapshot.account, snapshot.itemId), ".jpg"));
        // File.delete returns false instead of throwing when the file is absent or cannot be
        // removed.
        return Boolean.valueOf(file.delete());
    }
}
