/*
 * Composes a bar from three slots: a PageTitleBar title, a PlayerMenuContent body and
 * TopBarActions actions. These go to O.j_2.b together with a fixed height of 48, a hazed
 * background modifier and a five-colour set. The first colour depends on $label. The other four
 * come from a fixed default, and each falls back to a per-scheme cache when its value is 16L. The
 * state holders are passed to the slots unchanged. $menuState reaches both the body and the
 * actions, $onLongPress reaches both the title and the actions, and $icon reaches all three. When
 * $compact is true, nothing is composed.
 */
package app.library;

import android.content.Context;

public final class HomeScaffoldContent implements functions.Function2 {
    /**
     * When true, e builds nothing and only returns the Unit value.
     */
    public final boolean $compact;
    /**
     * When true, the bar's first colour is the scheme's n entry and no label width is passed. When
     * false, the colour is k0.p_2.f and $labelWidth is passed.
     */
    public final boolean $label;
    public final D1.a $labelWidth;
    public final B4.w_2 $viewModel;
    public final O.C_2 $colors;
    public final String $icon;
    public final String $labelScope;
    public final boolean $enabled;
    public final R.W_2 $onLongPress;
    public final R.W_2 $onComplete;
    public final R.W_2 $menuState;
    public final AudiobookViewModel $audiobookViewModel;
    public final R.W_2 $theme;
    public final R.W_2 $onLabelClick;
    public final R.W_2 $onClick;
    public final i0.i_2 $modifier;
    public final R.W_2 $size;
    public final R.W_2 $onSkip;
    public final R.W_2 $onTimeout;
    public final R.W_2 $state;
    public final R.W_2 $onDismissRequest;
    public final R.W_2 $selectionState;
    public final R.W_2 $sortState;
    public final R.W_2 $skipState;
    public final R.W_2 $clickState;
    public final R.W_2 $sizeModifier;
    public final R.b0_2 $themeIndex;
    public final Context $context;
    public final LibraryViewModel2 navigator;
    public final R.W_2 $actionState;
    public final R.W_2 $dismissState;

