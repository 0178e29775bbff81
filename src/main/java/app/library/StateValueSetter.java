/*
 * Consumer over one shared state, with fifteen modes. Mode 0 builds the enter and exit transitions
 * for AnimatedContent between two route lists. Mode 1 sets the state to true through
 * ArtworkScreens.setStateValue when focusState.a() is true. Modes 2 to 13 and the default write
 * their argument into the state. Mode 0 needs the held value to be a PlaybackPreferences.
 */
package app.library;

import java.util.List;

public final class StateValueSetter implements functions.Consumer {
    public final int mode;
    public final R.MutableState valueState;

    public StateValueSetter(R.MutableState valueState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = D4.Unit.a;
        R.MutableState mutableState = this.valueState;
        switch (this.mode) {
            case 0: {
                s.n_2 transitionScope = (s.n_2) obj;
                R4.Intrinsics.e(transitionScope, "$this$AnimatedContent");
                // b() is taken as the source list and c() as the target, matching the "from" and
                // "to" labels passed to R4.Intrinsics.e.
                List list = (List) transitionScope.b();
                List list2 = (List) transitionScope.c();
                R4.Intrinsics.e(list, "from");
                R4.Intrinsics.e(list2, "to");
                // Main tabs in order. Positions here decide the direction only when both stacks
                // have one entry and E4.n_2.m0 of each is in this list.
                List routes = E4.o_2.S(new String[]{"home", "library", "player", "downloads", "settings"});
                // Stays -1 unless the check below passes. Outside the single-entry case, going
                // from one entry to two gives 1, from two to one keeps -1, and equal sizes give 1.
                // Between main tabs, an equal or later index gives 1.
                int direction = -1;
                // Slide forward when moving to a later main route or when the stack grows
                if (list.size() == 1 && list2.size() == 1 && routes.contains(E4.n_2.m0(list)) && routes.contains(E4.n_2.m0(list2))
                        ? routes.indexOf(E4.n_2.m0(list2)) >= routes.indexOf(E4.n_2.m0(list))
                        : list2.size() >= list.size()) {
                    direction = 1;
                }
                R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                // With reducedMotion set, it returns only fades, with 100 and 90 as the first
                // argument to t.e_2.p, and direction is not used.
                if (((PlaybackPreferences) mutableState.getValue()).reducedMotion) {
                    s.G_2 fadeIn = s.B_2.b(t.e_2.p(100, 6, null), 2);
                    s.H_2 fadeOut = s.B_2.c(t.e_2.p(90, 6, null), 2);
                    int animationFlag = androidx.compose.animation.a.b;
                    return new s.w_2(fadeIn, fadeOut);
                }
                // Full motion: enter adds a 220 fade to a slide from ScaleMapper(direction, 0)
                // over a 280 spec with easing t.z_2.a. Exit adds a 150 fade to a slide from
                // ScaleMapper(direction, 1) over the same kind of spec, so direction flips both
                // slides together.
                s.G_2 fadeIn2 = s.B_2.b(t.e_2.p(220, 6, null), 2);
                t.u_2 easing = t.z_2.a;
                app.sync.C0_2 slideInSpec = t.e_2.p(280, 2, easing);
                ScaleMapper enterOffset = new ScaleMapper(direction, 0);
                k0.I_2 enterSlide = new k0.I_2(4, enterOffset);
                s.G_2 enter = fadeIn2.a(new s.G_2(new s.W_2(null, new s.U_2(enterSlide, slideInSpec), null, null, null, 61)));
                s.H_2 fadeOut2 = s.B_2.c(t.e_2.p(150, 6, null), 2);
                app.sync.C0_2 slideOutSpec = t.e_2.p(280, 2, easing);
                ScaleMapper exitOffset = new ScaleMapper(direction, 1);
                k0.I_2 exitSlide = new k0.I_2(5, exitOffset);
                s.H_2 exit = fadeOut2.a(new s.H_2(new s.W_2(null, new s.U_2(exitSlide, slideOutSpec), null, null, null, 61)));
                int animationFlag2 = androidx.compose.animation.a.b;
                return new s.w_2(enter, exit);
            }
            case 1: {
                i0.p_2 focusState = (i0.p_2) obj;
                R4.Intrinsics.e(focusState, "it");
                // Only a true result writes; false leaves the state unchanged, so this mode can
                // set the flag but never clears it.
                if (focusState.a()) {
                    ArtworkScreens.setStateValue(mutableState, true);
                }
                return unit;
            }
            case 2: {
                BookFilter bookFilter = (BookFilter) obj;
                R4.Intrinsics.e(bookFilter, "it");
                // The filter and sort modes store the enum constant's name() string, not the
                // constant.
                String name = bookFilter.name();
                R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                mutableState.setValue(name);
                return unit;
            }
            case 3: {
                BookSort bookSort = (BookSort) obj;
                R4.Intrinsics.e(bookSort, "it");
                String name2 = bookSort.name();
                R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                mutableState.setValue(name2);
                return unit;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                // A null argument throws at booleanValue() before the write; otherwise the boxed
                // Boolean itself is stored.
                bool.booleanValue();
                R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                mutableState.setValue(bool);
                return unit;
            }
            case 5: {
                // Modes 5 to 13 and the default all store the String unchanged after
                // R4.Intrinsics.e; they differ only in which state the caller bound.
                String str = (String) obj;
                R4.Intrinsics.e(str, "it");
                R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                mutableState.setValue(str);
                return unit;
            }
            case 6: {
                String str2 = (String) obj;
                R4.Intrinsics.e(str2, "it");
                R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                mutableState.setValue(str2);
                return unit;
            }
            case 7: {
                String str3 = (String) obj;
                R4.Intrinsics.e(str3, "it");
                R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                mutableState.setValue(str3);
                return unit;
            }
            case 8: {
                String str4 = (String) obj;
                R4.Intrinsics.e(str4, "it");
                mutableState.setValue(str4);
                return unit;
            }
            case 9: {
                String str5 = (String) obj;
                R4.Intrinsics.e(str5, "it");
                mutableState.setValue(str5);
                return unit;
            }
            case 10: {
                String str6 = (String) obj;
                R4.Intrinsics.e(str6, "it");
                mutableState.setValue(str6);
                return unit;
            }
            case 11: {
                String str7 = (String) obj;
                R4.Intrinsics.e(str7, "it");
                mutableState.setValue(str7);
                return unit;
            }
            case 12: {
                String str8 = (String) obj;
                R4.Intrinsics.e(str8, "it");
                mutableState.setValue(str8);
                return unit;
            }
            case 13: {
                String str9 = (String) obj;
                R4.Intrinsics.e(str9, "it");
                mutableState.setValue(str9);
                return unit;
            }
            default: {
                String str10 = (String) obj;
                R4.Intrinsics.e(str10, "it");
                mutableState.setValue(str10);
                return unit;
            }
        }
    }
}
