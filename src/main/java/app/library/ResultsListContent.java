/*
 * Fills a LazyColumn from the ReadMeState held in uiState. Status rows come first: a connection
 * row always appears, then rows for busy, error and message. Tracking progress and tracking error
 * rows follow, but only on the requests or book tab. The tab string then picks the body: a search
 * list, a request list, one book with its download, or, for any other value, a release list
 * filtered by format and sorted by the chosen key. uiState is read again at each check, so every
 * row reflects the value at the time of this call.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

public final class ResultsListContent implements functions.Consumer {
    public final String tab;
    public final Q4.Function0 onRetry;
    public final R.MutableState uiState;
    public final AudiobookViewModel viewModel;
    public final C0.R0_2 listState;
    public final R.MutableState queryState;
    public final R.MutableState sortState;
    public final R.MutableState filterState;
    public final R.MutableState sortKeyState;
    public final R.MutableState formatState;
    public final Q4.Function1 trailing;
    public final R.MutableState selectionState;

    public ResultsListContent(String tab, Q4.Function0 onRetry, R.MutableState uiState, AudiobookViewModel viewModel, C0.R0_2 listState, R.MutableState queryState, R.MutableState sortState, R.MutableState filterState, R.MutableState sortKeyState, R.MutableState formatState, Q4.Function1 trailing, R.MutableState selectionState) {
        this.tab = tab;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.queryState = queryState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.sortKeyState = sortKeyState;
        this.formatState = formatState;
        this.trailing = trailing;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope) {
        B.i_2 listScope = (B.i_2) scope;
        R4.Intrinsics.e(listScope, "$this$LazyColumn");
        B.i_2.a(listScope, null, new Z.d_2(1620149511, new ConnectionStatusContent(this.onRetry, this.uiState, this.viewModel, 1), true), 3);
        if (((ReadMeState) this.uiState.getValue()).busy) {
            B.i_2.a(listScope, null, new Z.d_2(-1227766558, new TempoSettingsContent(this.uiState, 8), true), 3);
        }
        String message = ((ReadMeState) this.uiState.getValue()).error;
        if (message != null) {
            B.i_2.a(listScope, null, new Z.d_2(-437233689, new ButtonContent(message, 5), true), 3);
        }
        if (!Z4.e_2.f0(((ReadMeState) this.uiState.getValue()).message)) {
            B.i_2.a(listScope, null, new Z.d_2(-1094811175, new TempoSettingsContent(this.uiState, 9), true), 3);
        }
        // A zero or negative trackingAt adds no progress row, even on the requests or book tab.
        if (((ReadMeState) this.uiState.getValue()).trackingAt > 0 && (R4.Intrinsics.a(this.tab, "requests") || R4.Intrinsics.a(this.tab, "book"))) {
            B.i_2.a(listScope, null, new Z.d_2(1968863578, new TempoSettingsContent(this.uiState, 10), true), 3);
        }
        String requestMessage = ((ReadMeState) this.uiState.getValue()).trackingError;
        if (requestMessage != null && (R4.Intrinsics.a(this.tab, "requests") || R4.Intrinsics.a(this.tab, "book"))) {
            B.i_2.a(listScope, null, new Z.d_2(-1440600733, new ButtonContent(requestMessage, 6), true), 3);
        }
        String type = this.tab;
        // The hashCode is confirmed with equals, so a different string whose hash collides with a
        // case breaks out of that case and reaches the release list.
        switch (type.hashCode()) {
            case -906336856:
                if (type.equals("search")) {
                    B.i_2.a(listScope, null, new Z.d_2(-211934268, new SearchPaneContent(this.uiState, this.listState, this.viewModel, this.queryState, 1), true), 3);
                    List results = ((ReadMeState) this.uiState.getValue()).books;
                    // The count, the IndexedItemMapper, the IndexChecker and the item content all
                    // take the same results list, so indices stay within the count.
                    listScope.b(results.size(), new IndexedItemMapper(new H4.b_2(10), results, 1), new IndexChecker(11, results), new Z.d_2(-1091073711, new ListItemLambda(results, this.viewModel, this.uiState, 1), true));
                    // The empty-results row needs all three conditions: a search has run, it
                    // returned no books, and nothing is busy. It therefore does not show before
                    // the first search or while results are loading.
                    if (((ReadMeState) this.uiState.getValue()).searched && ((ReadMeState) this.uiState.getValue()).books.isEmpty() && !((ReadMeState) this.uiState.getValue()).busy) {
                        B.i_2.a(listScope, null, DesignTokens2.textStyle14, 3);
                    }
                    // A ServerDownloadsItems row of kind 2 is appended only while hasMore is set.
                    if (((ReadMeState) this.uiState.getValue()).hasMore) {
                        B.i_2.a(listScope, null, new Z.d_2(-954250986, new ServerDownloadsItems(this.viewModel, this.uiState, 2), true), 3);
                    }
                    return D4.Unit.INSTANCE;
                }
                break;
            case -393257020:
                if (type.equals("requests")) {
                    B.i_2.a(listScope, null, new Z.d_2(737571035, new ServerDownloadsItems(this.viewModel, this.uiState, 3), true), 3);
                    List requests = ((ReadMeState) this.uiState.getValue()).requests;
                    // Request rows use e0.b_2 with the same requests list that supplies the count
                    // and the key functions.
                    listScope.b(requests.size(), new IndexedItemMapper(new H4.b_2(9), requests, 0), new IndexChecker(10, requests), new Z.d_2(-1091073711, new e0.b_2(1, requests, this.viewModel), true));
                    // The empty-requests row also checks busy, so it stays hidden while requests
                    // are loading.
                    if (((ReadMeState) this.uiState.getValue()).requests.isEmpty() && !((ReadMeState) this.uiState.getValue()).busy) {
                        B.i_2.a(listScope, null, DesignTokens2.textStyle12, 3);
                    }
                    if (!Z4.e_2.f0(((ReadMeState) this.uiState.getValue()).nextRequestCursor)) {
                        B.i_2.a(listScope, null, new Z.d_2(1241825965, new ServerDownloadsItems(this.viewModel, this.uiState, 1), true), 3);
                    }
                    return D4.Unit.INSTANCE;
                }
                break;
            case 3029737:
                if (type.equals("book")) {
                    ReadMeBook record = ((ReadMeState) this.uiState.getValue()).book;
                    // The book row and the download row are independent, so either, both or
                    // neither may appear. This tab never shows the release list.
                    if (record != null) {
                        B.i_2.a(listScope, null, new Z.d_2(422280329, new SearchSectionLambda(record, this.viewModel, this.uiState, 2), true), 3);
                    }
                    ReadMeDownload download = ((ReadMeState) this.uiState.getValue()).download;
                    if (download != null) {
                        B.i_2.a(listScope, null, new Z.d_2(84179551, new DownloadStatusContent(download, 0), true), 3);
                    }
                    return D4.Unit.INSTANCE;
                }
                break;
        }
        // Any tab other than search, requests or book reaches this point and shows the release
        // header and list.
        B.i_2.a(listScope, null, new Z.d_2(2144024420, new ReadMeABookConnectionLambda(this.sortState, this.listState, this.viewModel, this.uiState, this.filterState, this.sortKeyState, this.formatState, 1), true), 3);
        // Keep only the releases that match the selected format filter.
        ArrayList filtered = new ArrayList<>();
        for (Object item : ((ReadMeState) this.uiState.getValue()).releases) {
            ReleaseInfo release = (ReleaseInfo) item;
            boolean matches;
            // M4B and MP3 compare the raw "format" field to the selected value ignoring case. NZB
            // keeps a release only when its protocol equals "usenet" exactly. Torrent keeps every
            // release whose protocol is not "usenet". Any other selection keeps everything. For
            // example, under "Torrent" a release whose protocol is "usenet" is dropped and one
            // with "torrent" is kept.
            switch ((String) this.formatState.getValue()) {
                case "M4B":
                case "MP3":
                    matches = r3.f_2.J(release.raw, "format").equalsIgnoreCase((String) this.formatState.getValue());
                    break;
                case "NZB":
                    matches = r3.f_2.J(release.raw, "protocol").equals("usenet");
                    break;
                case "Torrent":
                    matches = !r3.f_2.J(release.raw, "protocol").equals("usenet");
                    break;
                default:
                    matches = true;
                    break;
            }
            if (matches) {
                filtered.add(item);
            }
        }
        List sorted;
        // Newest, Seeds and Size select SortComparator3 kinds 8, 7 and 6. Any other key uses kind
        // 9. t0 returns the list that drives the rows below.
        switch ((String) this.sortKeyState.getValue()) {
            case "Newest":
                sorted = E4.n_2.t0(filtered, new SortComparator3(8));
                break;
            case "Seeds":
                sorted = E4.n_2.t0(filtered, new SortComparator3(7));
                break;
            case "Size":
                sorted = E4.n_2.t0(filtered, new SortComparator3(6));
                break;
            default:
                sorted = E4.n_2.t0(filtered, new SortComparator3(9));
                break;
        }
        // sorted, not filtered, goes to the count, the mapper, the checker and the item content,
        // so the displayed order matches the indices.
        listScope.b(sorted.size(), new IndexedItemMapper(new H4.b_2(11), sorted, 2), new IndexChecker(12, sorted), new Z.d_2(-1091073711, new SettingsListLambda(sorted, Q4.c_2.of(this.trailing), this.uiState, this.selectionState), true));
        // This checks the filtered and sorted list, not releases. The row therefore also appears
        // when the format filter removes every release, and it is hidden while busy.
        if (sorted.isEmpty()) {
            if (!((ReadMeState) this.uiState.getValue()).busy) {
                B.i_2.a(listScope, null, new Z.d_2(-1381129857, new TempoSettingsContent(this.uiState, 7), true), 3);
            }
        }
        return D4.Unit.INSTANCE;
    }
}