    public HomeScaffoldContent(boolean compact, boolean label, D1.a labelWidth, B4.w_2 viewModel, O.C_2 colorScheme, String icon, String labelScope, boolean enabled, R.W_2 onLongPress, R.W_2 onComplete, R.W_2 menuState, AudiobookViewModel audiobookViewModel, R.W_2 theme, R.W_2 onLabelClick, R.W_2 onClick, i0.i_2 modifier, R.W_2 size, R.W_2 onSkip, R.W_2 onTimeout, R.W_2 state, R.W_2 onDismissRequest, R.W_2 selectionState, R.W_2 sortState, R.W_2 skipState, R.W_2 clickState, R.W_2 sizeModifier, R.b0_2 themeIndex, Context context, LibraryViewModel2 navigationViewModel, R.W_2 actionState, R.W_2 dismissState) {
        this.$compact = compact;
        this.$label = label;
        this.$labelWidth = labelWidth;
        this.$viewModel = viewModel;
        this.$colors = colorScheme;
        this.$icon = icon;
        this.$labelScope = labelScope;
        this.$enabled = enabled;
        this.$onLongPress = onLongPress;
        this.$onComplete = onComplete;
        this.$menuState = menuState;
        this.$audiobookViewModel = audiobookViewModel;
        this.$theme = theme;
        this.$onLabelClick = onLabelClick;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$size = size;
        this.$onSkip = onSkip;
        this.$onTimeout = onTimeout;
        this.$state = state;
        this.$onDismissRequest = onDismissRequest;
        this.$selectionState = selectionState;
        this.$sortState = sortState;
        this.$skipState = skipState;
        this.$clickState = clickState;
        this.$sizeModifier = sizeModifier;
        this.$themeIndex = themeIndex;
        this.$context = context;
        this.navigator = navigationViewModel;
        this.$actionState = actionState;
        this.$dismissState = dismissState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // When the second argument's low two bits equal 2 and y() is true, only O() runs and no
        // bar is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else if (!this.$compact) {
            float height = 48;
            boolean z2 = this.$label;
            D1.a labelWidth = z2 ? null : this.$labelWidth;
            // The haze comes from $viewModel at strength 0.66f and is applied to a fresh modifier.
            d0.p_2 modifierApplyHazeBackground = ArtworkScreens.applyHazeBackground(d0.m_2.a, this.$viewModel, 0.66f, composer, 0);
            float f4 = O.N1_2.a;
            long background;
            if (z2) {
                background = this.$colors.n;
            } else {
                background = k0.p_2.f;
            }
            long defaultColor = k0.p_2.g;
            // The scheme is read from the composer under key O.E_2.a_2. Its O field serves as a
            // cache for five derived token colours.
            O.C_2 value = (O.C_2) composer.k(O.E_2.a_2);
            O.M1_2 tokenCache = value.O;
            // The cache is filled only while value.O is null and is then stored back into it.
            // Later compositions with the same scheme object therefore skip the five O.E_2.d
            // lookups.
            if (tokenCache == null) {
                float f7 = Q.t_2.a;
                long color0 = O.E_2.d(value, 35);
                long color1 = O.E_2.d(value, Q.t_2.e);
                long color2 = O.E_2.d(value, Q.t_2.d);
                long color3 = O.E_2.d(value, Q.t_2.b);
                long color4 = O.E_2.d(value, Q.t_2.f);
                tokenCache = value.O = new O.M1_2(color0, color1, color2, color3, color4);
            }
            // 16L is the unspecified color value, which falls back to the cached defaults
            long jF = background == 16L ? tokenCache.a_2 : background;
            // All four of these depend on the one defaultColor, so they fall back together. If it
            // is 16L, they take cache entries b, c, d and e. Otherwise all four equal
            // defaultColor. Example: if $label is true and colors.n is 16L, the first colour
            // becomes tokenCache.a_2.
            long primary = defaultColor != 16L ? defaultColor : tokenCache.b;
            long dScheme = defaultColor != 16L ? defaultColor : tokenCache.c;
            long gScheme = defaultColor != 16L ? defaultColor : tokenCache.d;
            long eScheme = defaultColor == 16L ? tokenCache.e : defaultColor;
            // A new colour set is built on each composition from the resolved values, so the
            // cached set is never changed here.
            O.M1_2 barColors = new O.M1_2(jF, primary, dScheme, gScheme, eScheme);
            String labelScope = this.$labelScope;
            String icon = this.$icon;
            R.W_2 onLongPress = this.$onLongPress;
            R.W_2 onComplete = this.$onComplete;
            boolean enabled = this.$enabled;
            // Each slot is made with Z.j_2.e under a fixed integer key and a lambda object that
            // captures the values that slot uses.
            Z.d_2 topBarSlot = Z.j_2.e(-880174550, new PageTitleBar(icon, labelScope, enabled, onLongPress, onComplete), composer);
            R.W_2 onLabelClick = this.$onLabelClick;
            R.W_2 onClick = this.$onClick;
            R.W_2 onSkip = this.$onSkip;
            R.W_2 sizeModifier = this.$sizeModifier;
            R.b0_2 themeIndex = this.$themeIndex;
            boolean compact = this.$compact;
            R.W_2 menuState = this.$menuState;
            AudiobookViewModel audiobookViewModel = this.$audiobookViewModel;
            R.W_2 theme = this.$theme;
            i0.i_2 modifier = this.$modifier;
            R.W_2 size = this.$size;
            R.W_2 onTimeout = this.$onTimeout;
            R.W_2 state = this.$state;
            R.W_2 onDismissRequest = this.$onDismissRequest;
            R.W_2 selectionState = this.$selectionState;
            R.W_2 sortState = this.$sortState;
            R.W_2 skipState = this.$skipState;
            R.W_2 clickState = this.$clickState;
            // The body gets the largest share of state, including $themeIndex and $menuState,
            // which it shares with the actions slot.
            Z.d_2 bodySlot = Z.j_2.e(1961406056,
                    new PlayerMenuContent(icon, compact, menuState, audiobookViewModel, theme, onLabelClick, onClick, modifier, size, onSkip, onTimeout, state, onDismissRequest, selectionState, sortState, skipState, clickState, sizeModifier, themeIndex), composer);
            R.W_2 actionState = this.$actionState;
            Context context = this.$context;
            LibraryViewModel2 navigation = this.navigator;
            R.W_2 dismissState = this.$dismissState;
            boolean label = this.$label;
            R.W_2 menuState2 = this.$menuState;
            // The arguments go in this order: title, background modifier, body, actions, the 48
            // height, a null, the resolved colours and the label width. The last integer is passed
            // unchanged.
            O.j_2.b(topBarSlot, modifierApplyHazeBackground, bodySlot, Z.j_2.e(159384031, new TopBarActions(label, context, icon, navigation, menuState2, actionState, onLongPress, dismissState), composer), height, null, barColors, labelWidth, composer, 28038);
        }
        return D4.p_2.a;
    }
}
