package app.library;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.sequence.MapperDispatch;
import app.ui.HazePredicate;
import app.ui.HazePredicateHolder;

// Composable screens and helpers of the library: author sections and rows, book items, the filter and
// sort dialog, the palette of a book category and the modifier that tracks shared elements.
public abstract class ArtworkScreens {
    public static final R.y_2 LocalConfigurationOverride;
    public static final R.y_2 LocalCoverStyle;
    public static final R.y_2 ErrorIcon;
    public static final R.y_2 LocalDialogHost;

    /**
     * Maps a category ordinal to a top and bottom color pair. In dark mode the pair is used as is,
     * and the third color is taken from the category's gradient colors.
     */
    public static final PhonePalette chipColors(BookCategory category, AppearanceMode mode) {
        D4.i_2 colors;
        switch (category.ordinal()) {
            case 0:
                colors = new D4.i_2(new k0.p_2(k0.D_2.d(4292327935L)), new k0.p_2(k0.D_2.d(4287744511L)));
                break;
            case 1:
                colors = new D4.i_2(new k0.p_2(k0.D_2.d(4293244894L)), new k0.p_2(k0.D_2.d(4291278835L)));
                break;
            case 2:
                colors = new D4.i_2(new k0.p_2(k0.D_2.d(4291212799L)), new k0.p_2(k0.D_2.d(4289441791L)));
                break;
            case 3:
                colors = new D4.i_2(new k0.p_2(k0.D_2.d(4288399615L)), new k0.p_2(k0.D_2.d(4289115887L)));
                break;
            case 4:
                colors = new D4.i_2(new k0.p_2(k0.D_2.d(4291474943L)), new k0.p_2(k0.D_2.d(4287356363L)));
                break;
            case 5:
                colors = new D4.i_2(new k0.p_2(k0.D_2.d(4288011964L)), new k0.p_2(k0.D_2.d(4287417809L)));
                break;
            case 6:
                colors = new D4.i_2(new k0.p_2(k0.D_2.d(4294030547L)), new k0.p_2(k0.D_2.d(4291672063L)));
                break;
            case 7:
                colors = new D4.i_2(new k0.p_2(k0.D_2.d(4294950060L)), new k0.p_2(k0.D_2.d(4293241050L)));
                break;
            case 8:
                colors = new D4.i_2(new k0.p_2(k0.D_2.d(4293841049L)), new k0.p_2(k0.D_2.d(4293113487L)));
                break;
            case 9:
                colors = new D4.i_2(new k0.p_2(k0.D_2.d(4288862447L)), new k0.p_2(k0.D_2.d(4289907199L)));
                break;
            default:
                // An ordinal without a case throws, so a new BookCategory constant needs its own
                // pair here.
                throw new D4.d_2();
        }
        Object bottom = colors.k;
        Object top = colors.j;
        if (mode == AppearanceMode.LIGHT) {
            // Light mode darkens both colors and tints a light grey with the top color.
            k0.p_2 topColor;
            return new PhonePalette(k0.D_2.o((topColor = (k0.p_2) top).a, k0.D_2.d(4279771166L), 0.65F),
                    k0.D_2.o(((k0.p_2) bottom).a, k0.D_2.d(4279771166L), 0.65F),
                    k0.D_2.o(k0.D_2.d(4292929251L), topColor.a, 0.16F));
        }
        return new PhonePalette(((k0.p_2) top).a, ((k0.p_2) bottom).a,
                ((k0.p_2) E4.n_2.m0(getGradientColors(category))).a);
    }

