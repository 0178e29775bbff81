/*
 * Renders the background part of the settings screen. It passes the string "Background" to
 * O.H1_2.b, shows two ChoiceDropdowns (pattern contrast and background style) and lays out a grid
 * of preview tiles, one per SparkleBrush, each with its own ActionDispatcher. The kind field picks
 * the body. Kind 0 draws this section on its Glass receiver. Any other kind builds a new kind-0
 * instance over the same settings, uiState and palette, and hands it, wrapped by Z.j_2.e, to
 * ArtworkScreens.EventCard. Current choices are read from the PlaybackPreferences in uiState on
 * every call.
 */
package app.library;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Function3 whose d method draws either the section body or its card wrapper, depending on kind;
 * both paths share the three captured objects unchanged.
 */
public final class BackgroundSettingsLambda implements functions.Function3 {
    /**
     * A kind of 0 selects the section body; every other value selects the EventCard wrapper, which
     * recreates this class with kind 0.
     */
    public final int kind;
    public final SettingsViewModel settings;
    /**
     * Read through getValue() each time a current choice or a tile border is decided, so every
     * call reflects the latest PlaybackPreferences.
     */
    public final R.W_2 uiState;
    /**
     * Passed unchanged to ArtworkScreens.backdropChoice for every preview tile.
     */
    public final PhonePalette palette;

