/*
 * A composable row body that builds five navigation entries (home, library, player, downloads,
 * settings) with their icons and emits one navigation item for each. On the player route only the
 * player entry is selected. Otherwise the selected entry is the one whose route matches a value
 * derived from the back stack. Each item gets a remembered PlayerStateUpdater as its click action,
 * NavItemContent for its icon, ShelfTitleContent for its label, and a color set merged from
 * LibraryShelves colors and cached scheme defaults.
 */
package app.library;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarContent implements functions.Function3 {
    public final String currentRoute;
    public final R.W_2 chapterState;
    public final R.W_2 positionState;
    public final R.W_2 durationState;
    public final R.W_2 speedState;
    public final R.W_2 volumeState;
    public final R.W_2 backStackState;
    public final R.W_2 playingState;
    public final R.W_2 bookState;
    public final R.W_2 sleepState;
    public final R.W_2 progressState;
    public final String bookId;
    public final boolean offline;
    public final R.W_2 serverState;
    public final R.W_2 userState;

    public NavigationBarContent(String currentRoute, R.W_2 chapterState, R.W_2 positionState, R.W_2 durationState, R.W_2 speedState, R.W_2 volumeState, R.W_2 backStackState, R.W_2 playingState, R.W_2 bookState, R.W_2 sleepState, R.W_2 progressState, String bookId, boolean offline, R.W_2 serverState, R.W_2 userState) {
        this.currentRoute = currentRoute;
        this.chapterState = chapterState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.backStackState = backStackState;
        this.playingState = playingState;
        this.bookState = bookState;
        this.sleepState = sleepState;
        this.progressState = progressState;
        this.bookId = bookId;
        this.offline = offline;
        this.serverState = serverState;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.T_2 rowScope = (z.T_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // If the caller left the rowScope bits unset (changed & 6 is 0), they are filled with 4
        // when composer.g reports that rowScope changed, and with 2 otherwise. For example,
        // changed 0 with a changed scope gives flags 4.
        int flags = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
        // The mask 0x13 keeps the bits worth 1, 2 and 16. Only the result 18, together with
        // composer.y(), skips the whole bar. For example, flags 18 can skip, but 20 cannot because
        // 20 & 0x13 is 16.
        if ((flags & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            // the home icon is built once and cached
            p0.f_2 homeIcon = t0.c_2.b;
            // t0.c_2.b is read through its class, so it is static. The first call that finds it
            // null builds the path, and every later call in any instance reuses that same icon
            // object.
            if (homeIcon == null) {
                p0.e_2 builder = new p0.e_2("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p0.G_2.a;
                long black = k0.p_2.b;
                k0.K_2 fill = new k0.K_2(black);
                B1.l_2 path = new B1.l_2(7);
                path.s(10.0F, 19.0F);
                path.z(-5.0F);
                path.p(4.0F);
                path.z(5.0F);
                path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.p(3.0F);
                path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.z(-7.0F);
                path.p(1.7F);
                path.l(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
                path.q(12.67F, 3.6F);
                path.l(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
                path.r(-8.36F, 7.53F);
                path.l(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
                path.o(5.0F);
                path.z(7.0F);
                path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.p(3.0F);
                path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j();
                p0.e_2.a(builder, path.a, fill);
                homeIcon = builder.b();
                t0.c_2.b = homeIcon;
            }
            // The array order is the order in which items are emitted. The route strings here must
            // match the literal "player" tested in this file and in NavItemContent.
            Pair[] entries = new Pair[5];
            entries[0] = new Pair("home", homeIcon);
            p0.f_2 libraryIcon = s5.k.x();
            entries[1] = new Pair("library", libraryIcon);
            p0.f_2 playerIcon = R2.g_2.q();
            entries[2] = new Pair("player", playerIcon);
            p0.f_2 downloadsIcon = h3.a.B();
            entries[3] = new Pair("downloads", downloadsIcon);
            p0.f_2 settingsIcon = c4.a.r();
            entries[4] = new Pair("settings", settingsIcon);
            for (Pair entry : (List<Pair>) E4.o_2.S(entries)) {
                String route = (String) entry.getFirst();
                p0.f_2 icon = (p0.f_2) entry.getSecond();
                String currentRoute = this.currentRoute;
                boolean onPlayer = currentRoute.equals("player");
                R.W_2 backStackState = this.backStackState;
                boolean selected;
                if (onPlayer) {
                    // On the player route the back stack is ignored, and only the player entry is
                    // selected.
                    selected = Intrinsics.areEqual(route, "player");
                } else {
                    R.y_2 localConfigurationOverride = ArtworkScreens.LocalConfigurationOverride;
                    // Off the player route, the back-stack list goes through E4.n_2.g0 and then
                    // Z4.e_2.p0 with ':', and that result must equal the route exactly.
                    selected = Z4.e_2.p0((String) E4.n_2.g0((List) backStackState.getValue()), ':').equals(route);
                }
                composer.T(-1224400529);
                boolean invalid = composer.g(currentRoute);
                R.W_2 chapterState = this.chapterState;
                // invalid collects a change check for every value the action captures except
                // serverState and userState. Those two are read only when the action is rebuilt,
                // so a change to them alone keeps the cached PlayerStateUpdater.
                invalid = invalid | composer.g(chapterState) | composer.g(route);
                R.W_2 positionState = this.positionState;
                invalid = invalid | composer.g(positionState);
                R.W_2 durationState = this.durationState;
                invalid = invalid | composer.g(durationState);
                R.W_2 speedState = this.speedState;
                invalid = invalid | composer.g(speedState);
                R.W_2 volumeState = this.volumeState;
                invalid = invalid | composer.g(volumeState) | composer.g(backStackState);
                R.W_2 playingState = this.playingState;
                invalid = invalid | composer.g(playingState);
                R.W_2 bookState = this.bookState;
                invalid = invalid | composer.g(bookState);
                R.W_2 sleepState = this.sleepState;
                invalid = invalid | composer.g(sleepState);
                R.W_2 progressState = this.progressState;
                invalid = invalid | composer.g(progressState);
                String bookId = this.bookId;
                invalid = invalid | composer.g(bookId);
                boolean offline = this.offline;
                invalid = invalid | composer.h(offline);
                Object remembered = composer.I();
                // The loop always runs five times in the same order, so each pass pairs its I()
                // read and d0 write with the same entry on every composition. A new action is
                // stored when invalid is true or I() returned R.k.a.
                if (invalid || remembered == R.k.a) {
                    R.W_2 serverState = this.serverState;
                    R.W_2 userState = this.userState;
                    remembered = new PlayerStateUpdater(currentRoute, route, offline, chapterState, serverState, userState, bookId, positionState, durationState, speedState, backStackState, volumeState, bookState, sleepState, progressState, playingState);
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The integer keys given to Z.j_2.e are fixed constants, one for the icon lambda
                // and one for the label lambda. They do not depend on the route.
                Z.d_2 iconContent = Z.j_2.e(-1298437664, new NavItemContent(0, route, icon, selected), composer);
                Z.d_2 labelContent = Z.j_2.e(-2117362909, new ShelfTitleContent(route, 2), composer);
                // Both selected colors come from primaryColor and both unselected colors from
                // mutedTextColor, so icon and label share a color in each state. Both disabled
                // slots start from k0.p_2.g.
                long selectedIconColor = z4.LibraryShelves.primaryColor(composer);
                long selectedTextColor = z4.LibraryShelves.primaryColor(composer);
                composer.T(367030181);
                long indicatorColor;
                // The player entry's indicator is k0.p_2.f, and every other entry takes field h of
                // the scheme.
                if (Intrinsics.areEqual(route, "player")) {
                    indicatorColor = k0.p_2.f;
                } else {
                    indicatorColor = ((O.C_2) composer.k(O.E_2.a_2)).h;
                }
                composer.p(false);
                long unselectedIconColor = z4.LibraryShelves.mutedTextColor(composer);
                long unselectedTextColor = z4.LibraryShelves.mutedTextColor(composer);
                long disabledColor = k0.p_2.g;
                O.C_2 colorScheme = (O.C_2) composer.k(O.E_2.a_2);
                O.c0_2 defaults = colorScheme.R;
                // The defaults are computed once per O.C_2 instance and stored in its R field, so
                // later items and later compositions reuse them. The disabled defaults are the
                // unselected ones passed through k0.p_2.b with 0.38.
                if (defaults == null) {
                    float token = Q.k.a;
                    long defaultSelectedIcon = O.E_2.d(colorScheme, 15);
                    long defaultSelectedText = O.E_2.d(colorScheme, 18);
                    long defaultIndicator = O.E_2.d(colorScheme, 32);
                    int unselectedIconToken = Q.k.e;
                    long defaultUnselectedIcon = O.E_2.d(colorScheme, unselectedIconToken);
                    int unselectedTextToken = Q.k.f;
                    long defaultUnselectedText = O.E_2.d(colorScheme, unselectedTextToken);
                    long defaultDisabledIcon = k0.p_2.b(0.38F, O.E_2.d(colorScheme, unselectedIconToken));
                    long defaultDisabledText = k0.p_2.b(0.38F, O.E_2.d(colorScheme, unselectedTextToken));
                    defaults = new O.c0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                    colorScheme.R = defaults;
                }
                // 16L marks an unspecified color, which falls back to the defaults
                if (selectedIconColor == 16L) {
                    selectedIconColor = defaults.a_2;
                }
                long selectedText = selectedTextColor != 16L ? selectedTextColor : defaults.b;
                if (indicatorColor == 16L) {
                    indicatorColor = defaults.c;
                }
                long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaults.d;
                long unselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                // One disabledColor feeds both disabled slots, so they can differ only when it is
                // 16L and each one falls back to its own default.
                long disabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                long disabledText = disabledColor != 16L ? disabledColor : defaults.g;
                // flags & 0xe passes on only the caller's bits worth 2, 4 and 8 (for example, 22
                // becomes 6), and 0x180c00 is then OR-ed in as a fixed value.
                O.l0_2.b(rowScope, selected, onClick, iconContent, null, false, labelContent, false, new O.c0_2(selectedIconColor, selectedText, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText), composer,
                        flags & 0xe | 0x180c00);
            }
        }
        return Unit.INSTANCE;
    }
}
