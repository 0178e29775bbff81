package C0;

import app.library.LibraryViewModel2;
import app.library.MetadataSnapshot;

/**
 * The app's two-argument function references, kept under the short name the callers use; kind 2
 * is LibraryViewModel2::metadataSaved, handed to the metadata editor's save.
 */
public final class r_2 extends R4.h_2 implements functions.Function2 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object e(Object snapshot, Object coverChanged) {
        ((LibraryViewModel2) getBoundReceiver()).metadataSaved((MetadataSnapshot) snapshot, ((Boolean) coverChanged).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
