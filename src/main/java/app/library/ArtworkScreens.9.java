package app.library;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ui.core.ChainedComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.sequence.MapperDispatch;

public abstract class ArtworkScreens {
    public static final R.y_2 LocalCoverStyle;
    /**
     * applyHazeBackground reads this as the SettingsState local.
     */
    public static final R.y_2 EmptyIcon;

    public static final void EventCard(d0.p_2 modifier, boolean compact, Z.d_2 content, R.o_2 composer, int dirty, int defaults) {
        composer.U(-1541597175);
        int modifierDefault = defaults & 1;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 6;
        } else {
            dirty2 = (composer.g(modifier) ? 4 : 2) | dirty;
        }
        int compactDefault = 2 & defaults;
        if (compactDefault != 0) {
            dirty2 |= 0x30;
        } else if ((dirty & 0x30) == 0) {
            dirty2 |= composer.h(compact) ? 32 : 16;
        }
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            // Defaults for modifier and compact are applied only after the skip check, so a
            // skipped call keeps its previous content.
            if (modifierDefault != 0) {
                modifier = d0.m_2.a;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // Compact cards use 12 padding and 6 item spacing, and the regular size uses 18 and
            // 12.
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.a.i(shelfCardModifier(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, composer, 1), compact ? (float) 12 : 18);
            z.b_2 arrangement = z.k.a;
            float spacing = compact ? (float) 6 : 12;
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(spacing), d0.c_2.v, composer, 0);
            int keyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, paddedModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, columnPolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash is written only on the O path or when the stored value differs from
            // keyHash.
            if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            content.d(z.w_2.a, composer, 54);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // Modifier and compact may already hold their defaults here. The unchanged defaults
            // mask makes a rerun apply them again.
            scope.d = new PanelContent(modifier, compact, content, dirty, defaults);
        }
    }

    /**
     * Ordinals 0 to 9 each map to a two-stop colour list. A BookCategory constant past ordinal 9
     * reaches the default branch and throws, and reordering the enum shifts every category's
     * colours.
     */
    public static final List getGradientColors(BookCategory bookCategory) {
        switch (bookCategory.ordinal()) {
            case 0:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4281409606L)), new k0.p_2(k0.D_2.d(4278717470L))});
            case 1:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4281671737L)), new k0.p_2(k0.D_2.d(4279241497L))});
            case 2:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4281082436L)), new k0.p_2(k0.D_2.d(4279241497L))});
            case 3:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4280431178L)), new k0.p_2(k0.D_2.d(4278717980L))});
            case 4:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4281346129L)), new k0.p_2(k0.D_2.d(4278786593L))});
            case 5:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4280370232L)), new k0.p_2(k0.D_2.d(4278720273L))});
            case 6:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4283116357L)), new k0.p_2(k0.D_2.d(4279832096L))});
            case 7:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4283379780L)), new k0.p_2(k0.D_2.d(4279898148L))});
            case 8:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4283055655L)), new k0.p_2(k0.D_2.d(4279768336L))});
            case 9:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4281156435L)), new k0.p_2(k0.D_2.d(4278785311L))});
            default:
                throw new D4.d_2();
        }
    }

    public static final void SyncEventsPanel(String filterKey, String bookTitle, Q4.c_2 consumer, R.o_2 composer, int dirty, int defaults) {
        composer.U(856673040);
        // filterKey has no default bit, so it is always compared.
        int dirty2 = dirty | (composer.g(filterKey) ? 4 : 2);
        int titleDefault = defaults & 2;
        String title = bookTitle;
        if (titleDefault != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.g(bookTitle) ? 32 : 16;
        }
        int consumerDefault = defaults & 4;
        Q4.c_2 onSelect = consumer;
        if (consumerDefault != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composer.i(consumer) ? 256 : 128;
        }
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            if (titleDefault != 0) {
                // A null title selects the all-books view below.
                title = null;
            }
            R.Q_2 empty = R.k.a;
            if (consumerDefault != 0) {
                composer.T(1849434622);
                Object rememberedConsumer = composer.I();
                // The default consumer is created once and reused, so its identity stays stable
                // across recompositions.
                if (rememberedConsumer == empty) {
                    rememberedConsumer = new MapperDispatch(14);
                    composer.d0(rememberedConsumer);
                }
                onSelect = (Q4.c_2) rememberedConsumer;
                composer.p(false);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            R.R0_2 entriesVersion = L1.c_2.l(DebugLog.entries, composer);
            R.R0_2 syncCounter = L1.c_2.l(SyncTrigger.counter, composer);
            composer.T(1849434622);
            Object rememberedEntries = composer.I();
            E4.w_2 emptyList = E4.w_2.j;
            if (rememberedEntries == empty) {
                rememberedEntries = R.b_2.r(emptyList);
                composer.d0(rememberedEntries);
            }
            R.W_2 syncEntries = (R.W_2) rememberedEntries;
            composer.p(false);
            composer.T(1849434622);
            Object rememberedSeeks = composer.I();
            if (rememberedSeeks == empty) {
                rememberedSeeks = R.b_2.r(emptyList);
                composer.d0(rememberedSeeks);
            }
            R.W_2 pendingSeeks = (R.W_2) rememberedSeeks;
            composer.p(false);
            Long l = ((Number) entriesVersion.getValue()).longValue();
            Long l2 = ((Number) syncCounter.getValue()).longValue();
            composer.T(-1224400529);
            // The effect block is rebuilt when the value 4 from composer.g(filterKey) is set in
            // the low bits or the context instance differs. Otherwise the remembered block is
            // reused.
            boolean changed = (dirty2 & 0xe) == 4 | composer.i(context);
            Object rememberedEffect = composer.I();
            if (changed || rememberedEffect == empty) {
                rememberedEffect = new LaunchStatusCoroutine(context, filterKey, syncEntries, pendingSeeks, null);
                composer.d0(rememberedEffect);
            }
            Q4.e_2 effect = (Q4.e_2) rememberedEffect;
            composer.p(false);
            R.b_2.h(filterKey, l, l2, effect, composer);
            z.b_2 arrangement = z.k.a;
            z.h_2 spacing = new z.h_2(14);
            d0.m_2 modifier = d0.m_2.a;
            z.v_2 columnPolicy = z.u_2.a(spacing, d0.c_2.v, composer, 6);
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
            R.b_2.w(B0.i_2.e, composer, columnPolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            // Without a title, every book with a recorded entry or a pending seek gets one card.
            // With a title, only that book's seeks and entries are listed.
            if (title == null) {
                composer.T(1553039675);
                Iterable entries = (List) syncEntries.getValue();
                ArrayList entryTitles = new ArrayList<>(E4.p_2.X(entries));
                for (SyncEntry entry : (Iterable<SyncEntry>) entries) {
                    entryTitles.add(entry.title);
                }
                Iterable seeks = (List) pendingSeeks.getValue();
                ArrayList seekTitles = new ArrayList<>(E4.p_2.X(seeks));
                for (PendingSeek seek : (Iterable<PendingSeek>) seeks) {
                    seekTitles.add(seek.title);
                }
                // Both title lists are merged, so a book that has only a pending seek still
                // appears.
                List titles = E4.n_2.t0(E4.n_2.d0(E4.n_2.r0(entryTitles, seekTitles)), new ChainedComparator(7, syncEntries));
                composer.T(1158482474);
                // The placeholder shows only when neither list yields a title. The card loop below
                // then has nothing to draw.
                if (titles.isEmpty()) {
                    O.H1_2.b("Sync events will appear here. Opening history does not contact ABS.", null, getMutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                composer.p(false);
                for (String key : (List<String>) titles) {
                    // Defaults mask 3 leaves modifier and compact at their defaults, so every card
                    // uses 18 padding and 12 spacing.
                    EventCard(null, false, Z.j_2.e(-1122361074, new EventsPanelLambda(key, onSelect, syncEntries, pendingSeeks), composer), composer, 384, 3);
                }
                composer.p(false);
            } else {
                composer.T(1553855192);
                M0.O_2 textStyle = ((O.P1_2) composer.k(O.Q1_2.a)).g;
                // Shifting right by 3 moves the title's change bits (16 or 32) into the
                // first-argument slot (2 or 4), so a defaulted title's 0x30 becomes 6.
                O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty2 >> 3) & 0xe, 0, 65534);
                composer.T(1158506368);
                // Seeks for this title are listed before its recorded entries, and matching uses
                // exact title equality.
                Iterable seeks = (List) pendingSeeks.getValue();
                ArrayList matchingSeeks = new ArrayList<>();
                for (Object item : seeks) {
                    if (R4.j_2.a(((PendingSeek) item).title, title)) {
                        matchingSeeks.add(item);
                    }
                }
                for (PendingSeek seek : (ArrayList<PendingSeek>) matchingSeeks) {
                    EventCard(null, false, Z.j_2.e(449593943, new InfoPanelContent(0, seek), composer), composer, 384, 3);
                }
                composer.p(false);
                Iterable entries = (List) syncEntries.getValue();
                ArrayList matchingEntries = new ArrayList<>();
                for (Object item : entries) {
                    if (R4.j_2.a(((SyncEntry) item).title, title)) {
                        matchingEntries.add(item);
                    }
                }
                composer.T(1158514129);
                // The empty message only checks recorded entries, so it can appear beneath
                // pending-seek cards.
                if (matchingEntries.isEmpty()) {
                    O.H1_2.b("No recorded sync events for this book yet.", null, getMutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                composer.p(false);
                for (SyncEntry entry : (ArrayList<SyncEntry>) matchingEntries) {
                    EventCard(null, false, Z.j_2.e(-209872128, new InfoPanelContent(1, entry), composer), composer, 384, 3);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionRenderer(filterKey, title, onSelect, dirty, defaults, 1);
        }
    }

    /**
     * Seven fixed colours; changing the list's size or order reassigns the colour of every
     * existing key.
     */
    public static final long pickColorForKey(String str) {
        List colors = E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4293498803L)), new k0.p_2(k0.D_2.d(4290486767L)), new k0.p_2(k0.D_2.d(4286562021L)), new k0.p_2(k0.D_2.d(4286172598L)), new k0.p_2(k0.D_2.d(4292916594L)), new k0.p_2(k0.D_2.d(4292449915L)), new k0.p_2(k0.D_2.d(4288002429L))});
        // String.hashCode can be negative, and masking with 0x7fffffff keeps the index in 0..6
        // where Math.abs would fail on Integer.MIN_VALUE. A hashCode of -1 becomes 2147483647, and
        // 2147483647 % 7 picks index 1. The same string always maps to the same colour, and a null
        // key throws.
        return ((k0.p_2) colors.get((int) ((str.hashCode() & 0x7fffffffL) % colors.size()))).a;
    }

    public static final void BrowseFilterSection(HomeLayout mode, List books, Q4.c_2 consumer, Q4.a onClose, R.o_2 composer, int dirty) {
        composer.U(169352458);
        // onClose is never compared here, so skipping needs the caller's dirty to already carry
        // 1024 for it. Mode, books and consumer each add 4, 32 or 256 when they differ.
        if (((dirty | (composer.i(mode) ? 4 : 2) | (composer.i(books) ? 32 : 16) | (composer.i(consumer) ? 256 : 128)) & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            composer.T(1849434622);
            Object rememberedFilter = composer.I();
            R.Q_2 empty = R.k.a;
            if (rememberedFilter == empty) {
                rememberedFilter = R.b_2.r(null);
                composer.d0(rememberedFilter);
            }
            R.W_2 selectedFilter = (R.W_2) rememberedFilter;
            composer.p(false);
            R.W_2 currentMode = R.b_2.v(mode, composer);
            R.W_2 currentConsumer = R.b_2.v(consumer, composer);
            composer.T(-461032645);
            // Exactly one dialog is shown: the category chooser while no filter is selected, and
            // the option list once one is.
            if ((String) selectedFilter.getValue() == null) {
                EntryDialog(onClose, Z.j_2.e(1881829588, new TagEditor(selectedFilter, 0), composer), Z.j_2.e(433822741, new ScreenContentLambda(mode, consumer, currentConsumer, currentMode, 1), composer), Z.j_2.e(-1014184106, new SettingsIconContent(onClose, 0), composer), Z.j_2.e(1832776343, new ComposableLambda(2, consumer), composer), composer, 28086, 0);
            }
            composer.p(false);
            String filter = (String) selectedFilter.getValue();
            if (filter != null) {
                List options;
                // Only "series" and "author" build options from the books. Any other selected
                // filter uses FilterOptions.DEFAULT. Each option pairs a prefixed key with the
                // plain name, so series "Dune" yields ("series:Dune", "Dune").
                if (filter.equals("series")) {
                    ArrayList allSeries = new ArrayList<>();
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        E4.t_2.Z(allSeries, ((BookSummary) iterator.next()).series);
                    }
                    Iterable names = E4.n_2.s0(E4.n_2.d0(allSeries));
                    ArrayList entries = new ArrayList<>(E4.p_2.X(names));
                    options = entries;
                    for (String name : (Iterable<String>) names) {
                        String key = l1.a.i("series:", name);
                        entries.add(new D4.i_2(key, name));
                    }
                } else if (filter.equals("author")) {
                    ArrayList allAuthors = new ArrayList<>();
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        E4.t_2.Z(allAuthors, ((BookSummary) iterator.next()).authors);
                    }
                    Iterable names = E4.n_2.s0(E4.n_2.d0(allAuthors));
                    ArrayList entries = new ArrayList<>(E4.p_2.X(names));
                    options = entries;
                    for (String name : (Iterable<String>) names) {
                        String key = l1.a.i("author:", name);
                        entries.add(new D4.i_2(key, name));
                    }
                } else {
                    options = FilterOptions.DEFAULT;
                }
                composer.T(5004770);
                Object rememberedBack = composer.I();
                if (rememberedBack == empty) {
                    rememberedBack = new LibraryActionLambda(selectedFilter, 2);
                    composer.d0(rememberedBack);
                }
                Q4.a onBack = (Q4.a) rememberedBack;
                composer.p(false);
                EntryDialog(onBack, Z.j_2.e(-1884461187, new ShelfTitleContent(filter, 0), composer), Z.j_2.e(1427512732, new ShelfListLambda(filter, options, selectedFilter, mode, consumer), composer), Z.j_2.e(444519355, new TagEditor(selectedFilter, 1), composer), null, composer, 3510, 16);
            }
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CardRenderer(mode, books, consumer, onClose, dirty, 0);
        }
    }

    /**
     * Bit 1 of i takes hazeState from LocalCoverStyle, and bit 2 sets the tint alpha to 0.58. The
     * caller's values are ignored when those bits are set.
     */
    public static final d0.p_2 applyHazeBackground(d0.p_2 modifier, B4.w_2 hazeState, float f, R.o_2 composer, int i) {
        composer.T(-1089094982);
        if ((i & 1) != 0) {
            hazeState = (B4.w_2) composer.k(LocalCoverStyle);
        }
        if ((i & 2) != 0) {
            f = 0.58F;
        }
        O.C_2 colorScheme = (O.C_2) composer.k(O.E_2.a_2);
        composer.T(1351748057);
        R.y_2 settingsLocal = EmptyIcon;
        // Falls back to a plain translucent background unless hardware blur is enabled and the flag is set
        int useSolid = ((SettingsState) composer.k(settingsLocal)).hardwareBlur && ((Boolean) L1.c_2.l(PlaybackFlags.mutedFlow, composer).getValue()).booleanValue() ? 0 : 1;
        composer.p(false);
        if (useSolid != 0) {
            d0.p_2 solid = androidx.compose.foundation.a.b(modifier, k0.p_2.b(0.94F, colorScheme.G), k0.D_2.a);
            // This composer.p(false) matches the composer.T at the top, as the one before the
            // final return does. Any new return path needs the same.
            composer.p(false);
            return solid;
        }
        // In light appearance the first tint's alpha is raised to at least 0.82, so the default
        // 0.58 becomes 0.82 while 0.9 stays 0.9. Other modes use f as given.
        B4.x_2 hazeStyle = new B4.x_2(colorScheme.p, E4.o_2.S(new B4.z_2[]{new B4.z_2(k0.p_2.b(((SettingsState) composer.k(settingsLocal)).appearanceMode == AppearanceMode.LIGHT ? Math.max(f, 0.82F) : f, colorScheme.G)), new B4.z_2(k0.p_2.b(0.045F, colorScheme.a_2))}), 32, 0.035F, new B4.z_2(k0.p_2.b(0.96F, colorScheme.G)));
        composer.T(1849434622);
        // The block is stored once, and the same instance is handed to every later call.
        Object rememberedValue = composer.I();
        if (rememberedValue == R.k.a) {
            rememberedValue = new MapperDispatch(9);
            composer.d0(rememberedValue);
        }
        Q4.c_2 block = (Q4.c_2) rememberedValue;
        composer.p(false);
        d0.p_2 hazed = dev.chrisbanes.haze.a.a(modifier, hazeState, hazeStyle, block);
        composer.p(false);
        return hazed;
    }
}
