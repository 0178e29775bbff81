/*
 * Opens the details section for a book. It reads the id, title and author from an AudioBook
 * (variant 0) or from a StoredAudio's book (any other variant). It writes them into three state
 * holders, then calls ArtworkScreens.updateSection with every screen state, the server URL, the
 * API token and a key of "details:" plus the id. Both branches run the same steps, so a change to
 * one should be mirrored in the other.
 */
package app;

import app.library.ArtworkScreens;
import app.library.AudioBook;
import app.library.StoredAudio;

public final class OpenDetailsAction implements functions.Function0 {
    public final int variant;
    public final Object target;
    public final R.W_2 idState;
    public final R.W_2 titleState;
    public final R.W_2 authorState;
    public final String serverUrl;
    public final String apiToken;
    public final R.W_2 screenState;
    public final R.W_2 backStackState;
    public final R.W_2 previousScreenState;
    public final R.W_2 detailsState;
    public final R.W_2 listState;
    public final R.W_2 menuState;

    /**
     * Any variant other than 0 expects target to be a StoredAudio; a mismatch fails at the cast in
     * a().
     */
    public OpenDetailsAction(Object target, R.W_2 idState, R.W_2 titleState, R.W_2 authorState, String serverUrl, String apiToken, R.W_2 screenState, R.W_2 backStackState, R.W_2 previousScreenState, R.W_2 detailsState, R.W_2 listState, R.W_2 menuState, int variant) {
        this.variant = variant;
        this.target = target;
        this.idState = idState;
        this.titleState = titleState;
        this.authorState = authorState;
        this.serverUrl = serverUrl;
        this.apiToken = apiToken;
        this.screenState = screenState;
        this.backStackState = backStackState;
        this.previousScreenState = previousScreenState;
        this.detailsState = detailsState;
        this.listState = listState;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    AudioBook book = (AudioBook) this.target;
                    String id = book.id;
                    String author = book.author;
                    // When Z4.e_2.f0 is true for the author, "Unknown author" goes to s5.k.G
                    // instead; authorState below still receives the raw author.
                    s5.k.G(Z4.e_2.f0(author) ? "Unknown author" : author);
                    R4.j_2.e(id, "id");
                    String title = book.title;
                    R4.j_2.e(title, "title");
                    R4.j_2.e(author, "author");
                    // The three states are set before updateSection, so it receives them already
                    // holding the new book.
                    this.idState.setValue(id);
                    this.titleState.setValue(title);
                    this.authorState.setValue(author);
                    // For example, id "b17" gives the section key "details:b17".
                    ArtworkScreens.updateSection(this.screenState, this.backStackState, this.previousScreenState, this.detailsState, this.listState, this.idState, this.titleState, this.authorState, this.menuState, this.serverUrl, this.apiToken, "details:".concat(id));
                    return D4.p_2.a;
                }
            default:
                {
                    // Only the wrapped book is read from the StoredAudio.
                    AudioBook book = ((StoredAudio) this.target).book;
                    String id = book.id;
                    String author = book.author;
                    s5.k.G(Z4.e_2.f0(author) ? "Unknown author" : author);
                    R4.j_2.e(id, "id");
                    String title = book.title;
                    R4.j_2.e(title, "title");
                    R4.j_2.e(author, "author");
                    this.idState.setValue(id);
                    this.titleState.setValue(title);
                    this.authorState.setValue(author);
                    ArtworkScreens.updateSection(this.screenState, this.backStackState, this.previousScreenState, this.detailsState, this.listState, this.idState, this.titleState, this.authorState, this.menuState, this.serverUrl, this.apiToken, "details:".concat(id));
                    return D4.p_2.a;
                }
        }
    }
}
