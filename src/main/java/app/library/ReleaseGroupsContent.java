/*
 * Renders one row of a grid of release groups. For the given index it takes that row's list of
 * group keys and lays them out in a full-width animated row. It draws one artwork section per key,
 * with its items and a click handler, then fills the unused columns with spacers up to minItems.
 * The many state holders are not read here; they are only handed to each SeriesLoader, which is
 * rebuilt when the composer reports a change in any of them, the key, the view model or either
 * title.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReleaseGroupsContent extends R4.k implements functions.Function4 {
    public final R.W_2 countState;
    public final R.W_2 filterState;
    public final R.W_2 hiddenState;
    public final LibraryViewModel2 header;
    public final ArrayList groups;
    public final int minItems;
    public final Map itemsByGroup;
    public final R.W_2 loadingState;
    public final R.W_2 pendingState;
    public final R.W_2 activeState;
    public final R.W_2 highlightState;
    public final R.W_2 selected;
    public final R.W_2 sortState;
    public final String title;
    public final String searchTitle;
    public final t.d_2 onSelect;

    public ReleaseGroupsContent(ArrayList arrayList, t.d_2 onSelect, int i, Map map, LibraryViewModel2 libraryViewModel, R.W_2 mutableState, String str, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, R.W_2 mutableState9, String str2) {
        super(4);
        this.groups = arrayList;
        this.onSelect = onSelect;
        this.minItems = i;
        this.itemsByGroup = map;
        this.header = libraryViewModel;
        this.selected = mutableState;
        this.title = str;
        this.sortState = mutableState2;
        this.filterState = mutableState3;
        this.hiddenState = mutableState4;
        this.pendingState = mutableState5;
        this.activeState = mutableState6;
        this.highlightState = mutableState7;
        this.countState = mutableState8;
        this.loadingState = mutableState9;
        this.searchTitle = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        B.d_2 itemScope = (B.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        R.o_2 composer = (R.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // The arguments are the item scope, the row index, the composer and a changed-bits int.
        // Where bits 6 or 48 are zero, they are filled from composer.g(itemScope) as 4 or 2 and
        // from composer.e(index) as 32 or 16. Example: changed 0 with no change found gives dirty
        // 18, and 18 & 147 is 18, not 146, so L gets true. Changed 128 with nothing new gives 146,
        // so L gets false.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // When L returns false the whole row is skipped through composer.O() and nothing below
        // runs.
        if (composer.L(dirty & 1, (dirty & 147) != 146)) {
            // groups must hold a List of String keys at every index the grid asks for; get throws
            // for an index past its size.
            List list = (List) this.groups.get(intValue);
            // Each composer.T call here is closed later by a composer.p(false), nested like
            // brackets, and the node started by W is closed by p(true). Keep them balanced when
            // moving code.
            composer.T(-1072133831);
            d0.m_2 modifierCompanion = d0.m_2.a;
            d0.p_2 itemModifier = ArtworkScreens.animatedItemModifier(itemScope, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), composer, 0);
            composer.T(5004770);
            t.d_2 onSelect = this.onSelect;
            boolean selectChanged = composer.i(onSelect);
            Object layerBlock = composer.I();
            R.Q_2 emptySlot = R.k.a;
            // The layer lambda is rebuilt only when composer.i reports that onSelect changed or
            // the slot holds R.k.a; otherwise the stored one is reused.
            if (selectChanged || layerBlock == emptySlot) {
                layerBlock = new AlphaLayerLambda(0, onSelect);
                composer.d0(layerBlock);
            }
            Q4.c_2 layerLambda = (Q4.c_2) layerBlock;
            composer.p(false);
            d0.p_2 layeredModifier = androidx.compose.ui.graphics.a.a(itemModifier, layerLambda);
            z.b_2 arrangement = z.k.a;
            z.S_2 measurePolicy = z.Q_2.a(new z.h_2(14), d0.c_2.s, composer, 6);
            int compositeKey = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, layeredModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            // When composer.O is set, a node is made from constructor; otherwise g0 runs. The
            // composite key is written only for a new node or when it differs from the stored
            // value.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, measurePolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), compositeKey)) {
                l1.a.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            z.T_2 rowScope = z.T_2.a_2;
            composer.T(-852065991);
            for (String str : (List<String>) list) {
                List list2 = (List) this.itemsByGroup.get(str);
                // A key missing from itemsByGroup gets the E4.w_2.j list instead of null, so
                // findBook and ArtworkSection always receive a list.
                if (list2 == null) {
                    list2 = E4.w_2.j;
                }
                Book bookSummary = PlaybackUtils.findBook(str, list2);
                d0.p_2 cellModifier = z.T_2.a(rowScope, modifierCompanion);
                composer.T(-1224400529);
                LibraryViewModel2 tempoViewModel = this.header;
                boolean dirty1 = composer.i(tempoViewModel) | composer.g(str) | composer.g(this.selected);
                String str2 = this.title;
                boolean dirty2 = dirty1 | composer.g(str2);
                boolean dirty3 = composer.g(this.sortState) | dirty2;
                R.W_2 mutableState3 = this.filterState;
                boolean dirty4 = dirty3 | composer.g(mutableState3);
                boolean dirty5 = composer.g(this.hiddenState) | dirty4;
                R.W_2 mutableState5 = this.pendingState;
                boolean dirty6 = dirty5 | composer.g(mutableState5) | composer.g(this.activeState) | composer.g(this.highlightState) | composer.g(this.countState) | composer.g(this.loadingState);
                String str3 = this.searchTitle;
                boolean dirty7 = dirty6 | composer.g(str3);
                Object remembered = composer.I();
                if (dirty7 || remembered == emptySlot) {
                    // The arguments here are not in field order: pendingState comes before
                    // hiddenState, and activeState is last. Keep this in line with SeriesLoader's
                    // parameters when reordering.
                    remembered = new SeriesLoader(tempoViewModel, str, str2, str3, this.selected, this.sortState, mutableState3, mutableState5, this.hiddenState, this.highlightState, this.countState, this.loadingState, this.activeState);
                    composer.d0(remembered);
                }
                Q4.a onClick = (Q4.a) remembered;
                composer.p(false);
                ArtworkScreens.ArtworkSection(str, list2, bookSummary, tempoViewModel, cellModifier, onClick, composer, 0);
            }
            composer.p(false);
            composer.T(-852049547);
            // Pad the row with spacers up to the column count
            int emptyCells = this.minItems - list.size();
            // A full or overfull row gives a count of zero or less, so no spacers are added.
            // Example: minItems 3 with two keys adds one spacer.
            for (int cell = 0; cell < emptyCells; cell++) {
                z.c_2.b(composer, z.T_2.a(rowScope, modifierCompanion));
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.O();
        }
        return D4.p_2.a;
    }
}
