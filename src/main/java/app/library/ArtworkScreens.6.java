package app.library;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sequence.MapperDispatch;
import app.ui.util.AppHelpers;

/**
 * Shared pieces for the library screens. Values read through LocalSettings are cast to
 * SettingsState, so whatever is supplied for it must be a SettingsState.
 */
public abstract class ArtworkScreens {
    public static final R.y_2 LocalPrimary;
    public static final R.y_2 LocalSecondary;
    public static final R.y_2 LocalTertiary;
    public static final R.y_2 LocalQuaternary;
    public static final R.y_2 LocalSettings;

    public static final void choiceButton(String text, p0.f_2 icon, boolean enabled, boolean selected, String subtitle, Q4.a onClick, R.o_2 composer, int changed,
            int defaults) {
        R4.j_2.e(text, "text");
        R4.j_2.e(onClick, "click");
        composer.U(1185550508);
        // Each parameter has a three-bit slot in changed and flags: text uses bits 1–3, icon 4–6,
        // enabled 7–9, selected 10–12, subtitle 13–15 and onClick 16–18. Within a slot, 2 means
        // unchanged and 4 means changed. The text slot is only worked out here when the caller
        // left it at zero.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | (composer.g(icon) ? 32 : 16);
        // Bits 4, 8 and 0x10 of defaults mark enabled, selected and subtitle as omitted. An
        // omitted slot is filled with its all-ones code, for example 0x180, and the real default
        // is put in place further down.
        int enabledDefault = defaults & 4;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.h(enabled) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.h(selected) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            flags |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            flags |= composer.g(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.i(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, every slot at 2 with bit 0 clear. So this short path is taken only
        // when all six parameters read as unchanged.
        if ((flags & 0x12493) == 74898 && composer.y()) {
            composer.O();
        } else {
            // Defaults are applied only on the full path: enabled becomes true, selected false and
            // subtitle null. The restart below therefore receives the resolved values.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            r0.a haptics = (r0.a) composer.k(C0.u0_2.l);
            SettingsState settingsState = (SettingsState) composer.k(LocalSettings);
            composer.T(-1746271574);
            // 131072 is 2 in the onClick slot, so the click wrapper is rebuilt when onClick
            // changed. It is also rebuilt when the settings state or haptics differ from the last
            // pass.
            boolean invalid = (0x70000 & flags) == 131072 | (composer.i(settingsState) | composer.i(haptics));
            Object cached = composer.I();
            if (invalid || cached == R.k.a) {
                cached = new ChoiceClick(settingsState, haptics, onClick, 0);
                composer.d0(cached);
            }
            Q4.a click = (Q4.a) cached;
            composer.p(false);
            d0.m_2 companion = d0.m_2.a;
            d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            d0.g_2 centerVertically = d0.c_2.t;
            z.S_2 rowPolicy = z.Q_2.a(z.k.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, rowModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, rowPolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            // With a subtitle the button shares the row through a weight instead of filling it.
            d0.p_2 buttonModifier;
            if (subtitleValue == null) {
                buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            } else {
                if (!(1.0F > 0.0)) {
                    A.a.a("invalid weight; must be greater than zero");
                }
                buttonModifier = new LayoutWeightElement(1.0F, true);
            }
            // The two branches use different values for the first argument of c_2.f, 52 when
            // selected and 56 when not. Each branch opens with its own key and closes with
            // p(false), so both paths leave the same nesting.
            if (selected) {
                composer.T(1712275923);
                O.M0_2.a(click, androidx.compose.foundation.layout.c_2.f(buttonModifier, 52, 0.0F, 2), enabled, F.e_2.a(16), null, null,
                        null, Z.j_2.e(-1217772709, new ChoiceContent(icon, text, 0), composer), composer, flags & 0x380 | 0x30000000, 496);
                composer.p(false);
            } else {
                composer.T(1712489358);
                d0.p_2 outlinedModifier = androidx.compose.foundation.layout.c_2.f(buttonModifier, 56, 0.0F, 2);
                F.d_2 shape = F.e_2.a(16);
                // The unselected button uses its own padding, 12 across and 10 down, instead of
                // defaultPadding.
                float horizontalPadding = 12;
                float verticalPadding = 10;
                z.M contentPadding = new z.M(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                z.M defaultPadding = O.l_2.a_2;
                R.S0_2 localColors = O.E_2.a_2;
                long contentColor = ((O.C_2) composer.k(localColors)).q;
                long neutralColor = k0.p_2.g;
                O.M0_2.f(click, outlinedModifier, enabled, shape, O.l_2.a((O.C_2) composer.k(localColors)).a(neutralColor, contentColor, neutralColor, neutralColor), contentPadding,
                        Z.j_2.e(-1888960015, new IndexedContent(4, icon, text, enabled), composer), composer, flags & 0x380 | 0x30c00000, 352);
                composer.p(false);
            }
            composer.T(-83285396);
            // The subtitle sits in the same row, after the button. It only appears when a subtitle
            // was passed, because an omitted one was set to null above.
            if (subtitleValue != null) {
                L1.c_2.b(text, subtitleValue, composer, flags & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // The restart gets the original changed and defaults, so a rerun applies the same
            // defaults again.
            scope.d = new ChoiceButtonRestart(text, icon, enabled, selected, subtitleValue, onClick, changed, defaults);
        }
    }

    public static final void setExpanded(R.W_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    public static final void backdropChoice(d0.p_2 modifier, PlaybackOptions playbackOptions, SpeedPitchLayout speedPitchLayout, R.o_2 composer, int changed) {
        composer.U(-62671126);
        // playbackOptions is compared by ordinal, so two values are treated alike only when they
        // have the same ordinal.
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.e(playbackOptions.ordinal()) ? 32 : 16)
                | (composer.g(speedPitchLayout) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            // The target bundles the playback options, the layout and the backdrop style. A change
            // in any of the three gives a new target.
            D4.n_2 target = new D4.n_2(playbackOptions, speedPitchLayout, ((SettingsState) composer.k(LocalSettings)).backdrop.style);
            composer.T(1849434622);
            // The transition spec is built once, when nothing is cached yet, and is never rebuilt
            // after that.
            Object cached = composer.I();
            if (cached == R.k.a) {
                cached = new MapperDispatch(10);
                composer.d0(cached);
            }
            Q4.c_2 transitionSpec = (Q4.c_2) cached;
            composer.p(false);
            // dirty << 3 moves the modifier slot from bits 1–3 to bits 4–6, because modifier is
            // the second argument here. For example, 4 << 3 & 0x70 = 32.
            androidx.compose.animation.a.a(target, modifier, transitionSpec, null, "Backdrop choice", null, ScreenSingletons.backdropContent, composer,
                    dirty << 3 & 0x70 | 0x186180, 40);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackdropChoiceRestart(modifier, playbackOptions, speedPitchLayout, changed);
        }
    }

    public static final void settingsDisclosure(String title, p0.f_2 icon, Z.d_2 content, R.o_2 composer, int changed) {
        composer.U(112679615);
        if ((((composer.g(icon) ? 32 : 16) | changed) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            // title is the only entry in inputs, and inputs is passed together with the
            // initial-value factory.
            Object[] inputs = {title};
            composer.T(1849434622);
            Object cached = composer.I();
            if (cached == R.k.a) {
                cached = new EmptyPath(1);
                composer.d0(cached);
            }
            Q4.a initialValue = (Q4.a) cached;
            composer.p(false);
            R.W_2 expanded = (R.W_2) j3.s_2.A(inputs, null, initialValue, composer, 3072, 6);
            // The chevron turns instantly when motion is reduced.
            R.R0_2 rotation = t.h_2.b(isExpanded(expanded) ? 180.0F : 0.0F, t.e_2.p(!((SettingsState) composer.k(LocalSettings)).reduceMotion ? 180 : 0, 6, null),
                    "Settings disclosure", composer, 3072, 20);
            settingsCard(null, false, Z.j_2.e(1529855678, new DisclosureContent(title, expanded, icon, rotation, content), composer), composer, 384, 3);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DisclosureRestart(changed, 1, title, icon, content);
        }
    }

    public static final void bookCover(Book book, AbsConnection absConnection, d0.p_2 modifier, Bitmap bitmap, R.o_2 composer, int changed, int defaults) {
        composer.U(-383101297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(absConnection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        Bitmap cover;
        // Bit 8 of defaults marks bitmap as omitted. In that case the slot is left at 1024 instead
        // of being compared.
        if ((changed & 0xc00) == 0) {
            int bitmapFlag;
            if ((defaults & 8) == 0) {
                cover = bitmap;
                if (composer.i(bitmap)) {
                    bitmapFlag = 2048;
                } else {
                    bitmapFlag = 1024;
                }
            } else {
                cover = bitmap;
                bitmapFlag = 1024;
            }
            dirty |= bitmapFlag;
        } else {
            cover = bitmap;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            composer.Q();
            // On this branch the passed bitmap is kept even if it was omitted. Otherwise an
            // omitted bitmap is replaced by the result of rememberCover for this book and
            // connection.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                int bitmapDefault = defaults & 8;
            } else if ((defaults & 8) != 0) {
                cover = rememberCover(book, absConnection, composer);
            }
            composer.q();
            // The cover is clipped to a radius of 18, and a two-colour gradient fills the box
            // behind it, so empty space shows the gradient.
            d0.p_2 clipped = c4.a.g(modifier, F.e_2.a(18));
            k0.p_2[] gradientColors = new k0.p_2[2];
            R.S0_2 localColors = O.E_2.a_2;
            long topColor = ((O.C_2) composer.k(localColors)).c;
            gradientColors[0] = new k0.p_2(topColor);
            long bottomColor = ((O.C_2) composer.k(localColors)).h;
            gradientColors[1] = new k0.p_2(bottomColor);
            d0.p_2 withBackground = androidx.compose.foundation.a.a(clipped, V2.l_2.v(E4.o_2.S(gradientColors)));
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.n, false);
            int keyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, withBackground);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, boxPolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            // A null cover, whether passed in or from rememberCover, shows a 36-size placeholder
            // icon instead of the image.
            if (cover != null) {
                composer.T(302048081);
                c4.a.c(new k0.d_2(cover), l1.a.i("Cover of ", book.title),
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, k0.p_2.b, k0.D_2.a),
                        z0.i_2.b, composer, 24960, 232);
                composer.p(false);
            } else {
                composer.T(302052834);
                O.W_2.b(R2.g_2.n(), "Cover unavailable", androidx.compose.foundation.layout.c_2.k(d0.m_2.a, 36), coverIconTint(composer),
                        composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CoverRestart(book, absConnection, modifier, cover, changed, defaults);
        }
    }

    public static final boolean isExpanded(R.W_2 state) {
        // The state must hold a Boolean. A null value would throw when it is unboxed.
        return (Boolean) state.getValue();
    }

    public static final void blurredBackdrop(Bitmap bitmap, d0.p_2 modifier, float alpha, R.o_2 composer, int changed, int defaults) {
        Bitmap source = bitmap;
        composer.U(488881330);
        int dirty = changed | (composer.i(bitmap) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        int alphaDefault = defaults & 4;
        int flags;
        if (alphaDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.d(alpha) ? 256 : 128);
        }
        if ((flags & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            if (alphaDefault != 0) {
                // When alpha is omitted it defaults to 0.35.
                alpha = 0.35F;
            }
            composer.T(5004770);
            boolean bitmapChanged = composer.g(bitmap);
            Object cached = composer.I();
            R.Q_2 empty = R.k.a;
            // The blur is recomputed only when bitmapChanged is true or nothing is cached yet.
            // Keeping the same bitmap object reuses the earlier result.
            if (bitmapChanged || cached == empty) {
                if (bitmap != null) {
                    // A recycled bitmap is treated as missing. Null is cached and nothing is
                    // drawn.
                    if (bitmap.isRecycled()) {
                        source = null;
                    }
                    if (source != null) {
                        // Downscale to 40x40 and run three separable blur passes.
                        Bitmap scaled = Bitmap.createScaledBitmap(source, 40, 40, true);
                        R4.j_2.d(scaled, "createScaledBitmap(...)");
                        // 1600 is 40 × 40, one int per pixel in row-major order, so index = y * 40
                        // + x.
                        int[] pixels = new int[1600];
                        scaled.getPixels(pixels, 0, 40, 0, 0, 40, 40);
                        int pass = 0;
                        while (pass < 3) {
                            int[] horizontal = new int[1600];
                            int[] vertical = new int[1600];
                            for (int y = 0; y < 40; y++) {
                                for (int x = 0; x < 40; x++) {
                                    horizontal[y * 40 + x] = AppHelpers.blurSample(pixels, x, y, true);
                                }
                            }
                            for (int y = 0; y < 40; y++) {
                                for (int x = 0; x < 40; x++) {
                                    vertical[y * 40 + x] = AppHelpers.blurSample(horizontal, x, y, false);
                                }
                            }
                            pass++;
                            // Each pass works on the output of the previous one. Fresh arrays stop
                            // a pass from reading pixels it has already written.
                            pixels = vertical;
                        }
                        // createScaledBitmap can return the source itself when it is already
                        // 40x40. Recycling it then would destroy the caller's bitmap.
                        if (scaled != source) {
                            scaled.recycle();
                        }
                        Bitmap blurredBitmap = Bitmap.createBitmap(pixels, 40, 40, Bitmap.Config.ARGB_8888);
                        R4.j_2.d(blurredBitmap, "createBitmap(...)");
                        cached = blurredBitmap;
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                composer.d0(cached);
            }
            Bitmap blurred = (Bitmap) cached;
            composer.p(false);
            // With no blurred image the whole box is skipped, so nothing is laid out.
            if (blurred != null) {
                int light = ((SettingsState) composer.k(LocalSettings)).appearance == AppearanceMode.LIGHT ? 1 : 0;
                z0.F_2 boxPolicy = z.p_2.d(d0.c_2.j, false);
                int keyHash = composer.P;
                R.h0_2 localMap = composer.m();
                d0.p_2 materialized = d0.a.c(composer, modifier);
                B0.j_2.a_2.getClass();
                B0.C_2 constructor = B0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                R.b_2.w(B0.i_2.e, composer, boxPolicy);
                R.b_2.w(B0.i_2.d, composer, localMap);
                B0.h_2 setKeyHash = B0.i_2.f;
                if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                    l1.a.m(keyHash, composer, keyHash, setKeyHash);
                }
                R.b_2.w(B0.i_2.c, composer, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                k0.d_2 painter = new k0.d_2(blurred);
                d0.p_2 fillModifier = boxScope.b();
                composer.T(5004770);
                // 256 is 2 in the alpha slot, meaning alpha changed. An omitted alpha is in slot
                // state 0x180 and does not rebuild the layer.
                int alphaChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object layerCached = composer.I();
                if (alphaChanged != 0 || layerCached == empty) {
                    layerCached = new AlphaLayer(0, alpha);
                    composer.d0(layerCached);
                }
                Q4.c_2 layerBlock = (Q4.c_2) layerCached;
                composer.p(false);
                c4.a.c(painter, null, androidx.compose.ui.graphics.a.a(fillModifier, layerBlock), z0.i_2.a, composer, 24624, 104);
                composer.T(772701308);
                // Light appearance gets a translucent scrim over the blurred image.
                if (light != 0) {
                    // The scrim uses the colour at 56% opacity and covers the whole box.
                    z.p_2.a(androidx.compose.foundation.a.b(boxScope.b(), k0.p_2.b(0.56F, ((O.C_2) composer.k(O.E_2.a_2)).p),
                            k0.D_2.a), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackdropRestart(bitmap, modifier, alpha, changed, defaults);
        }
    }

    public static final void sectionHeader(String eyebrow, String title, Q4.a onAction, String actionLabel, R.o_2 composer, int changed) {
        composer.U(1124834927);
        // The four slots are eyebrow in bits 1–3, title 4–6, onAction 7–9 and actionLabel 10–12.
        // 1170 is 0x492, all four unchanged.
        int dirty = changed | (composer.g(eyebrow) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.i(onAction) ? 256 : 128) | (composer.g(actionLabel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
            }
            composer.q();
            d0.p_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F),
                    0.0F, 12, 0.0F, 0.0F, 13);
            d0.g_2 centerVertically = d0.c_2.t;
            z.S_2 rowPolicy = z.Q_2.a(z.k.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, rowModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.b_2.w(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                A.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The weighted column takes whatever width the row has left, so the action button ends
            // up at the far end. The two texts are spaced 4 apart.
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(4), d0.c_2.v, composer, 6);
            int columnKeyHash = composer.P;
            R.h0_2 columnLocalMap = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, element);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            R.b_2.w(setLocalMap, composer, columnLocalMap);
            if (composer.O || !R4.j_2.a(composer.I(), columnKeyHash)) {
                l1.a.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.b_2.w(setModifier, composer, columnModifier);
            R.S0_2 localTypography = O.Q1_2.a;
            O.H1_2.b(eyebrow, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).g, composer, dirty & 0xe, 0,
                    65534);
            // dirty >> 3 moves the title slot into bits 1–3 for the text call. For example, 32 >>
            // 3 & 0xe = 4.
            O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).n, composer, dirty >> 3 & 0xe, 0,
                    65534);
            composer.p(true);
            composer.T(-1933769109);
            // The action button appears only when onAction is non-null. actionLabel is not checked
            // for null here. dirty >> 6 moves the onAction slot down in the same way as for the
            // title.
            if (onAction != null) {
                O.M0_2.e(onAction, null, false, null, Z.j_2.e(-551974765, new TextContent(actionLabel, 5), composer), composer, dirty >> 6 & 0xe | 0x30000,
                        30);
            }
            composer.p(false);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderRestart(eyebrow, title, onAction, actionLabel, changed);
        }
    }
}
