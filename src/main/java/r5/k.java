package r5;

/**
 * A merged lambda group under its minified name, called as new r5.k(kind, first, second). Kind 1
 * opens a book (onBookClick(book)), kind 2 cancels the download under a key, kind 3 asks to delete a
 * stored download by putting it in the confirmation state.
 */
public final class k implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                ((Q4.c_2) this.first).b(this.second);
                break;
            case 2:
                ((app.library.PlaybackViewModel) this.first).cancelDownload((String) this.second);
                break;
            case 3:
                // The confirmation dialog reads the book of the stored download.
                ((R.W_2) this.second).setValue(((app.library.StoredAudio) this.first).book);
                break;
            default:
                ((R.W_2) this.second).setValue(this.first);
                break;
        }
        return D4.p_2.a;
    }
}
