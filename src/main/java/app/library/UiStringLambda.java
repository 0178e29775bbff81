/*
 * Supplies small fixed pieces of UI, text labels and icons with content descriptions, as shared
 * Function2 instances chosen by caseIndex. Each public constant wraps one index from 0 to 29, and
 * e switches on it. Every branch takes the composer from its first argument and a flags int from
 * its second, then draws one O.H1_2.b text or one O.W_2 icon, or calls composer.O() on the skip
 * path. Two branches do more: Move up caches a MapperDispatch for its modifier, and Edit builds
 * its vector once and stores it in AudiobookScreensKt.
 */
package app.library;

import app.compose.util.AutoSyncCoordinator;
import work.LineDrawer;
import app.math.MathUtils;
import app.progress.ProgressSection;
import app.sequence.MapperDispatch;
import app.ui.util.AppHelpers;
import app.ui2.AppContext;
import app.ui2.AudiobookScreensKt;
import emoji.ConnectionStrings;

/**
 * Holds no state besides caseIndex, so two instances with the same index behave the same, and the
 * constants below can be shared by any number of callers.
 */
public final class UiStringLambda implements functions.Function2 {
    /**
     * Indices run from 0 to 29 with no gaps or repeats. Each must match its case in e, since the
     * constructor accepts any int without checking.
     */
    public static final UiStringLambda OPERATION_FAILED_LABEL = new UiStringLambda(0);
    public static final UiStringLambda CUSTOMISE_HOME_ICON = new UiStringLambda(1);
    public static final UiStringLambda SERVER_URL_LABEL = new UiStringLambda(2);
    public static final UiStringLambda SERIES_LABEL = new UiStringLambda(3);
    public static final UiStringLambda SERIES_ARTWORK_LABEL = new UiStringLambda(4);
    public static final UiStringLambda SPEED_LABEL = new UiStringLambda(5);
    public static final UiStringLambda POSITION_LABEL = new UiStringLambda(6);
    public static final UiStringLambda REMOVE_SERIES_ICON = new UiStringLambda(7);
    public static final UiStringLambda USERNAME_LABEL = new UiStringLambda(8);
    public static final UiStringLambda SAVE_BOOK_CHANGES_TITLE = new UiStringLambda(9);
    public static final UiStringLambda ADD_HOME_SECTION_ICON = new UiStringLambda(10);
    public static final UiStringLambda REFRESH_ICON = new UiStringLambda(11);
    public static final UiStringLambda SEARCH_PLACEHOLDER = new UiStringLambda(12);
    public static final UiStringLambda COMPACT_LIST_LABEL = new UiStringLambda(13);
    public static final UiStringLambda MOVE_UP_ICON = new UiStringLambda(14);
    public static final UiStringLambda JUMP_TO_LETTER_LABEL = new UiStringLambda(15);
    public static final UiStringLambda PREVIOUS_CHAPTER_ICON = new UiStringLambda(16);
    public static final UiStringLambda PLAYBACK_SPEED_LABEL = new UiStringLambda(17);
    public static final UiStringLambda COVER_GRID_LABEL = new UiStringLambda(18);
    public static final UiStringLambda MOVE_DOWN_ICON = new UiStringLambda(19);
    public static final UiStringLambda RELOAD_METADATA_TITLE = new UiStringLambda(20);
    public static final UiStringLambda CHOOSE_ARTWORK_ICON = new UiStringLambda(21);
    public static final UiStringLambda RELOAD_METADATA_TEXT = new UiStringLambda(22);
    public static final UiStringLambda DISCARD_EDITS_TITLE = new UiStringLambda(23);
    public static final UiStringLambda CLEAR_SEARCH_ICON = new UiStringLambda(24);
    public static final UiStringLambda EDIT_METADATA_ICON = new UiStringLambda(25);
    public static final UiStringLambda BACK_ICON = new UiStringLambda(26);
    public static final UiStringLambda FULL_SCREEN_PLAYER_ICON = new UiStringLambda(27);
    public static final UiStringLambda REMOVE_SHELF_ICON = new UiStringLambda(28);
    public static final UiStringLambda CAST_ICON = new UiStringLambda(29);
    /**
     * Index 29 and any value outside 0–28 fall to the default branch and draw the cast icon.
     */
    public final int caseIndex;

