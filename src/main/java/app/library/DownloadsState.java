/*
 * Holds one immutable snapshot of the downloads screen: 22 fields covering the book list, messages
 * and busy flags, sync status, notice ids, a position comparison, stored files, free bytes,
 * last-listened data, finished keys and positions. There are two constructors. The full one takes
 * every field. The short one takes only the data fields, fills the rest with fixed values and can
 * replace chosen arguments with defaults through a bit mask. copy$default builds a changed copy,
 * with a mask that picks which fields come from the old state. equals, hashCode and toString all
 * cover the same 22 fields, so a new field has to be added to all of them and to both masks.
 */
package app.library;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadsState {
    public final List<AudioBook> books;
    public final String message;
    public final boolean busy;
    public final Map statuses;
    public final PositionComparison comparison;
    public final Map availableMs;
    public final Set complete;
    public final boolean syncBusy;
    public final String syncMessage;
    public final boolean syncError;
    public final long noticeId;
    public final boolean restoring;
    public final Book currentMetadata;
    public final String operationError;
    public final long operationNoticeId;
    public final boolean comparisonFresh;
    public final String streamRequest;
    public final List stored;
    public final long freeBytes;
    public final Map lastListened;
    public final Set finishedKeys;
    public final Map positions;

    /**
     * The parameter order here sets the order used by every other constructor call and by
     * copy$default, so reordering breaks positional callers.
     */
    public DownloadsState(List books, String message, boolean busy, Map statuses, PositionComparison comparison, Map availableMs, Set complete, boolean syncBusy, String syncMessage, boolean syncError, long noticeId, boolean restoring, Book currentMetadata, String operationError, long operationNoticeId, boolean comparisonFresh, String streamRequest, List stored, long freeBytes, Map lastListened, Set finishedKeys, Map positions) {
        R4.j_2.e(books, "books");
        R4.j_2.e(availableMs, "availableMs");
        R4.j_2.e(complete, "complete");
        R4.j_2.e(stored, "stored");
        R4.j_2.e(lastListened, "lastListened");
        R4.j_2.e(finishedKeys, "finishedKeys");
        R4.j_2.e(positions, "positions");
        this.books = books;
        this.message = message;
        this.busy = busy;
        this.statuses = statuses;
        this.comparison = comparison;
        this.availableMs = availableMs;
        this.complete = complete;
        this.syncBusy = syncBusy;
        this.syncMessage = syncMessage;
        this.syncError = syncError;
        this.noticeId = noticeId;
        this.restoring = restoring;
        this.currentMetadata = currentMetadata;
        this.operationError = operationError;
        this.operationNoticeId = operationNoticeId;
        this.comparisonFresh = comparisonFresh;
        this.streamRequest = streamRequest;
        this.stored = stored;
        this.freeBytes = freeBytes;
        this.lastListened = lastListened;
        this.finishedKeys = finishedKeys;
        this.positions = positions;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public DownloadsState(List books, LinkedHashMap availableMs, Set complete, List stored, long freeBytes, Map lastListened, Set finishedKeys, LinkedHashMap positions, int i) {
        // Fields that are not parameters always get fixed values, such as a null comparison, false
        // flags and zero notice ids. The bits that are tested line up with copy$default's bits for
        // the same fields. For example, with i = 1 | 262144 the books come from E4.w_2.j and
        // freeBytes is 0, whatever was passed.
        this((i & 1) != 0 ? E4.w_2.j : books, "", false, E4.x_2.j, (PositionComparison) null, (i & 32) != 0 ? E4.x_2.j : availableMs, (i & 64) != 0 ? E4.y_2.j : complete, false, "", false, 0, false, (Book) null, (String) null, 0L, false, (String) null, (i & 131072) != 0 ? E4.w_2.j : stored, (i & 262144) != 0 ? 0L : freeBytes, (i & 524288) != 0 ? E4.x_2.j : lastListened, (i & 1048576) != 0 ? E4.y_2.j : finishedKeys, (i & 2097152) != 0 ? E4.x_2.j : positions);
    }

    /**
     * The mask works the other way round from the short constructor: a set bit keeps the field
     * from downloadsState, and a clear bit takes the argument. Bit 1 is books and bit 2097152 is
     * positions, so changing only busy takes every bit except 4, which is 4194303 - 4 = 4194299.
     */
    public static DownloadsState copy$default(DownloadsState downloadsState, List books, String message, boolean busy, Map statuses, PositionComparison comparison, Map availableMs, Set complete, boolean syncBusy, String syncMessage, boolean syncError, long noticeId, boolean restoring, Book currentMetadata, String operationError, long operationNoticeId, boolean comparisonFresh, String streamRequest, List stored, long freeBytes, Map lastListened, Set finishedKeys, Map positions, int i) {
        List newBooks = (i & 1) != 0 ? downloadsState.books : books;
        String newMessage = (i & 2) != 0 ? downloadsState.message : message;
        boolean newBusy = (i & 4) != 0 ? downloadsState.busy : busy;
        Map newStatuses = (i & 8) != 0 ? downloadsState.statuses : statuses;
        PositionComparison newComparison = (i & 16) != 0 ? downloadsState.comparison : comparison;
        Map newAvailableMs = (i & 32) != 0 ? downloadsState.availableMs : availableMs;
        Set newComplete = (i & 64) != 0 ? downloadsState.complete : complete;
        boolean newSyncBusy = (i & 128) != 0 ? downloadsState.syncBusy : syncBusy;
        String newSyncMessage = (i & 256) != 0 ? downloadsState.syncMessage : syncMessage;
        boolean newSyncError = (i & 512) != 0 ? downloadsState.syncError : syncError;
        long newNoticeId = (i & 1024) != 0 ? downloadsState.noticeId : noticeId;
        boolean newRestoring = (i & 2048) != 0 ? downloadsState.restoring : restoring;
        Book newCurrentMetadata = (i & 4096) != 0 ? downloadsState.currentMetadata : currentMetadata;
        String newOperationError = (i & 8192) != 0 ? downloadsState.operationError : operationError;
        long newOperationNoticeId = (i & 16384) != 0 ? downloadsState.operationNoticeId : operationNoticeId;
        boolean newComparisonFresh = (i & 32768) != 0 ? downloadsState.comparisonFresh : comparisonFresh;
        String newStreamRequest = (i & 65536) != 0 ? downloadsState.streamRequest : streamRequest;
        List newStored = (i & 131072) != 0 ? downloadsState.stored : stored;
        long newFreeBytes = (i & 262144) != 0 ? downloadsState.freeBytes : freeBytes;
        Map newLastListened = (i & 524288) != 0 ? downloadsState.lastListened : lastListened;
        Set newFinishedKeys = (i & 1048576) != 0 ? downloadsState.finishedKeys : finishedKeys;
        Map newPositions = (i & 2097152) != 0 ? downloadsState.positions : positions;
        downloadsState.getClass();
        // These checks run on the merged values, so they apply whether a value came from the old
        // state or from the arguments.
        R4.j_2.e(newBooks, "books");
        R4.j_2.e(newMessage, "message");
        R4.j_2.e(newStatuses, "statuses");
        R4.j_2.e(newAvailableMs, "availableMs");
        R4.j_2.e(newComplete, "complete");
        R4.j_2.e(newSyncMessage, "syncMessage");
        R4.j_2.e(newStored, "stored");
        R4.j_2.e(newLastListened, "lastListened");
        R4.j_2.e(newFinishedKeys, "finishedKeys");
        R4.j_2.e(newPositions, "positions");
        return new DownloadsState(newBooks, newMessage, newBusy, newStatuses, newComparison, newAvailableMs, newComplete, newSyncBusy, newSyncMessage, newSyncError, newNoticeId, newRestoring, newCurrentMetadata, newOperationError, newOperationNoticeId, newComparisonFresh, newStreamRequest, newStored, newFreeBytes, newLastListened, newFinishedKeys, newPositions);
    }

    /**
     * Books is compared first. Object fields are compared through R4.j_2.a and primitive fields
     * with !=, so two states are equal only when all 22 fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsState)) {
            return false;
        }
        DownloadsState downloadsState = (DownloadsState) obj;
        List list = downloadsState.books;
        if (!R4.j_2.a(this.books, list)) {
            return false;
        }
        if (!R4.j_2.a(this.message, downloadsState.message) || this.busy != downloadsState.busy || !R4.j_2.a(this.statuses, downloadsState.statuses) || !R4.j_2.a(this.comparison, downloadsState.comparison) || !R4.j_2.a(this.availableMs, downloadsState.availableMs) || !R4.j_2.a(this.complete, downloadsState.complete) || this.syncBusy != downloadsState.syncBusy || !R4.j_2.a(this.syncMessage, downloadsState.syncMessage) || this.syncError != downloadsState.syncError || this.noticeId != downloadsState.noticeId || this.restoring != downloadsState.restoring || !R4.j_2.a(this.currentMetadata, downloadsState.currentMetadata) || !R4.j_2.a(this.operationError, downloadsState.operationError) || this.operationNoticeId != downloadsState.operationNoticeId || this.comparisonFresh != downloadsState.comparisonFresh || !R4.j_2.a(this.streamRequest, downloadsState.streamRequest) || !R4.j_2.a(this.stored, downloadsState.stored) || this.freeBytes != downloadsState.freeBytes || !R4.j_2.a(this.lastListened, downloadsState.lastListened) || !R4.j_2.a(this.finishedKeys, downloadsState.finishedKeys) || !R4.j_2.a(this.positions, downloadsState.positions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.books.hashCode() * 31;
        result = l1.a.e(B0.b_2.d(this.message, result, 31), 31, this.busy);
        result = (this.statuses.hashCode() + result) * 31;
        PositionComparison comparison = this.comparison;
        result = (result + (comparison == null ? 0 : comparison.hashCode())) * 31;
        result = (this.availableMs.hashCode() + result) * 31;
        result = l1.a.e((this.complete.hashCode() + result) * 31, 31, this.syncBusy);
        result = l1.a.e(B0.b_2.d(this.syncMessage, result, 31), 31, this.syncError);
        result = l1.a.e(l1.a.f(this.noticeId, result, 31), 31, this.restoring);
        Book currentMetadata = this.currentMetadata;
        result = (result + (currentMetadata == null ? 0 : currentMetadata.hashCode())) * 31;
        String str = this.operationError;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = l1.a.e(l1.a.f(this.operationNoticeId, result, 31), 31, this.comparisonFresh);
        String streamRequest = this.streamRequest;
        result = l1.a.d((result + (streamRequest == null ? 0 : streamRequest.hashCode())) * 31, 31, this.stored);
        result = l1.a.f(this.freeBytes, result, 31);
        result = (this.lastListened.hashCode() + result) * 31;
        result = (this.finishedKeys.hashCode() + result) * 31;
        return this.positions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all 22 fields in declaration order, including nested maps and lists in full.
        return "DownloadsState(books=" + this.books + ", message=" + this.message + ", busy=" + this.busy + ", statuses=" + this.statuses + ", comparison=" + this.comparison + ", availableMs=" + this.availableMs + ", complete=" + this.complete + ", syncBusy=" + this.syncBusy + ", syncMessage=" + this.syncMessage + ", syncError=" + this.syncError + ", noticeId=" + this.noticeId + ", restoring=" + this.restoring + ", currentMetadata=" + this.currentMetadata + ", operationError=" + this.operationError + ", operationNoticeId=" + this.operationNoticeId + ", comparisonFresh=" + this.comparisonFresh + ", streamRequest=" + this.streamRequest + ", stored=" + this.stored + ", freeBytes=" + this.freeBytes + ", lastListened=" + this.lastListened + ", finishedKeys=" + this.finishedKeys + ", positions=" + this.positions + ")";
    }
}