    public static final void BookSection(String authorName, int bookCount, LibraryViewModel2 viewModel, R.o_2 composer,
            int changed) {
        composer.U(-1351980781);
        // Each parameter has a 3-bit slot in dirty: 4, 32 and 256 mark a changed argument, 2, 16
        // and 128 an unchanged one. With all three unchanged, 2 + 16 + 128 = 146, so the masked
        // value equals 146 only then, and the body is skipped when the composer also allows it.
        int dirty = changed | (composer.g(authorName) ? 4 : 2) | (composer.e(bookCount) ? 32 : 16)
                | (composer.i(viewModel) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            // The portrait producer restarts whenever any of these six keys changes. A new token,
            // image source, enabled flag or cover revision therefore reloads the portrait, not
            // only a new author.
            Object[] keys = new Object[6];
            keys[0] = authorName;
            R.R0_2 state = L1.c_2.l(viewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String serverUrl = ((LibraryState) state.getValue()).serverUrl;
            String accessToken = ((LibraryState) state.getValue()).accessToken;
            String authorImageSource = ((LibraryState) state.getValue()).authorImageSource;
            Boolean authorImagesEnabled = ((LibraryState) state.getValue()).authorImagesEnabled;
            Integer coverRevision = ((LibraryState) state.getValue()).coverRevision;
            keys[1] = serverUrl;
            keys[2] = accessToken;
            keys[3] = authorImageSource;
            keys[4] = authorImagesEnabled;
            keys[5] = coverRevision;
            composer.T(-1633490746);
            boolean viewModelChanged = composer.i(viewModel);
            int nameBits = dirty & 0xe;
            // nameBits == 4 means authorName changed. The loader is rebuilt then, or when the
            // viewModel instance differs, so it never captures a stale name.
            boolean invalid = viewModelChanged | nameBits == 4;
            Object loader = composer.I();
            R.Q_2 empty = R.k.a;
            if (invalid || loader == empty) {
                loader = new StateLoader(null, authorName, viewModel);
                composer.d0(loader);
            }
            Q4.e_2 producer = (Q4.e_2) loader;
            composer.p(false);
            // The portrait is null until the producer emits, so AuthorAvatar and the attribution
            // check must accept null.
            R.R0_2 portrait = R.b_2.s(null, keys, producer, composer);
            z.b_2 arrangement = z.k.a;
            z.h_2 spacing = new z.h_2(8);
            d0.m_2 baseModifier = d0.m_2.a;
            d0.f_2 start = d0.c_2.v;
            z.v_2 columnPolicy = z.u_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, baseModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 factory = B0.i_2.b;
            composer.W();
            // Layout node emission: while inserting, a new node comes from the factory, otherwise
            // the existing one is reused. Measure policy, locals, hash and modifier must then be
            // set in this order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.i_2.f;
            // The hash is written only on insert or when the stored hash differs, which avoids a
            // write on every recomposition.
            if (composer.O || !R4.j_2.a(composer.I(), columnHash)) {
                l1.a.m(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, columnModifier);
            d0.g_2 centerVertically = d0.c_2.t;
            z.S_2 rowPolicy = z.Q_2.a(new z.h_2(16), centerVertically, composer, 54);
            int rowHash = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, rowPolicy);
            R.b_2.w(setLocals, composer, rowLocals);
            if (composer.O || !R4.j_2.a(composer.I(), rowHash)) {
                l1.a.m(rowHash, composer, rowHash, setHash);
            }
            R.b_2.w(setModifier, composer, rowModifier);
            // The name's change bits pass through unchanged. 0x180 fills the slot of the literal
            // size, which never changes.
            AuthorAvatar(authorName, (AuthorPortrait) portrait.getValue(), 76, composer, nameBits | 0x180);
            if (!(1.0F > 0.0)) {
                A.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all width left after the avatar.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z.v_2 textPolicy = z.u_2.a(z.k.c, start, composer, 0);
            int textHash = composer.P;
            R.h0_2 textLocals = composer.m();
            d0.p_2 textModifier = d0.a.c(composer, weight);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, textPolicy);
            R.b_2.w(setLocals, composer, textLocals);
            if (composer.O || !R4.j_2.a(composer.I(), textHash)) {
                l1.a.m(textHash, composer, textHash, setHash);
            }
            R.b_2.w(setModifier, composer, textModifier);
            R.S0_2 typography = O.Q1_2.a;
            O.H1_2.b(authorName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).g,
                    composer, nameBits, 0, 65534);
            // Singular only for exactly one: 1 gives "1 book", while 0 and 2 give "0 books" and "2
            // books".
            O.H1_2.b(bookCount + " " + (bookCount == 1 ? "book" : "books"), null, getMutedTextColor(composer), 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            // The attribution line is shown only when the portrait has a source link.
            AuthorPortrait shown = (AuthorPortrait) portrait.getValue();
            if (shown == null || Z4.e_2.f0(shown.sourceUrl)) {
                shown = null;
            }
            composer.T(-1718919584);
            if (shown != null) {
                M0.O_2 captionStyle = ((O.P1_2) composer.k(typography)).o;
                long mutedColor = getMutedTextColor(composer);
                O.H1_2.b(shown.attribution, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530);
                composer.T(-1746271574);
                // The open action is rebuilt when the context or the portrait changes, so it
                // always opens the link of the portrait shown.
                boolean linkChanged = composer.i(context) | composer.i(shown);
                Object openAction = composer.I();
                if (linkChanged || openAction == empty) {
                    openAction = new ActionDispatcher(0, context, shown);
                    composer.d0(openAction);
                }
                Q4.a onOpenSource = (Q4.a) openAction;
                composer.p(false);
                O.M0_2.f(onOpenSource, null, false, null, null, null, DesignTokens.openSourceLabel, composer, 805306368,
                        510);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart block keeps the caller's original changed bits, so recomposing only this
        // scope calls BookSection again with the same arguments.
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRenderer(authorName, bookCount, viewModel, changed);
        }
    }

    /**
     * The cached bitmap is returned at once as the initial value, then replaced by the producer's
     * result. Loading restarts when book id, server, token or cover revision changes. Every T here
     * is closed by a matching p(false).
     */
    public static final Bitmap rememberCover(Book book, LibraryViewModel2 vm, R.o_2 composer) {
        composer.T(-1204760548);
        Object[] keys = new Object[4];
        R.R0_2 state = L1.c_2.l(vm.uiState, composer);
        Bitmap cachedCover = vm.getCachedCover(book);
        String serverUrl = ((LibraryState) state.getValue()).serverUrl;
        String accessToken = ((LibraryState) state.getValue()).accessToken;
        Integer coverRevision = ((LibraryState) state.getValue()).coverRevision;
        keys[0] = book.id;
        keys[1] = serverUrl;
        keys[2] = accessToken;
        keys[3] = coverRevision;
        composer.T(-1633490746);
        // The loader is rebuilt when the view model or the book instance differs. An equal id on a
        // new Book object still yields a new loader.
        boolean invalid = composer.i(vm) | composer.i(book);
        Object loader = composer.I();
        if (invalid || loader == R.k.a) {
            loader = new CoverLoader(vm, book, null);
            composer.d0(loader);
        }
        Q4.e_2 producer = (Q4.e_2) loader;
        composer.p(false);
        Bitmap bitmap = (Bitmap) R.b_2.s(cachedCover, keys, producer, composer).getValue();
        composer.p(false);
        return bitmap;
    }

    /**
     * Card variant of BookSection: full width, rounded 18, clickable, padded 12, with a 52 avatar
     * instead of 76 and a trailing chevron.
     */
    public static final void BookSectionRow(String authorName, int bookCount, LibraryViewModel2 vm, d0.p_2 modifier,
            Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(1841557255);
        int dirty = changed | (composer.g(authorName) ? 4 : 2) | (composer.e(bookCount) ? 32 : 16)
                | (composer.i(vm) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // Same skip rule over five slots: all unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            Object[] keys = new Object[6];
            keys[0] = authorName;
            R.R0_2 state = L1.c_2.l(vm.uiState, composer);
            String serverUrl = ((LibraryState) state.getValue()).serverUrl;
            String accessToken = ((LibraryState) state.getValue()).accessToken;
            String authorImageSource = ((LibraryState) state.getValue()).authorImageSource;
            Boolean authorImagesEnabled = ((LibraryState) state.getValue()).authorImagesEnabled;
            Integer coverRevision = ((LibraryState) state.getValue()).coverRevision;
            keys[1] = serverUrl;
            keys[2] = accessToken;
            keys[3] = authorImageSource;
            keys[4] = authorImagesEnabled;
            keys[5] = coverRevision;
            composer.T(-1633490746);
            boolean viewModelChanged = composer.i(vm);
            int nameBits = dirty & 0xe;
            boolean invalid = viewModelChanged | nameBits == 4;
            Object loader = composer.I();
            R.Q_2 empty = R.k.a;
            if (invalid || loader == empty) {
                loader = new CacheResultLoader(null, authorName, vm);
                composer.d0(loader);
            }
            Q4.e_2 producer = (Q4.e_2) loader;
            composer.p(false);
            R.R0_2 portrait = R.b_2.s(null, keys, producer, composer);
            d0.p_2 cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(shelfCardModifier(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), F.e_2.a(18), composer, 0), false, null,
                    onClick, 7), 12);
            d0.g_2 centerVertically = d0.c_2.t;
            z.b_2 arrangement = z.k.a;
            z.S_2 rowPolicy = z.Q_2.a(new z.h_2(14), centerVertically, composer, 54);
            int rowHash = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, cardModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 factory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, rowLocals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), rowHash)) {
                l1.a.m(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, rowModifier);
            AuthorAvatar(authorName, (AuthorPortrait) portrait.getValue(), 52, composer, nameBits | 0x180);
            d0.m_2 baseModifier = d0.m_2.a;
            if (!(1.0F > 0.0)) {
                A.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z.v_2 textPolicy = z.u_2.a(new z.h_2(4), d0.c_2.v, composer, 6);
            int textHash = composer.P;
            R.h0_2 textLocals = composer.m();
            d0.p_2 textModifier = d0.a.c(composer, weight);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, textPolicy);
            R.b_2.w(setLocals, composer, textLocals);
            if (composer.O || !R4.j_2.a(composer.I(), textHash)) {
                l1.a.m(textHash, composer, textHash, setHash);
            }
            R.b_2.w(setModifier, composer, textModifier);
            R.S0_2 typography = O.Q1_2.a;
            O.H1_2.b(authorName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((O.P1_2) composer.k(typography)).h,
                    composer, nameBits, 3120, 55294);
            O.H1_2.b(bookCount + " " + (bookCount == 1 ? "book" : "books"), null, getMutedTextColor(composer), 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).n, composer, 0, 0, 65530);
            composer.p(true);
            p0.f_2 chevron = h.a.o();
            d0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 16);
            composer.T(1849434622);
            // The chevron's layer block has no keys. It is created once and reused for every
            // recomposition.
            Object layer = composer.I();
            if (layer == empty) {
                layer = new MapperDispatch(13);
                composer.d0(layer);
            }
            Q4.c_2 layerBlock = (Q4.c_2) layer;
            composer.p(false);
            O.W_2.b(chevron, null, androidx.compose.ui.graphics.a.a(iconModifier, layerBlock), getMutedTextColor(composer),
                    composer, 432, 0);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HazePredicateHolder(authorName, bookCount, vm, modifier, onClick, changed);
        }
    }

    /**
     * With no endpoint provided, the plain modifier is returned and nothing is tracked.
     */
    public static final d0.p_2 highlightModifier(String id, R.o_2 composer) {
        composer.T(1668402776);
        // A null value here means no transition is running.
        MorphEndpoint endpoint = (MorphEndpoint) composer.k(ArtworkScreens.LocalConfigurationOverride);
        d0.p_2 base = d0.m_2.a;
        if (endpoint == null) {
            composer.p(false);
            return base;
        }
        float progress = endpoint.progress;
        // The element is morphing while the transition runs and both ends know this id.
        boolean morphing = true;
        SharedBounds bounds;
        // A NaN progress fails both comparisons, so it counts as not morphing. The bounds maps are
        // read only once progress lies strictly inside (0.001, 0.999). At exactly 0.001 or 0.999
        // the element is not morphing.
        if (!(progress > 0.001F) || !(progress < 0.999F) || !(bounds = endpoint.bounds).startBounds.containsKey(id)
                || !bounds.endBounds.containsKey(id)) {
            morphing = false;
        }
        composer.T(-1633490746);
        // The placement callback is rebuilt when the endpoint or id changes, so positions are
        // reported under the current id.
        boolean invalid = composer.i(endpoint) | composer.g(id);
        Object placed = composer.I();
        R.Q_2 empty = R.k.a;
        if (invalid || placed == empty) {
            placed = new HazePredicate(4, endpoint, id);
            composer.d0(placed);
        }
        Q4.c_2 onPlaced = (Q4.c_2) placed;
        composer.p(false);
        // Placement is tracked even when not morphing, so bounds exist before a transition starts.
        d0.p_2 tracked = androidx.compose.ui.layout.a.d(base, onPlaced);
        composer.T(1312291858);
        if (morphing) {
            composer.T(1849434622);
            Object properties = composer.I();
            if (properties == empty) {
                properties = new MapperDispatch(4);
                composer.d0(properties);
            }
            Q4.c_2 propertiesBlock = (Q4.c_2) properties;
            composer.p(false);
            base = J0.k.a(base, propertiesBlock);
        }
        composer.p(false);
        // Order: the placement tracker comes first, then the properties block added only while
        // morphing, then the graphics layer.
        d0.p_2 combined = tracked.d(base);
        composer.T(5004770);
        // The layer block is keyed on the morphing flag, so it is rebuilt whenever morphing starts
        // or stops.
        boolean morphingChanged = composer.h(morphing);
        Object layer = composer.I();
        if (morphingChanged || layer == empty) {
            layer = new GraphicsAlphaBlock(morphing);
            composer.d0(layer);
        }
        Q4.c_2 layerBlock = (Q4.c_2) layer;
        composer.p(false);
        d0.p_2 result = androidx.compose.ui.graphics.a.a(combined, layerBlock);
        composer.p(false);
        return result;
    }

    /**
     * Delegates to CacheEntryPanel at full width. The book's content is supplied as a composable
     * lambda.
     */
    public static final void BookItemCard(Book book, LibraryViewModel2 viewModel, DisplayProgress progress,
            d0.p_2 modifier, Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(1207023831);
        int dirty = changed | (composer.i(book) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.g(progress) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            CacheEntryPanel(book, viewModel, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), onClick,
                    Z.j_2.e(15520206, new PredicateWrapper(book, viewModel, progress), composer), composer,
                    dirty >> 3 & 0x1c00 | (dirty & 0xe | 0x6000 | dirty & 0x70));
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwipeDismissHandler(book, viewModel, progress, modifier, onClick, changed, 0);
        }
    }

    public static final void FilterSortDialog(BookFilter filter, AbsConnection sort, boolean isList, String mode,
            Q4.c_2 onFilter, Q4.c_2 onSort, Q4.c_2 onList, Q4.a onReset, Q4.a onDismiss, R.o_2 composer, int changed) {
        R4.j_2.e(filter, "filter");
        R4.j_2.e(sort, "sort");
        R4.j_2.e(mode, "mode");
        R4.j_2.e(onFilter, "onFilter");
        R4.j_2.e(onSort, "onSort");
        R4.j_2.e(onList, "onList");
        R4.j_2.e(onReset, "onReset");
        R4.j_2.e(onDismiss, "onDismiss");
        composer.U(-132170963);
        // Filter and sort are compared by ordinal, so passing the same constant counts as
        // unchanged. The mask has nine slots. The ninth slot, onDismiss, is never computed here
        // and comes only from changed, so skipping also needs the caller to report onDismiss as
        // unchanged. Eight unchanged slots add up to 4793490; the ninth adds 33554432, giving
        // 38347922.
        if (((changed | (composer.e(filter.ordinal()) ? 4 : 2) | (composer.e(sort.ordinal()) ? 32 : 16)
                | (composer.h(isList) ? 256 : 128) | (composer.g(mode) ? 2048 : 1024)
                | (composer.i(onFilter) ? 16384 : 8192) | (composer.i(onSort) ? 131072 : 65536)
                | (composer.i(onList) ? 1048576 : 524288) | (composer.i(onReset) ? 8388608 : 4194304)) & 0x2492493)
                == 38347922 && composer.y()) {
            composer.O();
        } else {
            // The dialog's content holds the filter, sort and list controls, and its two actions
            // call onDismiss and onReset.
            EntryDialog(onDismiss, DesignTokens.filterDialogTitle,
                    Z.j_2.e(-1497869027, new BooksFilterContent(mode, onFilter, filter, onSort, sort, isList, onList),
                            composer),
                    Z.j_2.e(711255454, new SettingsIconContent(onDismiss, 1), composer),
                    Z.j_2.e(-1374587361, new SettingsIconContent(onReset, 2), composer), composer, 28086, 0);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MiniPlayerContent(filter, sort, isList, mode, onFilter, onSort, onList, onReset, onDismiss,
                    changed);
        }
    }
}
