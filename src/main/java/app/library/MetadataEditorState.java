/*
 * Immutable state for a metadata editor: the loaded snapshot, the edited draft, a pending cover
 * upload, an error text and the loading, saving and saved flags. New states come from
 * copy$default, whose bitmask picks which fields keep their current value. equals, hashCode and
 * toString each cover all seven fields.
 */
package app.library;

public final class MetadataEditorState {
    public final BookMetadataDraft draft;
    public final boolean saved;
    public final boolean saving;
    public final CoverUpload pendingCover;
    public final String error;
    public final MetadataSnapshot original;
    public final boolean loading;

    public MetadataEditorState(MetadataSnapshot metadataSnapshot, BookMetadataDraft bookMetadataDraft, boolean loading, boolean saving, CoverUpload coverUpload, String str, boolean saved) {
        this.original = metadataSnapshot;
        this.draft = bookMetadataDraft;
        this.loading = loading;
        this.saving = saving;
        this.pendingCover = coverUpload;
        this.error = str;
        this.saved = saved;
    }

    /**
     * Each set bit keeps the current field and each clear bit takes the argument: 1 original, 2
     * draft, 8 saving, 16 pendingCover, 32 error, 64 saved. Loading has no bit here and is always
     * copied from the current state, so a loading argument has no effect. Example: mask 40 (8+32)
     * keeps saving and error and takes original, draft, cover and saved from the arguments.
     */
    public static MetadataEditorState copy$default(MetadataEditorState metadataEditorState, MetadataSnapshot metadataSnapshot, BookMetadataDraft bookMetadataDraft, boolean loading, boolean saving, CoverUpload coverUpload, String str, boolean saved, int mask) {
        boolean newSaving;
        if ((mask & 1) != 0) {
            metadataSnapshot = metadataEditorState.original;
        }
        MetadataSnapshot metadataSnapshot2 = metadataSnapshot;
        BookMetadataDraft bookMetadataDraft2 = (mask & 2) != 0 ? metadataEditorState.draft : bookMetadataDraft;
        boolean currentLoading = metadataEditorState.loading;
        if ((mask & 8) != 0) {
            newSaving = metadataEditorState.saving;
        } else {
            newSaving = saving;
        }
        CoverUpload coverUpload2 = (mask & 16) != 0 ? metadataEditorState.pendingCover : coverUpload;
        String str2 = (mask & 32) != 0 ? metadataEditorState.error : str;
        boolean newSaved = (mask & 64) != 0 ? metadataEditorState.saved : saved;
        metadataEditorState.getClass();
        return new MetadataEditorState(metadataSnapshot2, bookMetadataDraft2, currentLoading, newSaving, coverUpload2, str2, newSaved);
    }

    /** copy$default for callers that pass no loading value (it is carried over anyway). */
    public static MetadataEditorState copy(MetadataEditorState metadataEditorState, MetadataSnapshot metadataSnapshot, BookMetadataDraft bookMetadataDraft, boolean saving, CoverUpload coverUpload, String str, boolean saved, int mask) {
        return copy$default(metadataEditorState, metadataSnapshot, bookMetadataDraft, false, saving, coverUpload, str, saved, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataEditorState)) {
            return false;
        }
        MetadataEditorState metadataEditorState = (MetadataEditorState) obj;
        // Every field must match, checked in the order original, draft, loading, saving,
        // pendingCover, error, saved; object fields go through R4.j_2.a and the flags are compared
        // directly.
        if (!R4.j_2.a(this.original, metadataEditorState.original)) {
            return false;
        }
        if (!R4.j_2.a(this.draft, metadataEditorState.draft)) {
            return false;
        }
        if (this.loading != metadataEditorState.loading) {
            return false;
        }
        if (this.saving != metadataEditorState.saving) {
            return false;
        }
        if (!R4.j_2.a(this.pendingCover, metadataEditorState.pendingCover)) {
            return false;
        }
        if (!R4.j_2.a(this.error, metadataEditorState.error)) {
            return false;
        }
        return this.saved == metadataEditorState.saved;
    }

    @Override
    public final int hashCode() {
        MetadataSnapshot metadataSnapshot = this.original;
        // Fields are folded with multiplier 31 in the same order that equals uses, and a null
        // field contributes 0.
        int hashCode = (metadataSnapshot == null ? 0 : metadataSnapshot.hashCode()) * 31;
        BookMetadataDraft bookMetadataDraft = this.draft;
        int hashCode2 = (hashCode + (bookMetadataDraft == null ? 0 : bookMetadataDraft.hashCode())) * 31;
        // The two booleans, loading then saving, are folded in through l1.a.e with multiplier 31.
        int e = l1.a.e(l1.a.e(hashCode2, 31, this.loading), 31, this.saving);
        CoverUpload coverUpload = this.pendingCover;
        int hashCode3 = (e + (coverUpload == null ? 0 : coverUpload.hashCode())) * 31;
        String str = this.error;
        int i2 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.saved) + i2;
    }

    @Override
    public final String toString() {
        return "MetadataEditorState(original=" + this.original + ", draft=" + this.draft + ", loading=" + this.loading + ", saving=" + this.saving + ", pendingCover=" + this.pendingCover + ", error=" + this.error + ", saved=" + this.saved + ")";
    }

    /**
     * Mask bit 1 nulls original, bit 2 nulls draft and bit 32 nulls error. Loading is true unless
     * bit 4 is set, saving and saved start false, and no cover is pending. Example: mask 0 gives a
     * loading state with the given snapshot, draft and error; mask 37 (1+4+32) gives a not-loading
     * state whose snapshot, draft and error are null.
     */
    public MetadataEditorState(MetadataSnapshot metadataSnapshot, BookMetadataDraft bookMetadataDraft, String str, int mask) {
        this((mask & 1) != 0 ? null : metadataSnapshot, (mask & 2) != 0 ? null : bookMetadataDraft, (mask & 4) == 0, false, null, (mask & 32) != 0 ? null : str, false);
    }
}
