/*
 * Draws one row of a grid of books. items holds the rows, each a List of Book, and the index
 * argument picks the row. The row is wrapped in a modifier from animatedItemModifier and in an
 * alpha layer fed by alphaState. Each book becomes an EntryDetailsSection cell, with progress
 * resolved from the download and player states, and short rows are padded with empty cells up to
 * count. The MutableState fields are handed to each cell's StateUpdateAction.
 */
package app.library;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionListContent extends Lambda implements functions.Function4 {
    public final ArrayList items;
    public final t.d_2 alphaState;
    public final int count;
    public final LibraryViewModel2 layoutConfig;
    public final PlaybackViewModel progressSource;
    public final MutableState selected;
    public final MutableState playing;
    public final MutableState expanded;
    public final MutableState focused;
    public final String title;
    public final MutableState hovered;
    public final MutableState pressed;
    public final MutableState dragging;
    public final MutableState active;
    public final MutableState enabled;
    public final String subtitle;
    public final MutableState layoutState;
    public final MutableState playbackState;

    public SectionListContent(ArrayList items, t.d_2 alphaState, int count, LibraryViewModel2 layoutConfig,
            PlaybackViewModel progressSource, MutableState selected, MutableState playing, MutableState expanded,
            MutableState focused, String title, MutableState hovered, MutableState pressed, MutableState dragging,
            MutableState active, MutableState enabled, String subtitle, MutableState layoutState,
            MutableState playbackState) {
        super(4);
        this.items = items;
        this.alphaState = alphaState;
        this.count = count;
        this.layoutConfig = layoutConfig;
        this.progressSource = progressSource;
        this.selected = selected;
        this.playing = playing;
        this.expanded = expanded;
        this.focused = focused;
        this.title = title;
        this.hovered = hovered;
        this.pressed = pressed;
        this.dragging = dragging;
        this.active = active;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.layoutState = layoutState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.d_2 itemScope = (B.d_2) obj;
        int index = ((Number) obj2).intValue();
        R.o_2 composer = (R.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Worked example: changed = 0 with composer.g(itemScope) true becomes 4, and
        // composer.e(index) true then adds 32, giving 36. Since 36 & 147 = 36, not 146, L gets
        // true as its second argument. With changed = 146 it gets false.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.L(changed & 1, (changed & 147) != 146)) {
            // index must name a valid row of items, and each row must be a List, or get or the
            // cast throws.
            List list = (List) this.items.get(index);
            composer.T(1197796331);
            d0.m_2 modifierCompanion = d0.m_2.a;
            d0.p_2 itemModifier = ArtworkScreens.animatedItemModifier(itemScope,
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), composer, 0);
            composer.T(5004770);
            t.d_2 alpha = this.alphaState;
            boolean alphaChanged = composer.i(alpha);
            Object layerBlock = composer.I();
            R.Q_2 emptySlot = R.k.a;
            // The AlphaLayerLambda is rebuilt when composer.i reports that alphaState changed or
            // when no block is stored. A new alpha source therefore replaces the captured one.
            if (alphaChanged || layerBlock == emptySlot) {
                layerBlock = new AlphaLayerLambda(1, alpha);
                composer.d0(layerBlock);
            }
            Function1 layerConsumer = (Function1) layerBlock;
            composer.p(false);
            d0.p_2 layerModifier = androidx.compose.ui.graphics.a.a(itemModifier, layerConsumer);
            z.b_2 arrangement = z.k.a;
            z.S_2 rowPolicy = z.Q_2.a(new z.h_2(14), d0.c_2.s, composer, 6);
            int compoundKey = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materializedModifier = d0.a.c(composer, layerModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 nodeConstructor = B0.i_2.b;
            // Node set-up runs in a fixed order. W comes first, then either l with the node
            // constructor or g0, depending on composer.O. The row policy, local map and compound
            // key are written next, and the materialized modifier last.
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, rowPolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 compoundKeySetter = B0.i_2.f;
            // The compound key is written when composer.O is set or when the stored value differs
            // from composer.P, read above.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                l1.a.m(compoundKey, composer, compoundKey, compoundKeySetter);
            }
            R.b_2.w(B0.i_2.c, composer, materializedModifier);
            z.T_2 rowScope = z.T_2.a_2;
            composer.T(-492088505);
            for (Book book : (List<Book>) list) {
                d0.p_2 cellModifier = z.T_2.a(rowScope, modifierCompanion);
                // A ClassCastException surfaces here if layoutState does not hold a DownloadsState
                // or playbackState does not hold a PlayerStatus. The cache key from progressSource
                // is computed for each book on every pass.
                DisplayProgress entryState = ArtworkScreens.resolveProgress(book,
                        (DownloadsState) this.layoutState.getValue(), (PlayerStatus) this.playbackState.getValue(),
                        this.progressSource.buildCacheKey(book));
                composer.T(-1224400529);
                boolean invalid = composer.g(this.selected) | composer.g(this.playing) | composer.g(this.expanded)
                        | composer.g(this.focused);
                String title = this.title;
                boolean invalid2 = invalid | composer.g(title) | composer.g(this.hovered);
                MutableState pressed = this.pressed;
                boolean invalid3 = invalid2 | composer.g(pressed) | composer.g(this.dragging);
                MutableState active = this.active;
                boolean invalid4 = invalid3 | composer.g(active);
                boolean invalid5 = composer.g(this.enabled) | invalid4;
                String subtitle = this.subtitle;
                // The cell action is rebuilt when any captured state or string differs according
                // to composer.g, when the book differs according to composer.i, or when nothing is
                // stored. Otherwise the stored StateUpdateAction is reused.
                boolean invalid6 = invalid5 | composer.g(subtitle) | composer.i(book);
                Object action = composer.I();
                if (invalid6 || action == emptySlot) {
                    // Each MutableState is wrapped with R.MutableState.of and passed along with
                    // the book, title and subtitle.
                    action = new StateUpdateAction(book, R.MutableState.of(this.selected), R.MutableState.of(this.playing), R.MutableState.of(this.expanded), title, subtitle,
                            R.MutableState.of(this.focused), R.MutableState.of(this.hovered), R.MutableState.of(pressed), R.MutableState.of(active), R.MutableState.of(this.dragging), R.MutableState.of(this.enabled), 1);
                    composer.d0(action);
                }
                Q4.a onClick = (Q4.a) action;
                composer.p(false);
                ArtworkScreens.EntryDetailsSection(book, this.layoutConfig, cellModifier, true, entryState, onClick, composer, 3072, 0);
            }
            composer.p(false);
            composer.T(-492081640);
            // Fill the rest of a short row with empty cells so the columns stay aligned
            int emptyCells = this.count - list.size();
            // A row with more books than count makes emptyCells negative, and the loop adds
            // nothing. Count 4 with 1 book gives 3 empty cells.
            for (int i = 0; i < emptyCells; i++) {
                z.c_2.b(composer, z.T_2.a(rowScope, modifierCompanion));
            }
            composer.p(false);
            // Each T group in this method is followed by one p(false). These last two calls come
            // after the W node set-up and after the T(1197796331) group opened at the start of the
            // row.
            composer.p(true);
            composer.p(false);
        } else {
            // Reached when L returned false. No row content is emitted on this pass.
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
