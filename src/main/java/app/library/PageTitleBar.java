/*
 * Composable title bar content that maps routeId to a heading and renders it. The home route gets
 * a full-width row with a fixed title and a status group. The status icon tint and label depend on
 * the connection state and NetworkMonitor.hasActiveNetwork(). Every other route shows its heading
 * through an animated content call labelled "Page title". Each branch opens and closes its own
 * composer group with a distinct key.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sequence.MapperDispatch;

public final class PageTitleBar implements functions.Function2 {
    public final String routeId;
    public final String detail;
    public final boolean highlighted;
    public final R.W_2 connection;
    public final R.W_2 serverName;

    public PageTitleBar(String str, String str2, boolean z, R.W_2 state, R.W_2 state2) {
        this.routeId = str;
        this.detail = str2;
        this.highlighted = z;
        this.connection = state;
        this.serverName = state2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        long iconTint;
        String str;
        String str2;
        R.o_2 composer = (R.o_2) obj;
        // When (flags & 3) == 2 and composer.y() holds, composition is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            String str3 = this.routeId;
            // routeId must not be null, because a switch on a null String throws
            // NullPointerException. Unknown ids fall to the default and show "About". The author,
            // narrator and series routes build their heading from detail and ':' through
            // Z4.e_2.m0.
            switch (str3) {
                case "appearance":
                    str = "Appearance";
                    break;
                case "home":
                    str = "Tempo";
                    break;
                case "library":
                    str = "Library";
                    break;
                case "author":
                    str = Z4.e_2.m0(this.detail, ':');
                    break;
                case "chapters":
                    str = "Chapters";
                    break;
                case "details":
                    str = "Book details";
                    break;
                case "downloads":
                    str = "Downloads";
                    break;
                case "history":
                    str = "Sync history";
                    break;
                case "historybook":
                    str = "Book sync history";
                    break;
                case "metadata":
                    str = "Edit book";
                    break;
                case "narrator":
                    str = Z4.e_2.m0(this.detail, ':');
                    break;
                case "player":
                    str = "Now playing";
                    break;
                case "readmeabook":
                    str = "ReadMeABook";
                    break;
                case "readmeabooksettings":
                    str = "ReadMeABook";
                    break;
                case "series":
                    str = Z4.e_2.m0(this.detail, ':');
                    break;
                case "server":
                    str = "Audiobookshelf";
                    break;
                case "settings":
                    str = "Settings";
                    break;
                case "storage":
                    str = "Storage";
                    break;
                case "sync":
                    str = "Position sync";
                    break;
                default:
                    str = "About";
                    break;
            }
            // Only the home route gets the status row. The heading computed above is not used
            // there, because the row draws its own fixed text.
            if (str3.equals("home")) {
                composer.T(260837724);
                d0.m_2 modifierCompanion = d0.m_2.a;
                d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                d0.g_2 verticalAlignment = d0.c_2.t;
                z.S_2 rowPolicy = z.Q_2.a(z.k.a, verticalAlignment, composer, 48);
                int i = composer.P;
                R.h0_2 localMap = composer.m();
                d0.p_2 materialized = d0.a.c(composer, rowModifier);
                B0.j_2.a_2.getClass();
                B0.C_2 composeConstructor = B0.i_2.b;
                // When composer.O is true a new node is built with composeConstructor, otherwise
                // composer.g0() is called. The w calls that follow set the measure policy, locals
                // and modifier on that node.
                composer.W();
                if (composer.O) {
                    composer.l(composeConstructor);
                } else {
                    composer.g0();
                }
                B0.h_2 setPolicy = B0.i_2.e;
                R.b_2.w(setPolicy, composer, rowPolicy);
                B0.h_2 setLocals = B0.i_2.d;
                R.b_2.w(setLocals, composer, localMap);
                B0.h_2 setKeyHash = B0.i_2.f;
                // The key hash i is written only when inserting, or when the cached value differs
                // from i.
                if (composer.O || !R4.j_2.a(composer.I(), Integer.valueOf(i))) {
                    l1.a.m(i, composer, i, setKeyHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                R.b_2.w(setModifier, composer, materialized);
                if (!(1.0F > 0.0)) {
                    A.a.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true gives the title the row's remaining width, which
                // pushes the status group to the end.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                R.S0_2 typographyLocal = O.Q1_2.a;
                O.H1_2.b("Tempo", weight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((O.P1_2) composer.k(typographyLocal)).g, composer, 6, 3120, 55292);
                d0.p_2 statusPadding = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 0.0F, 12, 0.0F, 11);
                z.S_2 statusPolicy = z.Q_2.a(new z.h_2(5), verticalAlignment, composer, 54);
                int i2 = composer.P;
                R.h0_2 statusLocals = composer.m();
                d0.p_2 statusModifier = d0.a.c(composer, statusPadding);
                composer.W();
                if (composer.O) {
                    composer.l(composeConstructor);
                } else {
                    composer.g0();
                }
                R.b_2.w(setPolicy, composer, statusPolicy);
                R.b_2.w(setLocals, composer, statusLocals);
                // Same key-hash rule as the outer row, applied with the status group's own hash
                // i2.
                if (composer.O || !R4.j_2.a(composer.I(), Integer.valueOf(i2))) {
                    l1.a.m(i2, composer, i2, setKeyHash);
                }
                R.b_2.w(setModifier, composer, statusModifier);
                p0.f_2 statusIcon = h.a.p();
                d0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16);
                composer.T(731916436);
                R.y_2 configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                R.R0_2 connectionState = this.connection;
                // Connected and online picks one of two fixed colors, chosen by highlighted.
                // Connected but offline, or not connected at all, falls back to the muted text
                // color.
                if (((LibraryState) connectionState.getValue()).connected) {
                    NetworkMonitor analytics = NetworkMonitor.INSTANCE;
                    if (NetworkMonitor.hasActiveNetwork()) {
                        iconTint = k0.D_2.d(this.highlighted ? 4279725891L : 4286830240L);
                    } else {
                        iconTint = z4.LibraryShelves.mutedTextColor(composer);
                    }
                } else {
                    iconTint = z4.LibraryShelves.mutedTextColor(composer);
                }
                composer.p(false);
                O.W_2.b(statusIcon, null, iconModifier, iconTint, composer, 432, 0);
                // The label repeats the tint's two checks, so icon and text agree. When connected
                // with a network, the fixed connected prefix is followed by the server name. Every
                // other case shows the offline text.
                if (((LibraryState) connectionState.getValue()).connected) {
                    NetworkMonitor analytics2 = NetworkMonitor.INSTANCE;
                    if (NetworkMonitor.hasActiveNetwork()) {
                        str2 = l1.a.i("ABS Connected \u2013 ", (String) this.serverName.getValue());
                    } else {
                        str2 = "ABS Offline";
                    }
                } else {
                    str2 = "ABS Offline";
                }
                O.H1_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((O.P1_2) composer.k(typographyLocal)).o, composer, 0, 3072, 57342);
                // Closes, in order, the status row, the outer row, and the group opened with
                // T(260837724).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(260863493);
                composer.T(1849434622);
                // MapperDispatch(22) is created once and cached in the composer slot, and later
                // recompositions reuse it as the transition spec.
                Object I = composer.I();
                if (I == R.k.a) {
                    I = new MapperDispatch(22);
                    composer.d0(I);
                }
                Q4.c_2 transitionSpec = (Q4.c_2) I;
                composer.p(false);
                // Keyed by str, so a route change swaps the heading using the cached transition,
                // with DesignTokens.titleRenderer drawing each value.
                androidx.compose.animation.a.a(str, null, transitionSpec, null, "Page title", null, DesignTokens.titleRenderer, composer, 1597824, 42);
                composer.p(false);
            }
        }
        return D4.p_2.a;
    }
}
