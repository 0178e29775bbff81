/*
 * Three-argument UI callback whose content is chosen by classId: 0 draws an icon beside two title
 * lines, then a description and an open button; 1 puts a classId-0 instance inside an event card;
 * 2 draws two connection buttons with help text; 3 puts a classId-2 instance inside a Connection
 * disclosure; any other value draws an About button. Every case shares the same captured state
 * holders, host and key, passing them to nested instances or to SettingsNavigationAction click
 * actions that are stored in the composer and rebuilt only when one of them changes.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements functions.Function3 {
    /**
     * Selects the case in invoke; 0 to 3 have their own cases and every other value, negatives
     * included, falls to the About button case.
     */
    public final int classId;

    public final String $apiKey;

    /**
     * None of the R.W_2 holders is read in this class; each is only passed to composer.g, to
     * nested instances and to click actions.
     */
    public final R.W_2 $apiKeyState;

    public final R.W_2 $errorState;

    public final String $host;

    public final R.W_2 $loadingState;

    public final R.W_2 $passwordState;

    public final R.W_2 $progressState;

    public final R.W_2 $sessionState;

    public final R.W_2 $statusState;

    public final R.W_2 $tokenState;

    public final R.W_2 $userState;

    /**
     * Argument order here differs from SettingsNavigationAction, which takes sessionState before
     * tokenState and statusState after progressState; the nested constructions in invoke follow
     * this class's order, the action constructions follow the other.
     */
    public SettingsContent(int classId, R.W_2 apiKeyState, R.W_2 userState, R.W_2 passwordState, R.W_2 tokenState, R.W_2 sessionState, R.W_2 statusState, R.W_2 errorState, R.W_2 loadingState, R.W_2 progressState, String host, String apiKey) {
        this.classId = classId;
        this.$apiKeyState = apiKeyState;
        this.$host = host;
        this.$userState = userState;
        this.$passwordState = passwordState;
        this.$tokenState = tokenState;
        this.$sessionState = sessionState;
        this.$statusState = statusState;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
        this.$progressState = progressState;
        this.$apiKey = apiKey;
    }

    /**
     * Each case casts the arguments to a scope, the composer and an int of flags, checks the scope
     * for null, then either emits content or calls composer.O(); the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // emptySlot is compared by identity with what composer.I() returns, deciding whether a
        // stored click action can be reused.
        R.Q_2 emptySlot = R.k.a;
        switch (this.classId) {
            case 0: {
                z.w_2 columnScope = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The scope must be non-null even though case 0 never reads it; the name given in
                // the check is $this$Glass.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Glass");
                // Content is skipped only when flags & 17 equals 16 and composer.y() is true; e.g.
                // 16 can skip, while 17 (17 & 17 = 17) or 0 always emit.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    d0.g_2 verticalAlignment = d0.c_2.t;
                    z.b_2 arrangement = z.k.a;
                    z.h_2 spacing = new z.h_2(10);
                    d0.m_2 companion = d0.m_2.a;
                    // rowPolicy combines the 10 spacing with verticalAlignment and flag 54, and is
                    // written as the row's measure policy by the first R.b_2.w call below.
                    z.S_2 rowPolicy = z.Q_2.a(spacing, verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    R.h0_2 localMap = composer.m();
                    d0.p_2 modifier = d0.a.c(composer, companion);
                    B0.j_2.a_2.getClass();
                    B0.C_2 nodeFactory = B0.i_2.b;
                    // This call sequence, composer.W(), then l(nodeFactory) or g0() depending on
                    // composer.O, then the writes of policy, local map, key hash and modifier, is
                    // repeated for the column below; keep both in the same order.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.w(setMeasurePolicy, composer, rowPolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.b_2.w(setLocalMap, composer, localMap);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // The key hash is written only when composer.O is true or the stored slot
                    // value differs from keyHash, so an unchanged hash causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        l1.a.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.w(setModifier, composer, modifier);
                    O.W_2.b(T4.a.w(), null, null, 0L, composer, 48, 12);
                    // The weight is the constant 1.0, so this guard never fires; any value put in
                    // its place must stay above zero.
                    if (!(1.0F > 0.0)) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the title column take the row width left after
                    // the icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    z.v_2 columnPolicy = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
                    int columnKeyHash = composer.P;
                    R.h0_2 columnLocalMap = composer.m();
                    // The column's modifier is built from weightElement rather than the companion,
                    // which is how the weight reaches the layout.
                    d0.p_2 columnModifier = d0.a.c(composer, weightElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(setMeasurePolicy, composer, columnPolicy);
                    R.b_2.w(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnKeyHash))) {
                        l1.a.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.b_2.w(setModifier, composer, columnModifier);
                    R.S0_2 typography = O.Q1_2.a;
                    // Both title lines pass typography to composer.k and take field g for the
                    // first line and n for the second.
                    O.H1_2.b("ReadMeABook", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).g, composer, 6, 0, 65534);
                    O.H1_2.b("Find your next audiobook", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).n, composer, 6, 0, 65534);
                    composer.p(true);
                    composer.p(true);
                    // Unlike the titles, this text passes z4.LibraryShelves.mutedTextColor in the
                    // third slot and no typography style.
                    O.H1_2.b("Search books and choose a release for your server.", null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    p0.f_2 searchIcon = h.a.s();
                    // Remembered click action, rebuilt when any captured value changes
                    composer.T(-1224400529);
                    // All eleven captured values go through composer.g and are joined with
                    // non-short-circuit |, so every check runs on every pass even after one
                    // reports a change.
                    boolean changed = composer.g(this.$apiKeyState) | composer.g(this.$host) | composer.g(this.$userState) | composer.g(this.$passwordState) | composer.g(this.$tokenState) | composer.g(this.$sessionState) | composer.g(this.$statusState) | composer.g(this.$errorState) | composer.g(this.$loadingState) | composer.g(this.$progressState) | composer.g(this.$apiKey);
                    Object action = composer.I();
                    // The stored action is reused unless a value changed or the slot still holds
                    // emptySlot, so onClick stays the same instance between passes with equal
                    // inputs.
                    if (changed || action == emptySlot) {
                        // This case passes 2 as the leading int; the other cases pass 4, 5 and 9
                        // with the same state list.
                        action = new SettingsNavigationAction(2, this.$apiKeyState, this.$userState, this.$passwordState, this.$sessionState, this.$tokenState, this.$errorState, this.$loadingState, this.$progressState, this.$statusState, this.$host, this.$apiKey);
                        composer.d0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    // Only this button passes true as the fourth argument; every other
                    // choiceButton call in this class passes false there.
                    SharedUiKt.choiceButton("Open ReadMeABook", searchIcon, false, true, null, Q4.a.of(onClick), composer, 3078, 20);
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                B.d_2 itemScope = (B.d_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    // Wraps a new classId-0 instance under key -1256884144 via Z.j_2.e and hands
                    // it to EventCard as content, so all captured state reaches case 0 unchanged.
                    SharedUiKt.EventCard(null, true, Z.j_2.e(-1256884144, new SettingsContent(0, this.$apiKeyState, this.$userState, this.$passwordState, this.$tokenState, this.$sessionState, this.$statusState, this.$errorState, this.$loadingState, this.$progressState, this.$host, this.$apiKey), composer), composer, 432, 1);
                } else {
                    composer.O();
                }
                break;
            }
            case 2: {
                z.w_2 columnScope = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The scope is named $this$SettingsSection in the check but, as in case 0, it is
                // never read.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    p0.f_2 icon = h.a.p();
                    composer.T(-1224400529);
                    boolean changed = composer.g(this.$apiKeyState) | composer.g(this.$host) | composer.g(this.$userState) | composer.g(this.$passwordState) | composer.g(this.$tokenState) | composer.g(this.$sessionState) | composer.g(this.$statusState) | composer.g(this.$errorState) | composer.g(this.$loadingState) | composer.g(this.$progressState) | composer.g(this.$apiKey);
                    Object action = composer.I();
                    if (changed || action == emptySlot) {
                        action = new SettingsNavigationAction(4, this.$apiKeyState, this.$userState, this.$passwordState, this.$sessionState, this.$tokenState, this.$errorState, this.$loadingState, this.$progressState, this.$statusState, this.$host, this.$apiKey);
                        composer.d0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    // The help text promises a three-minute check interval; nothing in this class
                    // ties that number to behaviour, so edit it along with any change to the
                    // interval.
                    SharedUiKt.choiceButton("Audiobookshelf connection", icon, false, false, "Connect to your Audiobookshelf server to browse and sync your library. Use an address reachable from this phone. Android chooses the route: Tailscale can be on while public or local traffic still uses Wi-Fi. Tempo checks ABS when you return and every three minutes while the app is active. Offline copies still play without ABS.", Q4.a.of(onClick), composer, 24582, 12);
                    p0.f_2 icon2 = T4.a.w();
                    // action2 has its own group and slot but repeats the same eleven-value test,
                    // so both actions are rebuilt under the same conditions yet stored separately.
                    composer.T(-1224400529);
                    boolean changed2 = composer.g(this.$apiKeyState) | composer.g(this.$host) | composer.g(this.$userState) | composer.g(this.$passwordState) | composer.g(this.$tokenState) | composer.g(this.$sessionState) | composer.g(this.$statusState) | composer.g(this.$errorState) | composer.g(this.$loadingState) | composer.g(this.$progressState) | composer.g(this.$apiKey);
                    Object action2 = composer.I();
                    if (changed2 || action2 == emptySlot) {
                        action2 = new SettingsNavigationAction(5, this.$apiKeyState, this.$userState, this.$passwordState, this.$sessionState, this.$tokenState, this.$errorState, this.$loadingState, this.$progressState, this.$statusState, this.$host, this.$apiKey);
                        composer.d0(action2);
                    }
                    Function0 onClick2 = (Function0) action2;
                    composer.p(false);
                    SharedUiKt.choiceButton("ReadMeABook connection", icon2, false, false, "Connect to your ReadMeABook server with its username and password. The saved session is encrypted separately from ABS; your password is not saved. Remote access needs a reachable address, such as a Tailscale IP or name. Search and choose releases from Downloads. ReadMeABook downloads to the server; use Tempo's normal Download action afterwards for a phone copy.", Q4.a.of(onClick2), composer, 24582, 12);
                } else {
                    composer.O();
                }
                break;
            }
            case 3: {
                B.d_2 itemScope = (B.d_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    p0.f_2 icon = h.a.p();
                    // Nests a classId-2 instance under key -1125342 inside a disclosure titled
                    // Connection, reusing the h.a.p() icon that case 2 gives its first button.
                    SharedUiKt.settingsDisclosure("Connection", icon, Z.j_2.e(-1125342, new SettingsContent(2, this.$apiKeyState, this.$userState, this.$passwordState, this.$tokenState, this.$sessionState, this.$statusState, this.$errorState, this.$loadingState, this.$progressState, this.$host, this.$apiKey), composer), composer, 390);
                } else {
                    composer.O();
                }
                break;
            }
            // Reached for every classId other than 0 to 3; builds action 9 and an About button
            // with no description.
            default: {
                B.d_2 itemScope = (B.d_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    p0.f_2 icon = L1.c_2.B();
                    composer.T(-1224400529);
                    boolean changed = composer.g(this.$apiKeyState) | composer.g(this.$host) | composer.g(this.$userState) | composer.g(this.$passwordState) | composer.g(this.$tokenState) | composer.g(this.$sessionState) | composer.g(this.$statusState) | composer.g(this.$errorState) | composer.g(this.$loadingState) | composer.g(this.$progressState) | composer.g(this.$apiKey);
                    Object action = composer.I();
                    if (changed || action == emptySlot) {
                        action = new SettingsNavigationAction(9, this.$apiKeyState, this.$userState, this.$passwordState, this.$sessionState, this.$tokenState, this.$errorState, this.$loadingState, this.$progressState, this.$statusState, this.$host, this.$apiKey);
                        composer.d0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    SharedUiKt.choiceButton("About Tempo", icon, false, false, null, Q4.a.of(onClick), composer, 6, 28);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
