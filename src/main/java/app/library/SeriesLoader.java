/*
 * Callback that loads a series section: it asks the repository for the series details and then
 * refreshes the section's state holders through ArtworkScreens.updateSection.
 */
package app.library;

public final class SeriesLoader implements functions.Function0 {
    public final R.W_2 $loadingState;
    public final LibraryViewModel2 $repository;
    public final R.W_2 $selectedState;
    public final String $seriesId;
    public final R.W_2 $sortState;
    public final String $libraryId;
    public final String $itemId;
    public final R.W_2 $filterState;
    public final R.W_2 $errorState;
    public final R.W_2 $itemsState;
    public final R.W_2 $pagingState;
    public final R.W_2 $downloadState;
    public final R.W_2 $progressState;

    /**
     * The three strings are stored as series, library and item ids in that order. The nine holders
     * go to sort, filter, selected, loading, error, items, paging, download and progress, and a()
     * passes them to updateSection in that same order.
     */
    public SeriesLoader(LibraryViewModel2 libraryViewModel, String str, String str2, String str3, R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, R.W_2 mutableState9) {
        this.$repository = libraryViewModel;
        this.$seriesId = str;
        this.$libraryId = str2;
        this.$itemId = str3;
        this.$sortState = mutableState;
        this.$filterState = mutableState2;
        this.$selectedState = mutableState3;
        this.$loadingState = mutableState4;
        this.$errorState = mutableState5;
        this.$itemsState = mutableState6;
        this.$pagingState = mutableState7;
        this.$downloadState = mutableState8;
        this.$progressState = mutableState9;
    }

    @Override
    public final Object a() {
        this.$repository.requestDetailsFor(this.$seriesId);
        // The section key is "series:" plus the id; a null seriesId makes concat throw, but only
        // after requestDetailsFor has already run.
        ArtworkScreens.updateSection(this.$sortState, this.$filterState, this.$selectedState, this.$loadingState, this.$errorState, this.$itemsState, this.$pagingState, this.$downloadState, this.$progressState, this.$libraryId, this.$itemId, "series:".concat(this.$seriesId));
        return D4.p_2.a;
    }
}