    public UiStringLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch returns the same Unit; the drawing happens as a side effect on the composer
     * passed in obj.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = D4.p_2.a;
        switch (this.caseIndex) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                // Skip test shared by all branches: the branch draws unless flags&3 equals 2 and
                // composer.y() is true. For flags 2 or 6 the masked value is 2, so composer.y()
                // decides; for flags 0, 1 or 3 the branch always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Text branches all pass the same trailing arguments (6, 0, 131070) and differ
                    // only in the string.
                    O.H1_2.b("Operation could not complete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // Icon branches pass an icon and a content description; their trailing 48 and
                    // 12 are the same in each such branch except Move up.
                    O.W_2.b(ConnectionStrings.getCustomiseIcon(), "Customise Home", null, 0L, composer2, 48, 12);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    O.H1_2.b("Server URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return unit;
            case 3:
                R.o_2 composer4 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    O.H1_2.b("Series", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return unit;
            case 4:
                R.o_2 composer5 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    O.H1_2.b("Series artwork", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.O();
                }
                return unit;
            case 5:
                R.o_2 composer6 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.y()) {
                    // The 0.50–3.00 range is only label text; nothing in this class checks a value
                    // against it.
                    O.H1_2.b("Speed · 0.50–3.00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.O();
                }
                return unit;
            case 6:
                R.o_2 composer7 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.y()) {
                    O.H1_2.b("Position", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.O();
                }
                return unit;
            case 7:
                R.o_2 composer8 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.y()) {
                    // The AppContext close icon serves three branches (Remove series, Clear
                    // search, Remove custom shelf), and only the description tells them apart.
                    O.W_2.b(AppContext.getCloseIcon(), "Remove series", null, 0L, composer8, 48, 12);
                } else {
                    composer8.O();
                }
                return unit;
            case 8:
                R.o_2 composer9 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.y()) {
                    O.H1_2.b("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.O();
                }
                return unit;
            case 9:
                R.o_2 composer10 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.y()) {
                    O.H1_2.b("Save book changes?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.O();
                }
                return unit;
            case 10:
                R.o_2 composer11 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.y()) {
                    O.W_2.b(AutoSyncCoordinator.getAddIcon(), "Add Home section", null, 0L, composer11, 48, 12);
                } else {
                    composer11.O();
                }
                return unit;
            case 11:
                R.o_2 composer12 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.y()) {
                    // Uses the same icon getter as the Refresh comparison button in
                    // ComparisonContent.
                    O.W_2.b(MathUtils.getRefreshIcon(), "Refresh from Audiobookshelf, including covers", null, 0L, composer12, 48, 12);
                } else {
                    composer12.O();
                }
                return unit;
            case 12:
                R.o_2 composer13 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.y()) {
                    // Plain text drawn with the same arguments as the other labels; it lists the
                    // kinds of entries the search covers.
                    O.H1_2.b("Search books, series, authors, narrators", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.O();
                }
                return unit;
            case 13:
                R.o_2 composer14 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.y()) {
                    O.H1_2.b("Compact list", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.O();
                }
                return unit;
            case 14:
                R.o_2 composer15 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.y()) {
                    // Fetched on every draw; case 19 uses the same getter without any modifier.
                    p0.f_2 arrowIcon = LineDrawer.getArrowIcon();
                    d0.m_2 modifierCompanion = d0.m_2.a;
                    // Opens a group that the p(false) below closes. Inside it, the consumer is
                    // built once when the slot holds R.k.a, stored through d0 and read back from
                    // composer.I() on later passes.
                    composer15.T(1849434622);
                    Object cached = composer15.I();
                    if (cached == R.k.a) {
                        cached = new MapperDispatch(3);
                        composer15.d0(cached);
                    }
                    Q4.c_2 consumer = (Q4.c_2) cached;
                    composer15.p(false);
                    // Same arrow as "Move down", transformed through a graphics layer
                    O.W_2.b(arrowIcon, "Move up", androidx.compose.ui.graphics.a.a(modifierCompanion, consumer), 0L, composer15, 432, 8);
                } else {
                    composer15.O();
                }
                return unit;
            case 15:
                R.o_2 composer16 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.y()) {
                    O.H1_2.b("Jump to letter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.O();
                }
                return unit;
            case 16:
                R.o_2 composer17 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.y()) {
                    // Cases 16, 27 and the default pass painterResource results to O.W_2.a rather
                    // than an icon object to O.W_2.b; their numeric resource ids are passed on
                    // unchanged.
                    O.W_2.a(AutoSyncCoordinator.painterResource(2131231148, composer17), "Previous chapter", null, 0L, composer17, 48, 12);
                } else {
                    composer17.O();
                }
                return unit;
            case 17:
                R.o_2 composer18 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.y()) {
                    O.H1_2.b("Playback speed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.O();
                }
                return unit;
            case 18:
                R.o_2 composer19 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.y()) {
                    O.H1_2.b("Cover grid", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.O();
                }
                return unit;
            case 19:
                R.o_2 composer20 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.y()) {
                    // Plain arrow, without the graphics-layer modifier that case 14 applies.
                    O.W_2.b(LineDrawer.getArrowIcon(), "Move down", null, 0L, composer20, 48, 12);
                } else {
                    composer20.O();
                }
                return unit;
            case 20:
                R.o_2 composer21 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.y()) {
                    O.H1_2.b("Reload metadata?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.O();
                }
                return unit;
            case 21:
                R.o_2 composer22 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.y()) {
                    O.W_2.b(ProgressSection.getArtworkIcon(), "Choose series artwork", null, 0L, composer22, 48, 12);
                } else {
                    composer22.O();
                }
                return unit;
            case 22:
                R.o_2 composer23 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.y()) {
                    O.H1_2.b("Replace this draft with the current ABS metadata?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.O();
                }
                return unit;
            case 23:
                R.o_2 composer24 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.y()) {
                    O.H1_2.b("Discard unsaved edits?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.O();
                }
                return unit;
            case 24:
                R.o_2 composer25 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.y()) {
                    O.W_2.b(AppContext.getCloseIcon(), "Clear search", null, 0L, composer25, 48, 12);
                } else {
                    composer25.O();
                }
                return unit;
            case 25:
                R.o_2 composer26 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.y()) {
                    // A non-null value from getFallbackIcon is shown as it is, whoever stored it;
                    // the vector below is built only while that value is still null.
                    p0.f_2 editIcon = AudiobookScreensKt.getFallbackIcon();
                    // Build the edit icon once and cache it
                    if (editIcon == null) {
                        // The builder is named "Rounded.Edit", and all four of its size arguments
                        // are 24.
                        p0.e_2 imageVectorBuilder = new p0.e_2("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p0.G_2.a;
                        k0.K_2 brush = new k0.K_2(k0.p_2.b);
                        // The path has two subpaths, each closed by pathBuilder.j(); the
                        // coordinates are fixed and must be copied exactly to keep the same shape.
                        B1.l_2 pathBuilder = new B1.l_2(7);
                        pathBuilder.s(3.0f, 17.46f);
                        pathBuilder.z(3.04f);
                        pathBuilder.l(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder.p(3.04f);
                        pathBuilder.l(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        pathBuilder.q(17.81f, 9.94f);
                        pathBuilder.r(-3.75f, -3.75f);
                        pathBuilder.q(3.15f, 17.1f);
                        pathBuilder.l(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        pathBuilder.j();
                        pathBuilder.s(20.71f, 7.04f);
                        pathBuilder.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.r(-2.34f, -2.34f);
                        pathBuilder.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.r(-1.83f, 1.83f);
                        pathBuilder.r(3.75f, 3.75f);
                        pathBuilder.r(1.83f, -1.83f);
                        pathBuilder.j();
                        // Adds the finished path with the brush created above; b() then produces
                        // the vector that gets cached.
                        p0.e_2.a(imageVectorBuilder, pathBuilder.a, brush);
                        editIcon = imageVectorBuilder.b();
                        // Storing the vector in AudiobookScreensKt lets every later draw skip the
                        // build, whether it comes from this instance or any other.
                        AudiobookScreensKt.setFallbackIcon(editIcon);
                    }
                    // The description says "Edit ABS metadata" whichever vector ends up in the
                    // cache.
                    O.W_2.b(editIcon, "Edit ABS metadata", null, 0L, composer26, 48, 12);
                } else {
                    composer26.O();
                }
                return unit;
            case 26:
                R.o_2 composer27 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.y()) {
                    O.W_2.b(AppHelpers.getArrowBackIcon(), "Back", null, 0L, composer27, 48, 12);
                } else {
                    composer27.O();
                }
                return unit;
            case 27:
                R.o_2 composer28 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.y()) {
                    O.W_2.a(AutoSyncCoordinator.painterResource(2131230973, composer28), "Full-screen player", null, 0L, composer28, 48, 12);
                } else {
                    composer28.O();
                }
                return unit;
            case 28:
                R.o_2 composer29 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.y()) {
                    O.W_2.b(AppContext.getCloseIcon(), "Remove custom shelf", null, 0L, composer29, 48, 12);
                } else {
                    composer29.O();
                }
                return unit;
            // Reached by CAST_ICON (29) and by any caseIndex not matched above, negatives
            // included.
            default:
                R.o_2 composer30 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.y()) {
                    O.W_2.a(AutoSyncCoordinator.painterResource(2131230969, composer30), "Cast to Chromecast or Google TV", null, 0L, composer30, 48, 12);
                } else {
                    composer30.O();
                }
                return unit;
        }
    }
}
