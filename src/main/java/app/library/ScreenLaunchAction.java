/*
 * Zero-argument action that applies a route's state through ArtworkScreens.applyRouteState. It
 * forwards showHint, the tab name, the navigator, lazyState and the fifteen state holders it
 * captured. Every stage value, 0, 1 or any other, leads to a call with the same nineteen arguments
 * in the same order, and each returns Unit. The second constructor accepts R.W_2 values and wraps
 * them before delegating.
 */
package app.library;

public final class ScreenLaunchAction implements functions.Function0 {
    /**
     * Read on every invoke to pick a case. 0 and 1 have their own branches, and any other value
     * takes the default.
     */
    public final int stage;
    public final R.MutableState alpha;
    public final boolean showHint;
    public final R.MutableState dragOffset;
    public final R.MutableState enabledState;
    public final R.MutableState expanded;
    public final R.MutableState focused;
    public final R.MutableState height;
    public final R.MutableState hovered;
    public final i0.i_2 lazyState;
    public final AudiobookViewModel navigator;
    public final R.MutableState pressed;
    public final R.MutableState progress;
    /**
     * The only holder typed R.b0_2 rather than MutableState. It is filled from the constructor
     * argument named themeState.
     */
    public final R.b0_2 scrollOffset;
    public final R.MutableState searchText;
    public final R.MutableState selectedTab;
    public final String tabName;
    public final R.MutableState transition;
    public final R.MutableState visible;
    public final R.MutableState width;

    /**
     * The mapping is positional and easy to shift by one. mutableState to mutableState7 fill
     * selectedTab, searchText, expanded, hovered, pressed, focused and alpha. themeState goes to
     * scrollOffset. mutableState8 to mutableState14 fill transition, visible, enabledState,
     * progress, dragOffset, height and width. stage comes last.
     */
    public ScreenLaunchAction(boolean showHint, String tabName, AudiobookViewModel navigator, i0.i_2 lazyState, R.MutableState mutableState, R.MutableState mutableState2, R.MutableState mutableState3, R.MutableState mutableState4, R.MutableState mutableState5, R.MutableState mutableState6, R.MutableState mutableState7, R.b0_2 themeState, R.MutableState mutableState8, R.MutableState mutableState9, R.MutableState mutableState10, R.MutableState mutableState11, R.MutableState mutableState12, R.MutableState mutableState13, R.MutableState mutableState14, int stage) {
        this.stage = stage;
        this.showHint = showHint;
        this.tabName = tabName;
        this.navigator = navigator;
        this.lazyState = lazyState;
        this.selectedTab = mutableState;
        this.searchText = mutableState2;
        this.expanded = mutableState3;
        this.hovered = mutableState4;
        this.pressed = mutableState5;
        this.focused = mutableState6;
        this.alpha = mutableState7;
        this.scrollOffset = themeState;
        this.transition = mutableState8;
        this.visible = mutableState9;
        this.enabledState = mutableState10;
        this.progress = mutableState11;
        this.dragOffset = mutableState12;
        this.height = mutableState13;
        this.width = mutableState14;
    }

    /** The same action for callers that hold the states under their short name. */
    public ScreenLaunchAction(boolean showHint, String tabName, AudiobookViewModel navigator, i0.i_2 lazyState, R.W_2 s1, R.W_2 s2, R.W_2 s3, R.W_2 s4, R.W_2 s5, R.W_2 s6, R.W_2 s7, R.b0_2 themeState, R.W_2 s8, R.W_2 s9, R.W_2 s10, R.W_2 s11, R.W_2 s12, R.W_2 s13, R.W_2 s14, int stage) {
        // Each of s1 to s14 goes through R.MutableState.of at the same position, while themeState,
        // lazyState and stage pass through as given.
        this(showHint, tabName, navigator, lazyState, R.MutableState.of(s1), R.MutableState.of(s2), R.MutableState.of(s3), R.MutableState.of(s4), R.MutableState.of(s5), R.MutableState.of(s6), R.MutableState.of(s7), themeState,
                R.MutableState.of(s8), R.MutableState.of(s9), R.MutableState.of(s10), R.MutableState.of(s11), R.MutableState.of(s12), R.MutableState.of(s13), R.MutableState.of(s14), stage);
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0: {
                String str = this.tabName;
                R.MutableState mutableState = this.enabledState;
                R.MutableState mutableState2 = this.height;
                R.MutableState mutableState3 = this.width;
                // Arguments follow the constructor's parameter order rather than the field
                // declaration order, so each state holds the same position in the constructor and
                // in this call.
                ArtworkScreens.applyRouteState(this.showHint, str, this.navigator, this.lazyState, this.selectedTab, this.searchText, this.expanded, this.hovered, this.pressed, this.focused, this.alpha, this.scrollOffset, this.transition, this.visible, mutableState, this.progress, this.dragOffset, mutableState2, mutableState3);
                return D4.Unit.a;
            }
            case 1: {
                String str2 = this.tabName;
                R.MutableState mutableState4 = this.pressed;
                R.MutableState mutableState5 = this.focused;
                R.MutableState mutableState6 = this.enabledState;
                R.MutableState mutableState7 = this.height;
                R.MutableState mutableState8 = this.width;
                // Same call as stage 0; the locals are only aliases of fields.
                ArtworkScreens.applyRouteState(this.showHint, str2, this.navigator, this.lazyState, this.selectedTab, this.searchText, this.expanded, this.hovered, mutableState4, mutableState5, this.alpha, this.scrollOffset, this.transition, this.visible, mutableState6, this.progress, this.dragOffset, mutableState7, mutableState8);
                return D4.Unit.a;
            }
            default: {
                String str3 = this.tabName;
                R.MutableState mutableState9 = this.pressed;
                R.MutableState mutableState10 = this.focused;
                R.MutableState mutableState11 = this.enabledState;
                R.MutableState mutableState12 = this.height;
                R.MutableState mutableState13 = this.width;
                // Same call again; only the local names differ.
                ArtworkScreens.applyRouteState(this.showHint, str3, this.navigator, this.lazyState, this.selectedTab, this.searchText, this.expanded, this.hovered, mutableState9, mutableState10, this.alpha, this.scrollOffset, this.transition, this.visible, mutableState11, this.progress, this.dragOffset, mutableState12, mutableState13);
                return D4.Unit.a;
            }
        }
    }
}
