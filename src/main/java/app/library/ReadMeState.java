/*
 * Immutable holder of 27 fields for one screen's state: a server and login, busy and submitting
 * flags, error and message text, a paged book query with its results, a chosen book with its
 * releases, a request list with a cursor, download tracking data and a blocked list. Callers
 * derive each next state with copy$default, which keeps any field whose flag bit is set and takes
 * the passed value otherwise. equals and hashCode cover every field, so states built from equal
 * values compare equal and hash alike.
 */
package app.library;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReadMeState {
    /**
     * Must be non-null in practice: hashCode calls server.hashCode() directly and copy$default
     * checks it, although neither constructor checks it.
     */
    public final String server;

    public final String username;

    /**
     * May be null: the short constructor sets it to null when flag bit 4 is set, and equals and
     * hashCode accept null here.
     */
    public final ReadMeUser user;

    public final boolean busy;

    public final boolean submitting;

    /**
     * Nullable: the short constructor starts it as null, and hashCode maps null to 0.
     */
    public final String error;

    public final String message;

    public final String query;

    public final int page;

    public final boolean hasMore;

    /**
     * copy$default cannot set this back to false, because clearing bit 1024 forces true; the short
     * constructor starts it false.
     */
    public final boolean searched;

    public final List books;

    /**
     * Nullable, and null in any state built by the short constructor.
     */
    public final ReadMeBook book;

    public final boolean releaseView;

    public final List releases;

    public final String searchTitle;
    public final boolean truncated;
    public final boolean requestView;
    public final List requests;
    public final String nextRequestCursor;
    /**
     * Nullable like book, and hashed as 0 when null.
     */
    public final ReadMeDownload download;
    /**
     * Starts at 0 and is hashed with Long.hashCode, which folds the high and low 32 bits together.
     */
    public final long trackingAt;
    public final String trackingError;
    public final int rawCount;
    public final List blocked;
    public final String version;
    public final String requestId;

    /**
     * Builds a fresh state for a server. Every field besides server, username, user and message
     * takes its empty value: false, 0 and 0L; null for error, book, download and trackingError; ""
     * for the other strings; EmptyList for lists. Only bits 2, 4 and 64 of flags are read, and a
     * set bit discards the passed argument. For example, flags 70 (2+4+64) yields username "",
     * user null and message "" whatever was passed.
     */
    public ReadMeState(String server, String username, ReadMeUser user, String message, int flags) {
        this(server, (flags & 2) != 0 ? "" : username, (flags & 4) != 0 ? (ReadMeUser) null : user, false, false, (String) null, (flags & 64) != 0 ? "" : message, "", 0, false, false, EmptyList.INSTANCE, (ReadMeBook) null, false, EmptyList.INSTANCE, "", false, false, EmptyList.INSTANCE, "", (ReadMeDownload) null, 0L, (String) null, 0, EmptyList.INSTANCE, "", "");
    }

    /**
     * Stores every argument as given, keeping the passed list references. Only username and
     * message are checked, and a null in either throws before any field is set.
     */
    public ReadMeState(String server, String username, ReadMeUser user, boolean busy, boolean submitting, String error, String message, String query, int page, boolean hasMore, boolean searched, List books, ReadMeBook book, boolean releaseView, List releases, String searchTitle, boolean truncated, boolean requestView, List requests, String nextRequestCursor, ReadMeDownload download, long trackingAt, String trackingError, int rawCount, List blocked, String version, String requestId) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(message, "message");
        this.server = server;
        this.username = username;
        this.user = user;
        this.busy = busy;
        this.submitting = submitting;
        this.error = error;
        this.message = message;
        this.query = query;
        this.page = page;
        this.hasMore = hasMore;
        this.searched = searched;
        this.books = books;
        this.book = book;
        this.releaseView = releaseView;
        this.releases = releases;
        this.searchTitle = searchTitle;
        this.truncated = truncated;
        this.requestView = requestView;
        this.requests = requests;
        this.nextRequestCursor = nextRequestCursor;
        this.download = download;
        this.trackingAt = trackingAt;
        this.trackingError = trackingError;
        this.rawCount = rawCount;
        this.blocked = blocked;
        this.version = version;
        this.requestId = requestId;
    }

    /** Copies {@code state}; a set bit in {@code flags} keeps the state's own value for that field. */
    public static ReadMeState copy$default(ReadMeState state, String username, ReadMeUser user, boolean busy, boolean submitting, String error, String message, String query, int page, boolean hasMore, List books, ReadMeBook book, boolean releaseView, List releases, String searchTitle, boolean truncated, boolean requestView, List requests, String nextRequestCursor, ReadMeDownload download, long trackingAt, String trackingError, int rawCount, List blocked, String version, String requestId, int flags) {
        String newUsername;
        String newMessage;
        String newQuery;
        List newBooks;
        List newReleases;
        String newSearchTitle;
        List newRequests;
        String newNextRequestCursor;
        List newBlocked;
        String newVersion;
        String newRequestId;
        // server has no parameter, so every copy keeps the source state's server.
        String server = state.server;
        // Bit values double per field in declaration order: 2 for username, 4 for user, 8 for
        // busy, up to 67108864 for requestId, and bit 1 is never read. To change only busy, pass
        // all bits 2 through 67108864 (sum 134217726) minus 8, which is 134217718.
        if ((flags & 2) != 0) {
            newUsername = state.username;
        } else {
            newUsername = username;
        }
        ReadMeUser newUser = (flags & 4) != 0 ? state.user : user;
        boolean newBusy = (flags & 8) != 0 ? state.busy : busy;
        boolean newSubmitting = (flags & 16) != 0 ? state.submitting : submitting;
        String newError = (flags & 32) != 0 ? state.error : error;
        if ((flags & 64) != 0) {
            newMessage = state.message;
        } else {
            newMessage = message;
        }
        if ((flags & 128) != 0) {
            newQuery = state.query;
        } else {
            newQuery = query;
        }
        int newPage = (flags & 256) != 0 ? state.page : page;
        boolean newHasMore = (flags & 512) != 0 ? state.hasMore : hasMore;
        // searched has no parameter: a clear bit 1024 sets it to true, so a copy can only keep it
        // or turn it on.
        boolean newSearched = (flags & 1024) != 0 ? state.searched : true;
        if ((flags & 2048) != 0) {
            newBooks = state.books;
        } else {
            newBooks = books;
        }
        ReadMeBook newBook = (flags & 4096) != 0 ? state.book : book;
        boolean newReleaseView = (flags & 8192) != 0 ? state.releaseView : releaseView;
        if ((flags & 16384) != 0) {
            newReleases = state.releases;
        } else {
            newReleases = releases;
        }
        if ((flags & 32768) != 0) {
            newSearchTitle = state.searchTitle;
        } else {
            newSearchTitle = searchTitle;
        }
        boolean newTruncated = (flags & 65536) != 0 ? state.truncated : truncated;
        boolean newRequestView = (flags & 131072) != 0 ? state.requestView : requestView;
        if ((flags & 262144) != 0) {
            newRequests = state.requests;
        } else {
            newRequests = requests;
        }
        if ((flags & 524288) != 0) {
            newNextRequestCursor = state.nextRequestCursor;
        } else {
            newNextRequestCursor = nextRequestCursor;
        }
        ReadMeDownload newDownload = (flags & 1048576) != 0 ? state.download : download;
        long newTrackingAt = (flags & 2097152) != 0 ? state.trackingAt : trackingAt;
        String newTrackingError = (flags & 4194304) != 0 ? state.trackingError : trackingError;
        int newRawCount = (8388608 & flags) != 0 ? state.rawCount : rawCount;
        if ((16777216 & flags) != 0) {
            newBlocked = state.blocked;
        } else {
            newBlocked = blocked;
        }
        if ((33554432 & flags) != 0) {
            newVersion = state.version;
        } else {
            newVersion = version;
        }
        if ((flags & 67108864) != 0) {
            newRequestId = state.requestId;
        } else {
            newRequestId = requestId;
        }
        // These checks run after merging, so a null argument for a field whose bit is set is
        // ignored, while a null chosen as the new value throws. user, error, book, download and
        // trackingError are not checked and may be null.
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newMessage, "message");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newBooks, "books");
        Intrinsics.checkNotNullParameter(newReleases, "releases");
        Intrinsics.checkNotNullParameter(newSearchTitle, "searchTitle");
        Intrinsics.checkNotNullParameter(newRequests, "requests");
        Intrinsics.checkNotNullParameter(newNextRequestCursor, "nextRequestCursor");
        Intrinsics.checkNotNullParameter(newBlocked, "blocked");
        Intrinsics.checkNotNullParameter(newVersion, "version");
        Intrinsics.checkNotNullParameter(newRequestId, "requestId");
        // Returns a new instance and leaves the source state unchanged. Lists that were kept are
        // shared with the source rather than copied.
        return new ReadMeState(server, newUsername, newUser, newBusy, newSubmitting, newError, newMessage, newQuery, newPage, newHasMore, newSearched, newBooks, newBook, newReleaseView, newReleases, newSearchTitle, newTruncated, newRequestView, newRequests, newNextRequestCursor, newDownload, newTrackingAt, newTrackingError, newRawCount, newBlocked, newVersion, newRequestId);
    }

    /**
     * Prints all 27 fields in declaration order as name=value pairs inside ReadMeState(...). Nulls
     * print as null, and lists print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadMeState(server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", searched=");
        sb.append(this.searched);
        sb.append(", books=");
        sb.append(this.books);
        sb.append(", book=");
        sb.append(this.book);
        sb.append(", releaseView=");
        sb.append(this.releaseView);
        sb.append(", releases=");
        sb.append(this.releases);
        sb.append(", searchTitle=");
        sb.append(this.searchTitle);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", requestView=");
        sb.append(this.requestView);
        sb.append(", requests=");
        sb.append(this.requests);
        sb.append(", nextRequestCursor=");
        sb.append(this.nextRequestCursor);
        sb.append(", download=");
        sb.append(this.download);
        sb.append(", trackingAt=");
        sb.append(this.trackingAt);
        sb.append(", trackingError=");
        sb.append(this.trackingError);
        sb.append(", rawCount=");
        sb.append(this.rawCount);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step. It uses 1231 and
     * 1237 for true and false, 0 for null nullable fields and Long.hashCode for trackingAt. It
     * covers the same fields as equals, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int result;
        // Worked example for the first three fields: server hash 1, username hash 2 and a null
        // user give ((1*31+2)*31+0)*31 = 31713. server is dereferenced unconditionally, so a null
        // server throws here.
        int iHashCode = (((this.server.hashCode() * 31) + this.username.hashCode()) * 31 + (this.user == null ? 0 : this.user.hashCode())) * 31;
        // Starts as false's value and switches to 1231 only when submitting is true.
        int i = 1237;
        int i2 = (iHashCode + (this.busy ? 1231 : 1237)) * 31;
        if (this.submitting) {
            i = 1231;
        }
        int i3 = (i2 + i) * 31;
        String str2 = this.error;
        // Products beyond the int range wrap around, which changes the value but never throws.
        int iHashCode2 = (((((((((((((i3 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.message.hashCode()) * 31) + this.query.hashCode()) * 31) + this.page) * 31) + (this.hasMore ? 1231 : 1237)) * 31) + (this.searched ? 1231 : 1237)) * 31) + this.books.hashCode()) * 31;
        ReadMeBook readMeBook = this.book;
        if (readMeBook == null) {
            result = 0;
        } else {
            result = readMeBook.hashCode();
        }
        return ((((((((((((((((((((((((((((iHashCode2 + result) * 31) + (this.releaseView ? 1231 : 1237)) * 31) + this.releases.hashCode()) * 31) + this.searchTitle.hashCode()) * 31) + (this.truncated ? 1231 : 1237)) * 31) + (this.requestView ? 1231 : 1237)) * 31) + this.requests.hashCode()) * 31) + this.nextRequestCursor.hashCode()) * 31) + (this.download == null ? 0 : this.download.hashCode())) * 31) + Long.hashCode(this.trackingAt)) * 31) + (this.trackingError == null ? 0 : this.trackingError.hashCode())) * 31) + this.rawCount) * 31) + this.blocked.hashCode()) * 31) + this.version.hashCode()) * 31) + this.requestId.hashCode();
    }

    /**
     * Compares every field, primitives with == and objects with Intrinsics.areEqual. That call
     * counts two nulls as equal and otherwise defers to equals, so lists match element by element.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits before any field is read.
        if (this == other) {
            return true;
        }
        // Rejects null and any other type, since instanceof is false for null.
        if (!(other instanceof ReadMeState)) {
            return false;
        }
        ReadMeState readMeState = (ReadMeState) other;
        String otherServer = readMeState.server;
        if (Intrinsics.areEqual(this.server, otherServer) && Intrinsics.areEqual(this.username, readMeState.username) && Intrinsics.areEqual(this.user, readMeState.user) && this.busy == readMeState.busy && this.submitting == readMeState.submitting && Intrinsics.areEqual(this.error, readMeState.error) && Intrinsics.areEqual(this.message, readMeState.message) && Intrinsics.areEqual(this.query, readMeState.query) && this.page == readMeState.page && this.hasMore == readMeState.hasMore && this.searched == readMeState.searched && Intrinsics.areEqual(this.books, readMeState.books) && Intrinsics.areEqual(this.book, readMeState.book) && this.releaseView == readMeState.releaseView && Intrinsics.areEqual(this.releases, readMeState.releases) && Intrinsics.areEqual(this.searchTitle, readMeState.searchTitle) && this.truncated == readMeState.truncated && this.requestView == readMeState.requestView && Intrinsics.areEqual(this.requests, readMeState.requests) && Intrinsics.areEqual(this.nextRequestCursor, readMeState.nextRequestCursor) && Intrinsics.areEqual(this.download, readMeState.download) && this.trackingAt == readMeState.trackingAt && Intrinsics.areEqual(this.trackingError, readMeState.trackingError) && this.rawCount == readMeState.rawCount && Intrinsics.areEqual(this.blocked, readMeState.blocked) && Intrinsics.areEqual(this.version, readMeState.version) && Intrinsics.areEqual(this.requestId, readMeState.requestId)) {
            return true;
        }
        return false;
    }
}
