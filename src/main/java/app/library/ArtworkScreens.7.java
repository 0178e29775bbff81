package app.library;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ArtworkScreens {
    public static final R.y_2 LocalConfigurationOverride;
    public static final R.y_2 ErrorIcon;
    public static final R.y_2 LocalArtworkValue;

    public static final void BookCountHeader(String name, int bookCount, d0.p_2 modifier, Q4.a onClick, R.o_2 composer,
            int changed) {
        composer.U(-1310567430);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.e(bookCount) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            O.C_2 colorScheme = (O.C_2) composer.k(O.E_2.a_2);
            // The accent color is remembered per name
            composer.T(5004770);
            int nameChanged = dirty & 0xe;
            int invalid = nameChanged == 4 ? 1 : 0;
            Object cachedColor = composer.I();
            R.Q_2 empty = R.k.a;
            if (invalid != 0 || cachedColor == empty) {
                long color = pickColorForKey(name);
                k0.p_2 colorValue = new k0.p_2(color);
                composer.d0(colorValue);
                cachedColor = colorValue;
            }
            long accent = ((k0.p_2) cachedColor).a;
            composer.p(false);
            d0.p_2 cardModifier = ShelfCardModifier(modifier, F.e_2.a(22), composer, 0);
            long background = k0.p_2.b(0.15F, accent);
            k0.C_2 rectangle = k0.D_2.a;
            d0.p_2 contentModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(cardModifier,
                    background, rectangle), false, null, onClick, 7), 12);
            z.b_2 arrangement = z.k.a;
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(10), d0.c_2.w, composer, 54);
            int hash = composer.P;
            R.h0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, contentModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                l1.a.m(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, materialized);
            d0.p_2 avatarModifier = androidx.compose.foundation.a.b(c4.a.g(androidx.compose.foundation.layout.c_2.k(d0.m_2.a, 72),
                    F.e_2.a), k0.p_2.b(0.24F, accent), rectangle);
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.n, false);
            int boxHash = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.p_2 boxMaterialized = d0.a.c(composer, avatarModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, boxPolicy);
            R.b_2.w(setLocals, composer, boxLocals);
            if (composer.O || !R4.j_2.a(composer.I(), boxHash)) {
                l1.a.m(boxHash, composer, boxHash, setHash);
            }
            R.b_2.w(setModifier, composer, boxMaterialized);
            // Initials from the first two non-blank words of the name
            Iterable words = Z4.e_2.l0(name, new char[]{});
            ArrayList nonBlank = new ArrayList<>();
            for (Object word : words) {
                if (!Z4.e_2.f0((String) word)) {
                    nonBlank.add(word);
                }
            }
            List initials = E4.n_2.u0(2, nonBlank);
            composer.T(1849434622);
            Object cachedTransform = composer.I();
            if (cachedTransform == empty) {
                cachedTransform = new Y4.l_2(7);
                composer.d0(cachedTransform);
            }
            Q4.c_2 firstLetter = (Q4.c_2) cachedTransform;
            composer.p(false);
            String letters = E4.n_2.l0(initials, "", null, null, firstLetter, 30).toUpperCase(Locale.ROOT);
            R4.j_2.d(letters, "toUpperCase(...)");
            R.S0_2 typography = O.Q1_2.a;
            O.H1_2.b(letters, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).f, composer, 0, 0, 65534);
            composer.p(true);
            M0.O_2 nameStyle = ((O.P1_2) composer.k(typography)).i;
            O.H1_2.b(name, null, 0L, 0L, null, 0L, new X0.k(3), 0L, 2, false, 2, 2, nameStyle, composer, nameChanged, 27696, 38398);
            O.H1_2.b(bookCount + " " + (bookCount == 1 ? "book" : "books"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((O.P1_2) composer.k(typography)).n, composer, 0, 0, 65534);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderRestart(name, bookCount, modifier, onClick, changed, 0);
        }
    }

    public static final void BookCollectionRow(PlaybackPreferences preferences, SettingsViewModel viewModel, float size,
            Q4.c_2 onItemClick, Q4.a onDismiss, R.o_2 composer, int changed) {
        composer.U(1263228349);
        if (((changed | (composer.i(preferences) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.d(size) ? 256 : 128)
                | (composer.i(onItemClick) ? 2048 : 1024)) & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            Object[] inputs = new Object[0];
            composer.T(1849434622);
            Object cachedInit = composer.I();
            R.Q_2 empty = R.k.a;
            if (cachedInit == empty) {
                cachedInit = new B4.n_2(27);
                composer.d0(cachedInit);
            }
            Q4.a init = (Q4.a) cachedInit;
            composer.p(false);
            R.W_2 savedState = (R.W_2) j3.s_2.A(inputs, null, init, composer, 3072, 6);
            composer.T(1849434622);
            Object cachedFirst = composer.I();
            if (cachedFirst == empty) {
                cachedFirst = R.b_2.r(null);
                composer.d0(cachedFirst);
            }
            R.W_2 firstState = (R.W_2) cachedFirst;
            composer.p(false);
            composer.T(1849434622);
            Object cachedSecond = composer.I();
            if (cachedSecond == empty) {
                cachedSecond = R.b_2.r(null);
                composer.d0(cachedSecond);
            }
            R.W_2 secondState = (R.W_2) cachedSecond;
            composer.p(false);
            EntryDialog(onDismiss, ArtworkScreensSingletons.entryDialogIcon,
                    Z.j_2.e(961989069, new BookCollectionRowContent(preferences, savedState, viewModel, onItemClick, onDismiss, size,
                            firstState, secondState), composer),
                    Z.j_2.e(-1647078292, new DialogActionContent(onDismiss, 3), composer), null, composer, 3510, 16);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BookCollectionRowRestart(preferences, viewModel, size, onItemClick, onDismiss, changed);
        }
    }

    public static final void AuthorAvatar(String name, AuthorPortrait portrait, float size, R.o_2 composer, int changed) {
        composer.U(-1193932659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(portrait) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(size) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            d0.p_2 avatarModifier = androidx.compose.foundation.a.b(c4.a.g(androidx.compose.foundation.layout.c_2.k(d0.m_2.a, size),
                    F.e_2.a), k0.p_2.b(0.24F, pickColorForKey(name)), k0.D_2.a);
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.n, false);
            int hash = composer.P;
            R.h0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, avatarModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, boxPolicy);
            R.b_2.w(B0.i_2.d, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                l1.a.m(hash, composer, hash, setHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            if (portrait != null) {
                composer.T(1424441724);
                c4.a.c(new k0.d_2(portrait.bitmap), "Portrait of ".concat(name), androidx.compose.foundation.layout.c_2.c, z0.i_2.a,
                        composer, 24960, 232);
                composer.p(false);
            } else {
                composer.T(1424445945);
                // No portrait: show initials from the first two non-blank words
                Iterable words = Z4.e_2.l0(name, new char[]{});
                ArrayList nonBlank = new ArrayList<>();
                for (Object word : words) {
                    if (!Z4.e_2.f0((String) word)) {
                        nonBlank.add(word);
                    }
                }
                List initials = E4.n_2.u0(2, nonBlank);
                composer.T(1849434622);
                Object cachedTransform = composer.I();
                if (cachedTransform == R.k.a) {
                    cachedTransform = new Y4.l_2(5);
                    composer.d0(cachedTransform);
                }
                Q4.c_2 firstLetter = (Q4.c_2) cachedTransform;
                composer.p(false);
                String letters = E4.n_2.l0(initials, "", null, null, firstLetter, 30).toUpperCase(Locale.ROOT);
                R4.j_2.d(letters, "toUpperCase(...)");
                O.H1_2.b(letters, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0,
                        65534);
                composer.p(false);
            }
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AuthorAvatarRestart(name, portrait, size, changed);
        }
    }

    public static final String readTextState(R.W_2 state) {
        return (String) state.getValue();
    }

    public static final void BookCard(Book book, LibraryViewModel2 viewModel, boolean isSelected, Q4.a onClick, Q4.c_2 onAuthorClick,
            Q4.a onMoreClick, R.o_2 composer, int changed, int defaults) {
        composer.U(981047656);
        int dirty = (composer.i(book) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(isSelected) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        int dirtyWithClick;
        Q4.a clickAction;
        if (clickDefault != 0) {
            dirtyWithClick = dirty | 0xc00;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyWithClick = dirty | (composer.i(onClick) ? 2048 : 1024);
        }
        int dirtyWithAuthor = dirtyWithClick | (composer.i(onAuthorClick) ? 16384 : 8192);
        int moreDefault = defaults & 0x20;
        int finalDirty;
        Q4.a moreAction;
        if (moreDefault != 0) {
            finalDirty = dirtyWithAuthor | 0x30000;
            moreAction = onMoreClick;
        } else {
            moreAction = onMoreClick;
            finalDirty = dirtyWithAuthor | (composer.i(onMoreClick) ? 131072 : 65536);
        }
        if ((finalDirty & 0x12493) == 74898 && composer.y()) {
            composer.O();
        } else {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            if (moreDefault != 0) {
                moreAction = null;
            }
            d0.p_2 base = d0.m_2.a;
            d0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            d0.f_2 centerHorizontally = d0.c_2.w;
            z.b_2 arrangement = z.k.a;
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(14), centerHorizontally, composer, 54);
            int hash = composer.P;
            R.h0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, columnModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                l1.a.m(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, materialized);
            d0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.n, false);
            int boxHash = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.p_2 boxMaterialized = d0.a.c(composer, boxModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, boxPolicy);
            R.b_2.w(setLocals, composer, boxLocals);
            if (composer.O || !R4.j_2.a(composer.I(), boxHash)) {
                l1.a.m(boxHash, composer, boxHash, setHash);
            }
            R.b_2.w(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.T(315860357);
            String id = book.id;
            d0.p_2 coverShared = isSelected ? sharedElement("cover:" + id, composer) : base;
            composer.p(false);
            AlbumCover(book, viewModel,
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(coverShared,
                    300), 0.72F)), null, composer, finalDirty & 0x7e, 8);
            composer.T(315864847);
            if (moreAction != null) {
                O.M0_2.e(moreAction, ShelfCardModifier(boxScope.a(d0.c_2.l), F.e_2.a(16), composer, 0), false, null,
                        ArtworkScreensSingletons.moreButtonIcon, composer, finalDirty >> 15 & 0xe | 0x30000, 28);
            }
            composer.p(false);
            composer.p(true);
            composer.T(1249070367);
            d0.p_2 titleShared;
            if (isSelected) {
                titleShared = sharedElement("title:" + id, composer);
            } else {
                titleShared = base;
            }
            composer.p(false);
            d0.p_2 titleModifier = titleShared.d(clickAction != null ? androidx.compose.foundation.a.e(base, false, "Open book details", clickAction, 5) : base);
            M0.O_2 titleStyle = ((O.P1_2) composer.k(O.Q1_2.a)).f;
            X0.k titleAlign = new X0.k(3);
            O.H1_2.b(book.title, titleModifier, 0L, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65020);
            composer.T(1249080192);
            d0.p_2 authorShared = isSelected ? sharedElement("author:" + id, composer) : base;
            composer.p(false);
            z.v_2 authorPolicy = z.u_2.a(z.k.c, centerHorizontally, composer, 48);
            int authorHash = composer.P;
            R.h0_2 authorLocals = composer.m();
            d0.p_2 authorMaterialized = d0.a.c(composer, authorShared);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, authorPolicy);
            R.b_2.w(setLocals, composer, authorLocals);
            if (composer.O || !R4.j_2.a(composer.I(), authorHash)) {
                l1.a.m(authorHash, composer, authorHash, setHash);
            }
            R.b_2.w(setModifier, composer, authorMaterialized);
            if (onAuthorClick == null) {
                composer.T(1047828529);
                long authorColor = mutedTextColor(composer);
                X0.k authorAlign = new X0.k(3);
                O.H1_2.b(book.author, null, authorColor, 0L, null, 0L, authorAlign, 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                composer.p(false);
            } else {
                composer.T(-1876916823);
                // One clickable line per author
                for (String author : (List<String>) E4.n_2.d0(book.authors)) {
                    String label = "Books by " + author;
                    composer.T(-1633490746);
                    boolean callbackChanged = (finalDirty & 0xe000) == 16384;
                    boolean invalid = composer.g(author) | callbackChanged;
                    Object cachedAction = composer.I();
                    if (invalid || cachedAction == R.k.a) {
                        cachedAction = new AuthorClickAction(onAuthorClick, author, 0);
                        composer.d0(cachedAction);
                    }
                    Q4.a authorAction = (Q4.a) cachedAction;
                    composer.p(false);
                    O.H1_2.b(author, androidx.compose.foundation.a.e(base, false, label, authorAction, 5), mutedTextColor(composer), 0L, null, 0L,
                            new X0.k(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BookCardRestart(book, viewModel, isSelected, clickAction, onAuthorClick, moreAction, changed, defaults);
        }
    }

    public static final UiState readUiState(R.R0_2 state) {
        return (UiState) state.getValue();
    }

    public static final void AuthorHeader(String name, int bookCount, d0.p_2 modifier, Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(-1812627371);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.e(bookCount) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            d0.p_2 cardModifier = androidx.compose.foundation.a.e(ShelfCardModifier(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    F.e_2.a(18), composer, 0), false, null, onClick, 7);
            float spacing = 14;
            d0.p_2 rowModifier = androidx.compose.foundation.layout.a.i(cardModifier, spacing);
            d0.g_2 centerVertically = d0.c_2.t;
            z.b_2 arrangement = z.k.a;
            z.S_2 rowPolicy = z.Q_2.a(new z.h_2(spacing), centerVertically, composer, 54);
            int hash = composer.P;
            R.h0_2 locals = composer.m();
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
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                l1.a.m(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, materialized);
            int nameChanged = dirty & 0xe;
            AuthorAvatar(name, null, 48, composer, nameChanged | 0x1b0);
            d0.m_2 base = d0.m_2.a;
            z.v_2 columnPolicy = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnMaterialized = d0.a.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            R.b_2.w(setLocals, composer, columnLocals);
            if (composer.O || !R4.j_2.a(composer.I(), columnHash)) {
                l1.a.m(columnHash, composer, columnHash, setHash);
            }
            R.b_2.w(setModifier, composer, columnMaterialized);
            R.S0_2 typography = O.Q1_2.a;
            O.H1_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).h, composer, nameChanged, 0, 65534);
            String countText = B0.b_2.i(" narrated books", bookCount);
            M0.O_2 countStyle = ((O.P1_2) composer.k(typography)).n;
            O.H1_2.b(countText, null, mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderRestart(name, bookCount, modifier, onClick, changed, 1);
        }
    }

    public static final ViewState readViewState(R.R0_2 state) {
        return (ViewState) state.getValue();
    }
}
