package app.library;

/**
 * Action button content chosen by kind. Kind 0 expects EditActions with LibraryViewModel2, kind 1
 * expects EditActions with Book, and any other kind expects PlaybackViewModel with BookItem. Other
 * types fail with ClassCastException.
 */
public final class ActionButtonContent implements Q4.e_2 {
    public final int kind;
    public final androidx.lifecycle.a owner;
    public final Object content;
    public final R.W_2 state;

    public ActionButtonContent(androidx.lifecycle.a aVar, Object obj, R.W_2 mutableState, int i) {
        this.kind = i;
        this.owner = aVar;
        this.content = obj;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                // (flags & 3) == 2 means no inputs changed; the button is skipped only if the
                // composer also allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // This group is closed by p(false) right after the remembered click action is
                    // read.
                    composer.T(-1746271574);
                    EditActions editActions = (EditActions) this.owner;
                    LibraryViewModel2 libraryItem = (LibraryViewModel2) this.content;
                    // The click action is remembered per owner and content; the state object is
                    // not part of the key.
                    boolean changed = composer.i(editActions) | composer.i(libraryItem);
                    Object rememberedValue = composer.I();
                    if (changed || rememberedValue == R.k.a) {
                        rememberedValue = new ActionLambda(editActions, libraryItem, this.state, 1);
                        composer.d0(rememberedValue);
                    }
                    composer.p(false);
                    O.M0_2.f((Q4.a) rememberedValue, null, false, null, null, null, DesignTokens.designToken68, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    composer2.T(-1746271574);
                    EditActions editActions2 = (EditActions) this.owner;
                    Book book = (Book) this.content;
                    // The action is rebuilt when the owner or book instance changes.
                    boolean changed2 = composer2.i(editActions2) | composer2.i(book);
                    Object rememberedValue2 = composer2.I();
                    if (changed2 || rememberedValue2 == R.k.a) {
                        rememberedValue2 = new ActionLambda(editActions2, book, this.state, 2);
                        composer2.d0(rememberedValue2);
                    }
                    composer2.p(false);
                    O.M0_2.f((Q4.a) rememberedValue2, null, false, null, null, null, DesignTokens.designToken72, composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                break;
            }
            default: {
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    composer3.T(-1746271574);
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.owner;
                    BookItem bookItem = (BookItem) this.content;
                    // The action is rebuilt when the view model or item instance changes.
                    boolean changed3 = composer3.i(playbackViewModel) | composer3.i(bookItem);
                    Object rememberedValue3 = composer3.I();
                    if (changed3 || rememberedValue3 == R.k.a) {
                        rememberedValue3 = new ActionLambda(playbackViewModel, bookItem, this.state, 4);
                        composer3.d0(rememberedValue3);
                    }
                    composer3.p(false);
                    O.M0_2.f((Q4.a) rememberedValue3, null, false, null, null, null, DesignTokens.designToken28, composer3, 805306368, 510);
                } else {
                    composer3.O();
                }
                break;
            }
        }
        return D4.p_2.a;
    }
}
