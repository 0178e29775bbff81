package z4;

import app.library.ArtworkScreens;
import app.library.Book;
import java.util.List;

/**
 * The Newest Authors row of the home screen: one author card (name and book count) per author; a
 * tap hands the name to onAuthorClick.
 */
public final class AuthorRowContent implements functions.Consumer, functions.Function4 {
    public final List authors;
    public final List books;
    public final Q4.c_2 onAuthorClick;
    public final int kind;

    public AuthorRowContent(List authors, List books, Q4.c_2 onAuthorClick, int kind) {
        this.authors = authors;
        this.books = books;
        this.onAuthorClick = onAuthorClick;
        this.kind = kind;
    }

    /** The row: one item per author. */
    @Override
    public Object b(Object listScope) {
        ((B.i_2) listScope).b(authors.size(), null, null, this);
        return D4.p_2.a;
    }

    /** One author card. */
    @Override
    public Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        String name = (String) authors.get(((Number) indexArg).intValue());
        int count = 0;
        for (Object item : books) {
            if (((Book) item).authors.contains(name)) {
                count++;
            }
        }
        Q4.c_2 onClick = this.onAuthorClick;
        Q4.a open = () -> onClick.b(name);
        ArtworkScreens.AuthorHeader(name, count, androidx.compose.foundation.layout.c_2.n(d0.m_2.a, 148), open,
                (R.o_2) composerArg, 0);
        return D4.p_2.a;
    }
}
