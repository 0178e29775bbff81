/*
 * Value holder that pairs an account, which may be null, with the CarBook list shown for it.
 * equals, hashCode and toString each use both fields.
 */
package app.library;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Account and the books listed for it.
 */
public final class CarSnapshot {

/**
 * Neither argument is checked for null.
 */
public CarSnapshot(final String account, final List books) {
this.account = account;
this.books = books;
}

public final String account;

public final List<CarBook> books;

    public final List getBooks() {
        return this.books;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CarSnapshot) {
                final CarSnapshot other = (CarSnapshot) o;
                // account is compared with Intrinsics.areEqual, which treats two nulls as equal,
                // and books with List.equals.
                return Intrinsics.areEqual(this.account, other.account) && this.books.equals(other.books);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String account = this.account;
        // A null account counts as 0, so the hash is then just books.hashCode().
        int accountHash = (account == null ? 0 : account.hashCode()) * 31;
        return this.books.hashCode() + accountHash;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("CarSnapshot(account=");
        s.append(this.account);
        s.append(", books=");
        s.append(this.books);
        s.append(")");
        return s.toString();
    }
}
