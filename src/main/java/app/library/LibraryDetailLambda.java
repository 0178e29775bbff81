/*
 * Holds the content for two glass panels, chosen by kind. Kind 0 draws the metadata editor: a
 * heading, a warning when editing is not allowed, a saved notice, and three text settings whose
 * change callbacks are BookSettingsUpdater instances. Any other kind draws one selectable category
 * row with a gradient swatch holding a coloured dot, the category label, and a check icon when
 * that category is the current gradient preference. The fields hold different types in each kind,
 * and every callback is kept in a composer slot and rebuilt only when its inputs change.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class LibraryDetailLambda implements functions.Function3 {
    /**
     * Holds a MetadataEditorState for kind 0 and a SettingsViewModel otherwise. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    public final Object item;
    /**
     * Holds a BookMetadataDraft for kind 0 and a BookCategory otherwise.
     */
    public final Object selected;
    /**
     * In kind 0 this is passed to every setting. In the row kind it chooses the chip glow colours
     * over the category gradient.
     */
    public final boolean editable;
    /**
     * Holds a LibraryViewModel for kind 0, and otherwise an R.W_2 whose value is
     * PlaybackPreferences.
     */
    public final Object state;
    public final int kind;

    /**
     * The parameter order differs from the field order: obj3 becomes state and z becomes editable.
     */
    public LibraryDetailLambda(int kind, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = kind;
        item = obj;
        selected = obj2;
        editable = z;
        state = obj3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.w_2 Glass = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(Glass, "$this$Glass");
                if ((intValue & 0x11) == 16) {
                    boolean y = composer.y();
                    if (y) {
                        composer.O();
                        return D4.p_2.a;
                    }
                }
                MetadataEditorState metadataEditorState = (MetadataEditorState) item;
                MetadataSnapshot metadataSnapshot = metadataEditorState.original;
                // The panel is treated as read-only when there is no original snapshot or its
                // canEdit flag is false. The same test guards the warning text below.
                String str = (metadataSnapshot == null || !metadataSnapshot.canEdit) ? "Read-only metadata" : "Book metadata";
                O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0, 65534);
                // Each T call is paired with a p(false) after its optional block, and that pairing
                // must be kept even when the block draws nothing.
                composer.T(-181273670);
                MetadataSnapshot metadataSnapshot2 = metadataEditorState.original;
                if (metadataSnapshot2 == null || !metadataSnapshot2.canEdit) {
                    O.H1_2.b("Your ABS account needs permission to update library items.", null, ArtworkScreens.warningColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                composer.p(false);
                composer.T(-181269592);
                if (metadataEditorState.saved) {
                    O.H1_2.b("Saved and verified on ABS", null, ArtworkScreens.successColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                composer.p(false);
                BookMetadataDraft bookMetadataDraft = (BookMetadataDraft) selected;
                String str2 = bookMetadataDraft.title;
                LibraryViewModel libraryViewModel = (LibraryViewModel) state;
                composer.T(-1633490746);
                // The single | makes both change checks run on every pass instead of stopping
                // after the first true result.
                boolean changed = composer.i(libraryViewModel) | composer.i(bookMetadataDraft);
                Object I = composer.I();
                // A new updater is built when either input changed or when the slot still holds
                // the R.k.a marker. Otherwise the stored instance is reused.
                if (changed || I == R.k.a) {
                    // Index 0 is paired with the Title setting here, 1 with Subtitle and 2 with
                    // Description below.
                    I = new BookSettingsUpdater(libraryViewModel, bookMetadataDraft, 0);
                    composer.d0(I);
                }
                Q4.c_2 consumer = (Q4.c_2) I;
                composer.p(false);
                ArtworkScreens.SettingSwitch("Title", str2, editable, 0, consumer, composer, 6, 8);
                composer.T(-1633490746);
                boolean changed2 = composer.i(libraryViewModel) | composer.i(bookMetadataDraft);
                Object I2 = composer.I();
                if (changed2 || I2 == R.k.a) {
                    I2 = new BookSettingsUpdater(libraryViewModel, bookMetadataDraft, 1);
                    composer.d0(I2);
                }
                Q4.c_2 consumer2 = (Q4.c_2) I2;
                composer.p(false);
                ArtworkScreens.SettingSwitch("Subtitle", bookMetadataDraft.subtitle, editable, 0, consumer2, composer, 6, 8);
                composer.T(-1633490746);
                boolean changed3 = composer.i(libraryViewModel) | composer.i(bookMetadataDraft);
                Object I3 = composer.I();
                if (changed3 || I3 == R.k.a) {
                    I3 = new BookSettingsUpdater(libraryViewModel, bookMetadataDraft, 2);
                    composer.d0(I3);
                }
                Q4.c_2 consumer3 = (Q4.c_2) I3;
                composer.p(false);
                ArtworkScreens.SettingSwitch("Description (HTML supported)", bookMetadataDraft.description, editable, 5, consumer3, composer, 3078, 0);
                return D4.p_2.a;
            }
            default: {
                z.w_2 Glass = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(Glass, "$this$Glass");
                if ((intValue & 0x11) == 16) {
                    boolean y = composer.y();
                    if (y) {
                        composer.O();
                        return D4.p_2.a;
                    }
                }
                // The row is a clickable, full-width layout node. Inside it are a padded swatch
                // box with a dot, a weighted label and an optional check icon.
                d0.m_2 modifier = d0.m_2.a;
                d0.p_2 FillFraction = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.T(-1633490746);
                SettingsViewModel viewModel = (SettingsViewModel) item;
                boolean viewModelChanged = composer.i(viewModel);
                BookCategory category = (BookCategory) selected;
                // The click handler is keyed on both the view model and the category ordinal, so a
                // different category rebuilds it.
                boolean fb = viewModelChanged | composer.e(category.ordinal());
                Object destination = composer.I();
                if (fb || destination == R.k.a) {
                    destination = new r5.k(4, viewModel, category);
                    composer.d0(destination);
                }
                Q4.a onClick = (Q4.a) destination;
                composer.p(false);
                // The padding of 8 is applied after the click modifier, so the clickable area
                // includes the padding.
                d0.p_2 clickable = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(FillFraction, false, null, onClick, 7), 8);
                d0.g_2 alignment = d0.c_2.t;
                z.S_2 rowPolicy = z.Q_2.a(z.k.a, alignment, composer, 48);
                // The identity and the local map are read before the node is created or reused,
                // and are then written through the setters below.
                int identity = composer.P;
                R.h0_2 localMap = composer.m();
                d0.p_2 materializeModifier = d0.a.c(composer, clickable);
                B0.j_2.a_2.getClass();
                B0.C_2 constructor = B0.i_2.b;
                composer.W();
                // composer.O chooses between calling l with the node constructor and calling g0.
                // In both cases the setters then run in the same order.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                B0.h_2 setMeasurePolicy = B0.i_2.e;
                R.b_2.w(setMeasurePolicy, composer, rowPolicy);
                B0.h_2 setLocalMap = B0.i_2.d;
                R.b_2.w(setLocalMap, composer, localMap);
                B0.h_2 setCompositeKeyHash = B0.i_2.f;
                // The composite key hash is written only when composer.O is set or when the stored
                // slot value differs from identity.
                if (composer.O || !R4.j_2.a(composer.I(), identity)) {
                    l1.a.m(identity, composer, identity, setCompositeKeyHash);
                }
                B0.h_2 setModifier = B0.i_2.c;
                R.b_2.w(setModifier, composer, materializeModifier);
                d0.p_2 padding = c4.a.g(androidx.compose.foundation.layout.c_2.k(modifier, 46), F.e_2.a(12));
                R.R0_2 preferencesState = (R.W_2) state;
                List colors;
                // When editable, the swatch uses a two-stop list: the category's chip glow
                // followed by k0.p_2.c. Otherwise it uses the category's gradient colours.
                if (editable) {
                    R.y_2 configurationOverride = ArtworkScreens.LocalConfigurationOverride;
                    k0.p_2[] colorArr = new k0.p_2[2];
                    PhonePalette categoryColors = ArtworkScreens.chipColors(category, ((PlaybackPreferences) preferencesState.getValue()).appearanceMode);
                    colorArr[0] = new k0.p_2(categoryColors.glow);
                    long textPrimary = k0.p_2.c;
                    colorArr[1] = new k0.p_2(textPrimary);
                    colors = E4.o_2.S(colorArr);
                } else {
                    colors = ArtworkScreens.getGradientColors(category);
                }
                d0.p_2 clickable3 = androidx.compose.foundation.a.a(padding, V2.l_2.v(colors));
                // The same node steps as the row are repeated here for the swatch box, using its
                // own identity and local map.
                z0.F_2 boxPolicy = z.p_2.d(d0.c_2.n, false);
                int identity2 = composer.P;
                R.h0_2 localMap2 = composer.m();
                d0.p_2 materializeModifier2 = d0.a.c(composer, clickable3);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                R.b_2.w(setMeasurePolicy, composer, boxPolicy);
                R.b_2.w(setLocalMap, composer, localMap2);
                if (composer.O || !R4.j_2.a(composer.I(), identity2)) {
                    l1.a.m(identity2, composer, identity2, setCompositeKeyHash);
                }
                R.b_2.w(setModifier, composer, materializeModifier2);
                d0.p_2 background = c4.a.g(androidx.compose.foundation.layout.c_2.k(modifier, 20), F.e_2.a(7));
                PhonePalette dotColors = ArtworkScreens.chipColors(category, ((PlaybackPreferences) preferencesState.getValue()).appearanceMode);
                k0.C_2 shape = k0.D_2.a;
                z.p_2.a(androidx.compose.foundation.a.b(background, dotColors.accent, shape), composer, 0);
                // Closes the swatch box opened above. The row itself stays open until the final
                // p(true).
                composer.p(true);
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    A.a.a("invalid weight; must be greater than zero");
                }
                d0.p_2 weighted = androidx.compose.foundation.layout.a.k(new LayoutWeightElement(1.0F, true), 14, 0.0F, 2);
                O.H1_2.b(category.label, weighted, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                composer.T(-535836697);
                // The check icon is shown only for the category equal to the stored gradient
                // preference. Its T and p(false) calls bracket the block either way.
                if (((PlaybackPreferences) preferencesState.getValue()).gradient == category) {
                    p0.f_2 checkIcon = r3.f_2.b;
                    // The icon vector is built on first use and stored in the static r3.f_2.b, so
                    // later renders reuse it.
                    if (checkIcon == null) {
                        p0.e_2 imageVector$Builder3 = new p0.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int imageVector$Builder = p0.G_2.a;
                        k0.K_2 solidColor = new k0.K_2(k0.p_2.b);
                        B1.l_2 pathBuilder3 = new B1.l_2(7);
                        pathBuilder3.s(9.0f, 16.17f);
                        pathBuilder3.q(5.53f, 12.7f);
                        pathBuilder3.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder3.l(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder3.r(4.18f, 4.18f);
                        pathBuilder3.l(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder3.q(20.29f, 7.71f);
                        pathBuilder3.l(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder3.l(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder3.q(9.0f, 16.17f);
                        pathBuilder3.j();
                        p0.e_2.a(imageVector$Builder3, pathBuilder3.a, solidColor);
                        checkIcon = imageVector$Builder3.b();
                        r3.f_2.b = checkIcon;
                    }
                    O.W_2.b(checkIcon, "Selected", null, ArtworkScreens.successColor(composer), composer, 48, 4);
                }
                composer.p(false);
                // Closes the row opened earlier, balancing the two node openings in this branch.
                composer.p(true);
                return D4.p_2.a;
            }
        }
    }

}
