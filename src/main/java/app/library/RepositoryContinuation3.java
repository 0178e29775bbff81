/*
 * Continuation for AudiobookViewModel.refreshDownloadProgress. m stores the resumed value in
 * result, sets the top bit of resultState, and passes itself back into that method.
 */
package app.library;

public final class RepositoryContinuation3 extends J4.c_2 {
    public int resultState;
    public final AudiobookViewModel repository;
    public long savedTime;
    public Object result;

    public RepositoryContinuation3(AudiobookViewModel audiobookViewModel, J4.c_2 continuation) {
        super(continuation);
        this.repository = audiobookViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.repository.refreshDownloadProgress(this);
    }
}
