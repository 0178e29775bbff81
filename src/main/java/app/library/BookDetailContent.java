/*
 * Renders one of four Compose bodies inside a "$this$Glass" box scope, picked by the variant each
 * constructor sets: a pending download card with a title lookup and a cancel button, a switch
 * between streaming and downloaded audio, a server login form, and a header that expands an
 * animated body. The d entry casts its three arguments to a box scope, a composer and an int of
 * change flags, then reads the five untyped slot fields in the way that variant expects. Each
 * callback comes from composer.I() and is rebuilt and handed to composer.d0 only when an input
 * check reports a change or the emptySlot marker comes back; otherwise the earlier object is used
 * again.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

public final class BookDetailContent implements functions.Function3 {

    // Selects which of the four composable bodies this instance renders.
    public final int variant;
    /**
     * Generic slots whose meaning depends on variant; the first constructor fills them for the
     * login form, the second for variants 0 and 1, the third for the expandable header.
     */
    public final R.W_2 state;
    public final Object secondary;
    public final Object subject;
    public final Object detail;
    public final Object extra;

    /**
     * Fixes variant to 2: state, secondary and extra hold the server URL, username and password
     * text holders.
     */
    public BookDetailContent(R.W_2 serverUrl, R.W_2 username, LibraryState libraryState, LibraryViewModel2 libraryViewModel2, R.W_2 password) {
        this.variant = 2;
        this.state = serverUrl;
        this.secondary = username;
        this.subject = libraryState;
        this.detail = libraryViewModel2;
        this.extra = password;
    }

    /**
     * Takes variant from the caller, so this is the only constructor that can produce variants 0
     * and 1; the view model always lands in extra.
     */
    public BookDetailContent(Object subject, PlaybackViewModel playbackViewModel, Object detail, R.W_2 state, R.W_2 secondary, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.extra = playbackViewModel;
        this.detail = detail;
        this.state = state;
        this.secondary = secondary;
    }

    /**
     * Fixes variant to 3, handled by the default branch: subject is the label, state the expanded
     * flag, detail the icon, extra the rotation and secondary the body content.
     */
    public BookDetailContent(String label, R.W_2 expanded, p0.f_2 icon, R.R0_2 rotation, Z.d_2 content) {
        this.variant = 3;
        this.subject = label;
        this.state = expanded;
        this.detail = icon;
        this.extra = rotation;
        this.secondary = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        d0.m_2 modifierCompanion = d0.m_2.a;
        R.W_2 state = this.state;
        kotlin.Unit unit = D4.p_2.a;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object detail = this.detail;
        R.Q_2 emptySlot = R.k.a;
        Object subject = this.subject;
        switch (this.variant) {
            // Variant 0: detail is the cache key, state holds a LibraryState, secondary a
            // DownloadsState holder, extra the PlaybackViewModel and subject the second line of
            // text.
            case 0: {
                z.w_2 boxScope = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                R4.j_2.e(boxScope, "$this$Glass");
                // When the flags masked with 17 equal 16 and composer.y() is true, the body is not
                // drawn and only composer.O() runs.
                if ((iIntValue & 17) != 16 || !composer.y()) {
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) extra;
                    String key = (String) detail;
                    Object obj4;
                    // Scans library books for the first whose buildCacheKey equals the key by
                    // R4.j_2.a; obj4 stays null when none matches.
                    Iterator it = ((LibraryState) state.getValue()).books.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            obj4 = it.next();
                            if (R4.j_2.a(playbackViewModel.buildCacheKey((Book) obj4), key)) {
                                break;
                            }
                        } else {
                            obj4 = null;
                            break;
                        }
                    }
                    Book book = (Book) obj4;
                    String string;
                    // The title falls back in order: the matched book's title, then the title of
                    // the first stored download whose book id equals the key, then "Audio
                    // download". A matched book with a null title also falls through.
                    if (book == null || (string = book.title) == null) {
                        Object obj5;
                        Iterator it2 = ((DownloadsState) ((R.W_2) secondary).getValue()).stored.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                obj5 = it2.next();
                                if (R4.j_2.a(((StoredAudio) obj5).book.id, key)) {
                                    break;
                                }
                            } else {
                                obj5 = null;
                                break;
                            }
                        }
                        StoredAudio storedAudio = (StoredAudio) obj5;
                        string = storedAudio != null ? storedAudio.book.title : "Audio download";
                    }
                    O.H1_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0, 65534);
                    long mutedTextColor = z4.LibraryShelves.mutedTextColor(composer);
                    O.H1_2.b((String) subject, null, mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    p0.f_2 cancelIcon = s5.c_2.z();
                    composer.T(-1633490746);
                    // The cancel callback r5.k(2, ...) is keyed on both the view model and the key
                    // string.
                    boolean zI = composer.i(playbackViewModel) | composer.g(key);
                    Object objI = composer.I();
                    if (zI || objI == emptySlot) {
                        objI = new r5.k(2, playbackViewModel, key);
                        composer.d0(objI);
                    }
                    composer.p(false);
                    ArtworkScreens.choiceButton("Cancel download", cancelIcon, false, false, null, (Q4.a) objI, composer, 6, 28);
                    return unit;
                }
                composer.O();
                return unit;
            }
            // Variant 1: state holds PlayerStatus, secondary a DownloadsState holder, extra the
            // view model, subject the downloaded AudioBook or null, and detail the streamed
            // AudioBook.
            case 1: {
                z.w_2 boxScope2 = (z.w_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                R4.j_2.e(boxScope2, "$this$Glass");
                if ((iIntValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    composer2.T(-276433904);
                    boolean streaming = ((PlayerStatus) state.getValue()).streaming;
                    PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) extra;
                    if (streaming) {
                        AudioBook audioBook = (AudioBook) subject;
                        // While streaming, the downloaded-audio button appears only when a
                        // downloaded book exists; its ActionRunner2 mode 1 is keyed on the view
                        // model and that book.
                        if (audioBook != null) {
                            p0.f_2 downloadedIcon = L1.c_2.C();
                            composer2.T(-1633490746);
                            boolean zI2 = composer2.i(playbackViewModel2) | composer2.i(audioBook);
                            Object objI2 = composer2.I();
                            if (zI2 || objI2 == emptySlot) {
                                objI2 = new ActionRunner2(playbackViewModel2, audioBook, 1);
                                composer2.d0(objI2);
                            }
                            composer2.p(false);
                            ArtworkScreens.choiceButton("Switch to downloaded audio", downloadedIcon, false, false, null, (Q4.a) objI2, composer2, 6, 28);
                        }
                    }
                    composer2.p(false);
                    // The same streaming flag is read again, so within one pass at most one of the
                    // two buttons is shown.
                    if (!((PlayerStatus) state.getValue()).streaming) {
                        p0.f_2 cloudIcon = h.a.p();
                        // The streaming button is enabled only with an active network and a
                        // downloads state that is not busy.
                        boolean z7 = NetworkMonitor.hasActiveNetwork() && !((DownloadsState) ((R.W_2) secondary).getValue()).busy;
                        composer2.T(-1633490746);
                        boolean zI3 = composer2.i(playbackViewModel2);
                        AudioBook streamedBook = (AudioBook) detail;
                        boolean zI4 = zI3 | composer2.i(streamedBook);
                        Object objI3 = composer2.I();
                        if (zI4 || objI3 == emptySlot) {
                            objI3 = new ActionRunner2(playbackViewModel2, streamedBook, 2);
                            composer2.d0(objI3);
                        }
                        composer2.p(false);
                        ArtworkScreens.choiceButton("Switch to streaming", cloudIcon, z7, false, null, (Q4.a) objI3, composer2, 6, 24);
                    }
                }
                return unit;
            }
            // Variant 2: state, secondary and extra are the URL, username and password holders,
            // subject the LibraryState and detail the LibraryViewModel2.
            case 2: {
                z.w_2 boxScope3 = (z.w_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                R4.j_2.e(boxScope3, "$this$Glass");
                if ((iIntValue3 & 17) == 16 && composer3.y()) {
                    composer3.O();
                } else {
                    O.H1_2.b("Connect directly to your ABS server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer3.k(O.Q1_2.a)).h, composer3, 6, 0, 65534);
                    R.W_2 mutableState = this.state;
                    String str2 = (String) mutableState.getValue();
                    d0.p_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    G.X_2 uriKeyboardOptions = new G.X_2(5, 123);
                    composer3.T(5004770);
                    boolean zG = composer3.g(mutableState);
                    Object objI4 = composer3.I();
                    if (zG || objI4 == emptySlot) {
                        // Each text field writes back through a StateUpdater3 over its own holder,
                        // using modes 5, 6 and 7 in turn.
                        objI4 = new StateUpdater3(mutableState, 5);
                        composer3.d0(objI4);
                    }
                    composer3.p(false);
                    O.v0_2.a(str2, (Q4.c_2) objI4, modifierC2, false, null, DesignTokens.serverUrl, null, null, false, null, uriKeyboardOptions, null, true, 0, 0, null, null, composer3, 1573248, 12779520, 8224696);
                    R.W_2 mutableState2 = (R.W_2) secondary;
                    String str3 = (String) mutableState2.getValue();
                    composer3.T(5004770);
                    boolean zG2 = composer3.g(mutableState2);
                    Object objI5 = composer3.I();
                    if (zG2 || objI5 == emptySlot) {
                        objI5 = new StateUpdater3(mutableState2, 6);
                        composer3.d0(objI5);
                    }
                    composer3.p(false);
                    O.v0_2.a(str3, (Q4.c_2) objI5, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, null, DesignTokens.username, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257464);
                    R.W_2 mutableState3 = (R.W_2) extra;
                    String str4 = (String) mutableState3.getValue();
                    d0.p_2 modifierC3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    R0.p_2 passwordTransformation = new R0.p_2();
                    G.X_2 passwordKeyboardOptions = new G.X_2(7, 123);
                    composer3.T(5004770);
                    Object objI6 = composer3.I();
                    if (objI6 == emptySlot) {
                        objI6 = new StateUpdater3(mutableState3, 7);
                        composer3.d0(objI6);
                    }
                    composer3.p(false);
                    LibraryState libraryState = (LibraryState) subject;
                    // Unlike the other fields, the password field also receives a composable built
                    // from SlotContents(5, libraryState) and the R0.p_2 instance.
                    O.v0_2.a(str4, (Q4.c_2) objI6, modifierC3, false, null, Z.j_2.e(-104890830, new app.SlotContents(5, libraryState), composer3), null, null, false, passwordTransformation, passwordKeyboardOptions, null, true, 0, 0, null, null, composer3, 1573296, 12779520, 8208312);
                    p0.f_2 cloudIcon2 = h.a.p();
                    // Connect is enabled only when the library is not busy and neither the URL nor
                    // the username passes Z4.e_2.f0; the password is not part of this condition.
                    boolean zF02 = !libraryState.busy && !Z4.e_2.f0((String) mutableState.getValue()) && !Z4.e_2.f0((String) mutableState2.getValue());
                    composer3.T(-1224400529);
                    LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) detail;
                    // The connect callback receives all three holders but is keyed only on the
                    // view model, URL and username.
                    boolean zG5 = composer3.i(libraryViewModel2) | composer3.g(mutableState) | composer3.g(mutableState2);
                    Object objI7 = composer3.I();
                    if (zG5 || objI7 == emptySlot) {
                        objI7 = new s3.m_2(libraryViewModel2, mutableState, mutableState2, mutableState3, 2);
                        composer3.d0(objI7);
                    }
                    composer3.p(false);
                    ArtworkScreens.choiceButton("Connect", cloudIcon2, zF02, true, null, (Q4.a) objI7, composer3, 3078, 16);
                    composer3.T(354967012);
                    // A progress indicator is added only while busy; the state message is always
                    // shown beneath it in the muted colour.
                    if (libraryState.busy) {
                        O.H0_2.c(0.0f, 0, 6, 0L, 0L, composer3, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f));
                    }
                    composer3.p(false);
                    long mutedTextColor2 = z4.LibraryShelves.mutedTextColor(composer3);
                    O.H1_2.b(libraryState.message, null, mutedTextColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                }
                return unit;
            }
            // Default branch: only the third constructor sets variant 3, but any other value set
            // through the second constructor also lands here.
            default: {
                z.w_2 boxScope4 = (z.w_2) obj;
                R.o_2 composer4 = (R.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                R4.j_2.e(boxScope4, "$this$Glass");
                // When the bits under mask 6 are empty, the flags get 4 if composer4.g(boxScope4)
                // reports a change and 2 if not; the skip test then uses mask 19 against 18.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.g(boxScope4) ? 4 : 2;
                }
                if ((iIntValue4 & 19) == 18 && composer4.y()) {
                    composer4.O();
                } else {
                    d0.p_2 modifierC4 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 48, 0.0f, 2);
                    boolean zBooleanValue = (Boolean) state.getValue();
                    String string = (String) subject;
                    // Builds the click label from the current flag, e.g. expanded true with
                    // subject "Chapters" gives "Collapse Chapters".
                    String str7 = (zBooleanValue ? "Collapse " : "Expand ").concat(string);
                    composer4.T(5004770);
                    boolean zG6 = composer4.g(state);
                    Object objI8 = composer4.I();
                    if (zG6 || objI8 == emptySlot) {
                        // The click handler StateUpdater2 mode 24 over the expanded holder is
                        // keyed on that holder and passed with str7 to
                        // androidx.compose.foundation.a.e.
                        objI8 = new StateUpdater2(state, 24);
                        composer4.d0(objI8);
                    }
                    composer4.p(false);
                    d0.p_2 modifierE = androidx.compose.foundation.a.e(modifierC4, false, str7, (Q4.a) objI8, 5);
                    d0.g_2 verticalAlignment = d0.c_2.t;
                    z.S_2 rowMeasurePolicy = z.Q_2.a(z.k.a, verticalAlignment, composer4, 48);
                    // Emits the row node: if composer4.O is set, composer4.l is called with the
                    // node constructor, otherwise composer4.g0(). Measure policy, local map and
                    // modifier are then written through R.b_2.w. The composite key is written only
                    // when composer4.O is set or the stored value differs.
                    int compositeKey = composer4.P;
                    R.h0_2 localMap = composer4.m();
                    d0.p_2 modifierC5 = d0.a.c(composer4, modifierE);
                    B0.C_2 nodeConstructor = B0.i_2.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.g0();
                    }
                    R.b_2.w(B0.i_2.e, composer4, rowMeasurePolicy);
                    R.b_2.w(B0.i_2.d, composer4, localMap);
                    B0.h_2 setCompositeKey = B0.i_2.f;
                    if (composer4.O || !R4.j_2.a(composer4.I(), compositeKey)) {
                        l1.a.m(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    R.b_2.w(B0.i_2.c, composer4, modifierC5);
                    long accentColor = z4.LibraryShelves.primaryColor(composer4);
                    // The leading icon from detail is tinted with the primary colour.
                    O.W_2.b((p0.f_2) detail, null, null, accentColor, composer4, 48, 4);
                    if (!(1.0F > 0.0)) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    // The label takes the remaining row width through a LayoutWeightElement with
                    // weight 1 and fill true, with 14 passed to layout.a.k.
                    O.H1_2.b(string, androidx.compose.foundation.layout.a.k(new LayoutWeightElement(1.0F, true), 14, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer4.k(O.Q1_2.a)).h, composer4, 0, 0, 65532);
                    p0.f_2 chevronIcon = j3.s_2.o();
                    // The chevron's description follows the flag, and its graphics block comes
                    // from an ActionHandler(8) over rotation, keyed on rotation.
                    String str9 = ((Boolean) state.getValue()).booleanValue() ? "Expanded" : "Collapsed";
                    composer4.T(5004770);
                    R.R0_2 rotation = (R.R0_2) extra;
                    boolean zG7 = composer4.g(rotation);
                    Object objI9 = composer4.I();
                    if (zG7 || objI9 == emptySlot) {
                        objI9 = new app.ui.ActionHandler(8, rotation);
                        composer4.d0(objI9);
                    }
                    composer4.p(false);
                    O.W_2.b(chevronIcon, str9, androidx.compose.ui.graphics.a.a(modifierCompanion, (Q4.c_2) objI9), 0L, composer4, 0, 8);
                    composer4.p(true);
                    boolean zBooleanValue2 = (Boolean) state.getValue();
                    R.y_2 localPreferences = ArtworkScreens.localPlaybackPreferences;
                    // The enter transition joins a 220 ms spec, cut to 1 ms when reducedMotion is
                    // set, with a 140 ms spec.
                    s.G_2 enterTransition = s.B_2.a(t.e_2.p(((PlaybackPreferences) composer4.k(localPreferences)).reducedMotion ? 1 : 220, 6, null), 14)
                            .a(s.B_2.b(t.e_2.p(140, 6, null), 2));
                    // The shrink spec lasts 180 ms, or 1 ms under reducedMotion, and the exit also
                    // joins a 100 ms spec.
                    app.sync.A_2 shrinkSpec = t.e_2.p(((PlaybackPreferences) composer4.k(localPreferences)).reducedMotion ? 1 : 180, 6, null);
                    if ((0xe & 1) != 0) {
                        long size = 1;
                        shrinkSpec = t.e_2.o(1, new Y0.l_2(size & 0xffffffffL | size << 32));
                    }
                    d0.g_2 shrinkTowards = d0.c_2.u;
                    d0.h_2 shrinkAlignment = shrinkTowards.equals(d0.c_2.s) ? d0.c_2.k : shrinkTowards.equals(shrinkTowards) ? d0.c_2.q : d0.c_2.n;
                    s.c_2 targetSize = new s.c_2(1, 11);
                    // The body wraps secondary in InfoPanelContent(2) and shows according to the
                    // current flag. The masked bits 0xe of the flags carry the box scope's change
                    // bits into the call.
                    androidx.compose.animation.b_2.b(boxScope4, zBooleanValue2, null, enterTransition,
                            new s.H_2(new s.W_2(null, null, new s.v_2(shrinkAlignment, targetSize, shrinkSpec), null, null, 59))
                                    .a(s.B_2.c(t.e_2.p(100, 6, null), 2)), null,
                            Z.j_2.e(-1247418138, new InfoPanelContent(2, (Z.d_2) secondary), composer4), composer4, iIntValue4 & 0xe | 0x180000);
                }
                return unit;
            }
        }
    }
}
