/*
 * Composable content for the book search pane, with the branch chosen by $type. Type 0 draws the
 * box contents: a text field bound to query, a "Search books" button and, until a search has run,
 * a hint line. Any other type wraps a type 0 instance, with the same four captured values, in an
 * EventCard as a list item. Each callback is cached in the composer and rebuilt only when one of
 * its captured inputs changes or the slot is still empty.
 */
package app.library;

public final class SearchPaneContent implements functions.Function3 {
    public final R.W_2 $uiState;
    public final AudiobookViewModel $viewModel;
    public final R.W_2 $query;
    public final int $type;
    public final C0.R0_2 $focusState;

    /**
     * The parameter order (uiState, focusState, viewModel, query, type) differs from the field
     * order, so callers must pass positionally in this order.
     */
    public SearchPaneContent(R.W_2 uiState, C0.R0_2 focusState, AudiobookViewModel viewModel, R.W_2 query, int type) {
        this.$type = type;
        this.$uiState = uiState;
        this.$focusState = focusState;
        this.$viewModel = viewModel;
        this.$query = query;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$type) {
            case 0:
                z.w_2 boxScope = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                R4.j_2.e(boxScope, "$this$Glass");
                // When changed masked by 17 equals 16 and composer.y() is true, only composer.O()
                // runs and no content is emitted.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    R.W_2 query = this.$query;
                    String str = (String) query.getValue();
                    d0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0f);
                    G.X_2 keyboardOptions = new G.X_2(0, 119);
                    // Each T call is closed by the p(false) that follows its cache block, so these
                    // pairs must stay matched.
                    composer.T(-1224400529);
                    R.W_2 uiState = this.$uiState;
                    boolean uiStateChanged = composer.g(uiState);
                    C0.R0_2 focusState = this.$focusState;
                    boolean focusChanged = uiStateChanged | composer.g(focusState);
                    AudiobookViewModel audiobookViewModel = this.$viewModel;
                    boolean anyChanged = composer.i(audiobookViewModel) | focusChanged | composer.g(query);
                    Object objI = composer.I();
                    R.Q_2 empty = R.k.a;
                    // The cached SearchBarActions from composer.I() is reused unless a checked
                    // input reported a change or the slot still holds R.k.a. In either of those
                    // cases a new one is built and stored through d0.
                    if (anyChanged || objI == empty) {
                        objI = new SearchBarActions(focusState, audiobookViewModel, uiState, query, 2);
                        composer.d0(objI);
                    }
                    Q4.c_2 onSearch = (Q4.c_2) objI;
                    composer.p(false);
                    G.W_2 keyboardActions = new G.W_2(onSearch, 47);
                    composer.T(5004770);
                    boolean queryChanged = composer.g(query);
                    Object objI4 = composer.I();
                    if (queryChanged || objI4 == empty) {
                        objI4 = new TextStateSetter(query, 13);
                        composer.d0(objI4);
                    }
                    Q4.c_2 onValueChange = (Q4.c_2) objI4;
                    composer.p(false);
                    O.v0_2.a(str, onValueChange, modifier, false, null, DesignTokens2.textStyle13, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
                    p0.f_2 searchIcon = h.a.s();
                    // The button is enabled only while uiState is not busy and Z4.e_2.f0 of the
                    // current query is false.
                    boolean enabled = !((ReadMeState) uiState.getValue()).busy && !Z4.e_2.f0((String) query.getValue());
                    composer.T(-1746271574);
                    boolean clickChanged = composer.g(focusState) | composer.i(audiobookViewModel) | composer.g(query);
                    Object objI2 = composer.I();
                    if (clickChanged || objI2 == empty) {
                        objI2 = new SearchActionHandler(focusState, audiobookViewModel, query, 0);
                        composer.d0(objI2);
                    }
                    Q4.a onClick = (Q4.a) objI2;
                    composer.p(false);
                    ArtworkScreens.choiceButton("Search books", searchIcon, enabled, true, null, onClick, composer, 3078, 16);
                    // The hint shows until uiState's searched flag turns true.
                    if (!((ReadMeState) uiState.getValue()).searched) {
                        O.H1_2.b("Choose a book, then use interactive search to pick the exact release you want.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                }
                return D4.p_2.a;
            default:
                B.d_2 itemScope = (B.d_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                R4.j_2.e(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    // The inner lambda is rebuilt with type 0 so that it draws the box contents,
                    // passed under the fixed key 476319491.
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(476319491, new SearchPaneContent(this.$uiState, this.$focusState, this.$viewModel, this.$query, 0), composer2), composer2, 384, 3);
                }
                return D4.p_2.a;
        }
    }
}