    public BackgroundSettingsLambda(SettingsViewModel settings, R.W_2 uiState, PhonePalette palette, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.uiState = uiState;
        this.palette = palette;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Both branches return this same unit value, whether or not anything was drawn.
        kotlin.Unit unit = D4.p_2.a;
        R.W_2 uiState = this.uiState;
        SettingsViewModel settings = this.settings;
        PhonePalette palette = this.palette;
        switch (this.kind) {
            case 0:
                {
                    z.w_2 glassScope = (z.w_2) receiver;
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.j_2.e(glassScope, "$this$Glass");
                    // When (changed & 0x11) equals 16 and composer.y() is true, only composer.O()
                    // runs and none of the section is drawn; any other flag value draws it in
                    // full.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        O.H1_2.b("Background", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.P1_2) composer.k(O.Q1_2.a)).g, composer, 6, 0, 65534);
                        p0.f_2 contrastModifier = O3.d_2.x();
                        kotlin.enums.EnumEntries contrastEntries;
                        // Options are (label, constant) pairs in PatternContrast.entries order, so
                        // the dropdown lists contrasts in their declaration order.
                        ArrayList contrastOptions = new ArrayList<>(E4.p_2.X(contrastEntries = PatternContrast.entries));
                        for (PatternContrast contrast : (Iterable<PatternContrast>) contrastEntries) {
                            String label = contrast.label;
                            contrastOptions.add(new kotlin.Pair(label, contrast));
                        }
                        R.y_2 compositionLocal = ArtworkScreens.compositionLocal;
                        PatternContrast currentContrast = ((PlaybackPreferences) uiState.getValue()).patternContrast;
                        // A new contrast handler is built only when composer.i(settings) is true
                        // or composer.I() returns the R.k.a marker; otherwise the object from
                        // composer.I() is reused, so the handler follows a new SettingsViewModel
                        // without being rebuilt on every call.
                        composer.T(5004770);
                        boolean settingsChanged = composer.i(settings);
                        Object rememberedContrast = composer.I();
                        // R.k.a is the marker compared with composer.I() in every remember check
                        // below, including the per-tile click handlers.
                        R.Q_2 empty = R.k.a;
                        if (settingsChanged || rememberedContrast == empty) {
                            rememberedContrast = new SpeedSettingsActions(settings, 12);
                            composer.d0(rememberedContrast);
                        }
                        Q4.c_2 onContrastChange = (Q4.c_2) rememberedContrast;
                        composer.p(false);
                        ArtworkScreens.ChoiceDropdown("Pattern contrast", contrastModifier, contrastOptions, currentContrast,
                                "Choose how visible the background pattern is. Higher contrast makes the pattern stand out; it does not change the text size or your chosen colours.",
                                onContrastChange, composer, 24582, 0);
                        p0.f_2 backgroundModifier = O3.d_2.x();
                        kotlin.enums.EnumEntries backgroundEntries;
                        // The same SparkleBrush entries feed both this dropdown and the preview
                        // grid further down, so both show the same styles in the same order.
                        ArrayList backgroundOptions = new ArrayList<>(E4.p_2.X(backgroundEntries = SparkleBrush.entries));
                        for (SparkleBrush style : (Iterable<SparkleBrush>) backgroundEntries) {
                            String label = style.label;
                            backgroundOptions.add(new kotlin.Pair(label, style));
                        }
                        SparkleBrush currentStyle = ((PlaybackPreferences) uiState.getValue()).backgroundStyle;
                        // Follows the same remember pattern as the contrast handler, but uses
                        // argument 13, so the style dropdown gets its own handler object.
                        composer.T(5004770);
                        boolean settingsChangedAgain = composer.i(settings);
                        Object rememberedStyle = composer.I();
                        if (settingsChangedAgain || rememberedStyle == empty) {
                            rememberedStyle = new SpeedSettingsActions(settings, 13);
                            composer.d0(rememberedStyle);
                        }
                        Q4.c_2 onStyleChange = (Q4.c_2) rememberedStyle;
                        composer.p(false);
                        ArtworkScreens.ChoiceDropdown("Background", backgroundModifier, backgroundOptions, currentStyle,
                                "Choose the pattern behind the glass panels. Paper is the default when no preference has been selected. This changes the background texture; the colour palette and pattern contrast are separate options.",
                                onStyleChange, composer, 24582, 0);
                        z.b_2 arrangement = z.k.a;
                        z.h_2 spacing = new z.h_2(10);
                        d0.m_2 modifierCompanion = d0.m_2.a;
                        // Sets up the column that holds the grid. The same create-or-reuse
                        // sequence repeats for each row and each tile below, and its steps must
                        // stay in this order.
                        z.v_2 columnPolicy = z.u_2.a(spacing, d0.c_2.v, composer, 6);
                        int columnKeyHash = composer.P;
                        R.h0_2 columnLocals = composer.m();
                        d0.p_2 columnModifier = d0.a.c(composer, modifierCompanion);
                        B0.j_2.a_2.getClass();
                        B0.C_2 columnConstructor = B0.i_2.b;
                        composer.W();
                        // When composer.O is true, a node is made from B0.i_2.b through
                        // composer.l; otherwise composer.g0() is called. Either way, the policy,
                        // locals and materialised modifier then go to R.b_2.w.
                        if (composer.O) {
                            composer.l(columnConstructor);
                        } else {
                            composer.g0();
                        }
                        R.b_2.w(B0.i_2.e, composer, columnPolicy);
                        R.b_2.w(B0.i_2.d, composer, columnLocals);
                        B0.h_2 columnSetKeyHash = B0.i_2.f;
                        // l1.a.m runs only when composer.O is set or the value from composer.I()
                        // differs from the hash read from composer.P; when they already match,
                        // that step is passed over.
                        if (composer.O || !R4.j_2.a(composer.I(), columnKeyHash)) {
                            l1.a.m(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                        }
                        R.b_2.w(B0.i_2.c, composer, columnModifier);
                        // Every composer.T call in this section is closed by a composer.p(false),
                        // and every composer.W by a composer.p(true), nested as column, row, tile.
                        // Keep them paired and in this order when adding or moving UI.
                        composer.T(225619374);
                        // Preview tiles are laid out in rows of three.
                        Iterator rows = E4.n_2.b0(backgroundEntries, 3).iterator();
                        while (rows.hasNext()) {
                            Iterable row = (List) rows.next();
                            d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                            z.b_2 rowArrangement = z.k.a;
                            z.S_2 rowPolicy = z.Q_2.a(new z.h_2(8), d0.c_2.s, composer, 6);
                            int rowKeyHash = composer.P;
                            R.h0_2 rowLocals = composer.m();
                            d0.p_2 rowMaterialized = d0.a.c(composer, rowModifier);
                            B0.j_2.a_2.getClass();
                            B0.C_2 rowConstructor = B0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.g0();
                            }
                            R.b_2.w(B0.i_2.e, composer, rowPolicy);
                            R.b_2.w(B0.i_2.d, composer, rowLocals);
                            B0.h_2 rowSetKeyHash = B0.i_2.f;
                            if (composer.O || !R4.j_2.a(composer.I(), rowKeyHash)) {
                                l1.a.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            R.b_2.w(B0.i_2.c, composer, rowMaterialized);
                            composer.T(823087247);
                            for (SparkleBrush style : (Iterable<SparkleBrush>) row) {
                                if (!(1.0F > 0.0)) {
                                    A.a.a("invalid weight; must be greater than zero");
                                }
                                // Every tile gets the same LayoutWeightElement with weight 1.0 and
                                // fill set, so the tiles in one row take equal shares of its
                                // space.
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                composer.T(-1633490746);
                                // The two checks are joined with a non-short-circuit |, so both
                                // composer.i(settings) and composer.e(ordinal) run every time. The
                                // handler is rebuilt when either reports a change, binding
                                // ActionDispatcher to this tile's style.
                                boolean styleChanged = composer.i(settings) | composer.e(style.ordinal());
                                Object rememberedClick = composer.I();
                                if (styleChanged || rememberedClick == empty) {
                                    rememberedClick = new ActionDispatcher(5, settings, style);
                                    composer.d0(rememberedClick);
                                }
                                Q4.a onClick = (Q4.a) rememberedClick;
                                composer.p(false);
                                // The remembered handler is passed with the weight modifier into
                                // androidx.compose.foundation.a.e, and the result becomes the
                                // modifier of the cell that holds both preview and label.
                                d0.p_2 cellModifier = androidx.compose.foundation.a.e(weight, false, null, onClick, 7);
                                d0.f_2 alignment = d0.c_2.w;
                                z.v_2 cellPolicy = z.u_2.a(z.k.c, alignment, composer, 48);
                                int cellKeyHash = composer.P;
                                R.h0_2 cellLocals = composer.m();
                                d0.p_2 cellMaterialized = d0.a.c(composer, cellModifier);
                                B0.j_2.a_2.getClass();
                                B0.C_2 cellConstructor = B0.i_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(cellConstructor);
                                } else {
                                    composer.g0();
                                }
                                R.b_2.w(B0.i_2.e, composer, cellPolicy);
                                R.b_2.w(B0.i_2.d, composer, cellLocals);
                                B0.h_2 cellSetKeyHash = B0.i_2.f;
                                if (composer.O || !R4.j_2.a(composer.I(), cellKeyHash)) {
                                    l1.a.m(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                                }
                                R.b_2.w(B0.i_2.c, composer, cellMaterialized);
                                d0.p_2 previewSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                        1.0F), 64);
                                // This radius of 12 builds both the shape passed to c4.a.g and the
                                // border shape, so the two outlines use the same corners.
                                float cornerRadius = 12;
                                d0.p_2 clipped = c4.a.g(previewSize, F.e_2.a(cornerRadius));
                                // The selected style gets a thicker, accent-coloured border.
                                float borderWidth = style == ((PlaybackPreferences) uiState.getValue()).backgroundStyle ? (float) 2 : 1;
                                long borderColor;
                                if (style == ((PlaybackPreferences) uiState.getValue()).backgroundStyle) {
                                    composer.T(622091320);
                                    borderColor = z4.LibraryShelves.primaryColor(composer);
                                    composer.p(false);
                                } else {
                                    composer.T(622091908);
                                    // Unselected tiles take a colour built by k0.p_2.b from 0.25
                                    // and the muted text colour, rather than the primary colour
                                    // used for the selected one.
                                    borderColor = k0.p_2.b(0.25F, z4.LibraryShelves.mutedTextColor(composer));
                                    composer.p(false);
                                }
                                F.d_2 shape = F.e_2.a(cornerRadius);
                                k0.K_2 brush = new k0.K_2(borderColor);
                                // The border element is appended after the clip through clipped.d.
                                // The resulting modifier, the style and the palette then go to
                                // ArtworkScreens.backdropChoice.
                                ArtworkScreens.backdropChoice(clipped.d(new BorderModifierNodeElement(borderWidth, brush, shape)), style, palette, composer, 0);
                                M0.O_2 labelStyle = ((O.P1_2) composer.k(O.Q1_2.a)).o;
                                // Each tile passes its style's own label, with text style o read
                                // from composer.k(O.Q1_2.a), to O.H1_2.b.
                                O.H1_2.b(style.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65534);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 runs here. It expects a B.d_2 receiver and draws
                    // nothing of its own besides the EventCard call.
                    B.d_2 itemScope = (B.d_2) receiver;
                    R.o_2 composer = (R.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Wraps a fresh kind-0 instance, so the section body uses this instance's
                        // settings, uiState and palette.
                        ArtworkScreens.EventCard(null, false, Z.j_2.e(135210591, new BackgroundSettingsLambda(settings, uiState, palette, 0), composer), composer, 384, 3);
                    }
                    return unit;
                }
        }
    }
}
