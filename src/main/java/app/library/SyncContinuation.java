/*
 * Resumption object for refreshLibrary. On resume it stores the result, sets label's sign bit and
 * calls refreshLibrary again with this same object. The L$ and J$0 fields keep a LibraryState, a
 * Library, a String and a long on the object between those calls.
 */
package app.library;

public final class SyncContinuation extends J4.c_2 {
    public LibraryState L$0;
    public Library L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;
    public final AudiobookViewModel syncRepository;

    public SyncContinuation(AudiobookViewModel syncRepository, J4.c_2 completion) {
        super(completion);
        this.syncRepository = syncRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncRepository.refreshLibrary(this);
    }
}
