/*
 * One Function2 composable body whose branch field picks among five layouts: 0 a glass panel with
 * a title, a weighted body and a bottom row; 1 a reorderable list of cards, one per key in a
 * HomeLayout's order; 2 a height-capped radio list of label/value pairs; 3 a button that builds an
 * action from a view model and a release; any other value Sort and Filter radio groups. The four
 * Object fields are cast to different types in each branch. Every branch first checks the changed
 * bits: when they equal 2 and composer.y() is true it calls composer.O() and emits nothing.
 */
package app.library;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements functions.Function2 {
   /**
    * 0 when built by the four-argument constructor; any other value comes from the five-argument
    * constructor, and values above 3 fall through to the Sort/Filter layout.
    */
   public final int branch;
   /**
    * What these four hold depends on branch: 1 uses them as layout, change callback and two
    * MutableStates; 2 as option list, select callback, state and current value; 3 as view model,
    * release, state and ReadMeState holder; default as sort callback, current sort, filter
    * callback and current filter.
    */
   public final Object items;
   public final Object content;
   public final Object header;
   public final Object footer;

   /**
    * Fixes branch to 0; items is the title slot, content the body, header an optional leading slot
    * and footer the trailing slot.
    */
   public ScreenContentLambda(Q4.e_2 items, Z.d_2 content, Q4.e_2 header, Z.d_2 footer) {
      this.branch = 0;
      this.items = items;
      this.content = content;
      this.header = header;
      this.footer = footer;
   }

   /**
    * The parameter order here is items, header, content, footer, unlike the four-argument
    * constructor, so callers must pass header before content.
    */
   public ScreenContentLambda(Object items, Object header, Object content, Object footer, int branch) {
      this.branch = branch;
      this.items = items;
      this.header = header;
      this.content = content;
      this.footer = footer;
   }

   @Override
   public final Object e(Object composerArg, Object changed) {
      d0.m_2 modifier = d0.m_2.a;
      R.Q_2 empty = R.k.a;
      kotlin.Unit unit = D4.p_2.a;
      Object footer = this.footer;
      Object content = this.content;
      Object header = this.header;
      Object items = this.items;
      switch (this.branch) {
         case 0: {
            R.o_2 composer = (R.o_2) composerArg;
            // Low two bits equal to 2 together with composer.y() true means the call is skipped
            // and only composer.O() runs.
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.O();
            } else {
               F.d_2 shape = F.e_2.a(28);
               d0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               composer.T(-1934669808);
               Y0.c_2 density = (Y0.c_2) composer.k(C0.u0_2.h);
               C0.F0_2 windowInfo = (C0.F0_2) (C0.Y0_2) composer.k(C0.u0_2.t);
               // The window size state is made once: the first pass reads the pending value's
               // size, or 0 when nothing is pending, wraps it in a state and clears the pending
               // field, so later passes reuse windowInfo.b.
               if (windowInfo.b == null) {
                  C0.v_2 pending = windowInfo.a;
                  long size = pending != null ? ((Y0.l_2) pending.a()).a : 0L;
                  windowInfo.b = R.b_2.r(new Y0.l_2(size));
                  windowInfo.a = null;
               }
               // The maximum height below takes the low 32 bits of this packed size; a low half of
               // 1000 gives density.p0(1000) * 0.84.
               R.e0_2 sizeState = windowInfo.b;
               R4.j_2.b(sizeState);
               // the panel may take at most 84% of the window height
               float maxHeight = density.p0((int) (((Y0.l_2) sizeState.getValue()).a & 0xffffffffL)) * 0.84F;
               composer.p(false);
               // The glass layer fills the width, caps the height at maxHeight, uses the 28 corner
               // shape for both the shadow-like call and the clip, then applies the haze
               // background from LocalHazeState at 0.64F.
               d0.p_2 glass = ArtworkScreens.applyHazeBackground(c4.a.g(e4.d_2.E(androidx.compose.foundation.layout.c_2.f(fillWidth, 0.0F, maxHeight, 1),
                     24, shape, 0L, 0L, 28), shape), (B4.w_2) composer.k(ArtworkScreens.LocalHazeState), 0.64F, composer, 0);
               // The border brush runs between two colors: k0.p_2.c at 32% alpha and the theme
               // color from O.E_2.a_2 at 12% alpha.
               k0.p_2[] borderColors = new k0.p_2[2];
               long highlight = k0.p_2.b(0.32F, k0.p_2.c);
               borderColors[0] = new k0.p_2(highlight);
               long tint = k0.p_2.b(0.12F, ((O.C_2) composer.k(O.E_2.a_2)).a_2);
               borderColors[1] = new k0.p_2(tint);
               k0.x_2 borderBrush = V2.l_2.v(E4.o_2.S(borderColors));
               // The 1-width border shares the panel's shape, and the 22 padding is applied after
               // it, so content sits inside the border.
               d0.p_2 panel = androidx.compose.foundation.layout.a.i(glass.d(new BorderModifierNodeElement(1, borderBrush,
                     shape)), 22);
               z.b_2 top = z.k.a;
               z.v_2 columnPolicy = z.u_2.a(new z.h_2(16), d0.c_2.v, composer, 6);
               // Each node is emitted the same way: read the compound key hash and current locals,
               // resolve the modifier, start the node, create it from the factory when inserting
               // or reuse it otherwise, then set policy, locals, hash and modifier in that order.
               int hash = composer.P;
               R.h0_2 locals = composer.m();
               d0.p_2 columnModifier = d0.a.c(composer, panel);
               B0.j_2.a_2.getClass();
               B0.C_2 factory = B0.i_2.b;
               composer.W();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.g0();
               }
               B0.h_2 setPolicy = B0.i_2.e;
               R.b_2.w(setPolicy, composer, columnPolicy);
               B0.h_2 setLocals = B0.i_2.d;
               R.b_2.w(setLocals, composer, locals);
               B0.h_2 setHash = B0.i_2.f;
               // The key hash is written only when inserting or when the stored value differs from
               // the current hash, which avoids rewriting it on every recomposition.
               if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                  l1.a.m(hash, composer, hash, setHash);
               }
               B0.h_2 setModifier = B0.i_2.c;
               R.b_2.w(setModifier, composer, columnModifier);
               R.y_2 localTextStyle = O.H1_2.a;
               R.S0_2 localTypography = O.Q1_2.a;
               R.l0_2 titleStyle = localTextStyle.a(((O.P1_2) composer.k(localTypography)).g);
               Q4.e_2 title = (Q4.e_2) items;
               // The title slot is drawn with typography style g provided as the current text
               // style.
               R.b_2.a(titleStyle, Z.j_2.e(1600281709, new app.SlotContents(1, title), composer), composer, 56);
               if (!(1.0F > 0.0)) {
                  A.a.a("invalid weight; must be greater than zero");
               }
               // Weight 1 makes the body box take the column's height left after the title and
               // bottom row, so the row stays inside the capped panel.
               d0.p_2 weighted = e4.d_2.G(new LayoutWeightElement(1.0F, false), e4.d_2.v(composer));
               z0.F_2 boxPolicy = z.p_2.d(d0.c_2.j, false);
               int boxHash = composer.P;
               R.h0_2 boxLocals = composer.m();
               d0.p_2 boxModifier = d0.a.c(composer, weighted);
               composer.W();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.g0();
               }
               R.b_2.w(setPolicy, composer, boxPolicy);
               R.b_2.w(setLocals, composer, boxLocals);
               if (composer.O || !R4.j_2.a(composer.I(), boxHash)) {
                  l1.a.m(boxHash, composer, boxHash, setHash);
               }
               R.b_2.w(setModifier, composer, boxModifier);
               R.l0_2 bodyStyle = localTextStyle.a(((O.P1_2) composer.k(localTypography)).k);
               Z.d_2 body = (Z.d_2) content;
               // The body slot is drawn with typography style k.
               R.b_2.a(bodyStyle, Z.j_2.e(-1744947213, new PlayerPreviewContent(body, 0), composer), composer, 56);
               // Closes the body box before the bottom row starts.
               composer.p(true);
               d0.p_2 rowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               // The row uses arrangement z.k.b and centers its children vertically.
               z.S_2 rowPolicy = z.Q_2.a(z.k.b, d0.c_2.t, composer, 54);
               int rowHash = composer.P;
               R.h0_2 rowLocals = composer.m();
               d0.p_2 rowModifier = d0.a.c(composer, rowFill);
               composer.W();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.g0();
               }
               R.b_2.w(setPolicy, composer, rowPolicy);
               R.b_2.w(setLocals, composer, rowLocals);
               if (composer.O || !R4.j_2.a(composer.I(), rowHash)) {
                  l1.a.m(rowHash, composer, rowHash, setHash);
               }
               R.b_2.w(setModifier, composer, rowModifier);
               composer.T(1685826297);
               Q4.e_2 leading = (Q4.e_2) header;
               // The leading slot is optional; when header is null it is left out and only the
               // footer fills the row.
               if (leading != null) {
                  leading.e(composer, 0);
               }
               composer.p(false);
               Integer zero = 0;
               ((Z.d_2) footer).e(composer, zero);
               // The first close ends the row, the second the panel column.
               composer.p(true);
               composer.p(true);
            }
            return unit;
         }
         case 1: {
            R.o_2 composer = (R.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.O();
            } else {
               // reduced motion shortens the size animation to 1 ms
               d0.p_2 animated = androidx.compose.animation.c_2.a(t.e_2.p(((PlaybackPreferences) composer.k(ArtworkScreens.LocalSettings)).reducedMotion ? 1 : 180, 6, null));
               z.b_2 top = z.k.a;
               z.v_2 columnPolicy = z.u_2.a(new z.h_2(12), d0.c_2.v, composer, 6);
               int hash = composer.P;
               R.h0_2 locals = composer.m();
               d0.p_2 columnModifier = d0.a.c(composer, animated);
               B0.j_2.a_2.getClass();
               B0.C_2 factory = B0.i_2.b;
               composer.W();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.g0();
               }
               R.b_2.w(B0.i_2.e, composer, columnPolicy);
               R.b_2.w(B0.i_2.d, composer, locals);
               B0.h_2 setHash = B0.i_2.f;
               if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                  l1.a.m(hash, composer, hash, setHash);
               }
               R.b_2.w(B0.i_2.c, composer, columnModifier);
               M0.O_2 hintStyle = ((O.P1_2) composer.k(O.Q1_2.a)).l;
               // The hint text takes its color from the shelves' muted color and its style from
               // typography style l.
               O.H1_2.b("Hold a handle to reorder. Tap the eye to show or hide.", null, z4.LibraryShelves.mutedTextColor(composer), 0L, null,
                     0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
               composer.T(1933248061);
               HomeLayout layout = (HomeLayout) items;
               // index counts positions in layout.order and is passed to each card.
               Iterator iterator = layout.order.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only after int overflow; E4.o_2.W is called then and the
                  // throw ends the loop.
                  if (index < 0) {
                     E4.o_2.W();
                     throw null;
                  }
                  String key = (String) next;
                  // Each item's group is opened with its key string, so the values remembered
                  // below stay with that key when the order changes.
                  composer.P(key, -1509121559, null, 0);
                  composer.T(1849434622);
                  Object offsetValue = composer.I();
                  // The drag offset is remembered per item and starts at 0.0F.
                  if (offsetValue == empty) {
                     offsetValue = new R.a0_2(0.0F);
                     composer.d0(offsetValue);
                  }
                  R.a0_2 dragOffset = (R.a0_2) offsetValue;
                  composer.p(false);
                  Y0.c_2 density = (Y0.c_2) composer.k(C0.u0_2.h);
                  composer.T(1849434622);
                  Object heightValue = composer.I();
                  if (heightValue == empty) {
                     // The remembered height starts at density.z(140) and is only a starting value
                     // until the size action updates it.
                     float initialHeight = density.z(140);
                     R.a0_2 createdHeight = new R.a0_2(initialHeight);
                     composer.d0(createdHeight);
                     heightValue = createdHeight;
                  }
                  R.a0_2 itemHeight = (R.a0_2) heightValue;
                  composer.p(false);
                  d0.p_2 itemAnimated = androidx.compose.animation.c_2.a(t.e_2.p(180, 6, null));
                  composer.T(5004770);
                  Object sizeAction = composer.I();
                  if (sizeAction == empty) {
                     // GraphicsLayerAction in mode 0 receives itemHeight and is attached through
                     // the layout modifier; both actions are made once and kept, since they only
                     // capture remembered states.
                     sizeAction = new GraphicsLayerAction(itemHeight, 0);
                     composer.d0(sizeAction);
                  }
                  Q4.c_2 onSized = (Q4.c_2) sizeAction;
                  composer.p(false);
                  d0.p_2 measured = androidx.compose.ui.layout.a.e(itemAnimated, onSized);
                  composer.T(5004770);
                  Object layerAction = composer.I();
                  if (layerAction == empty) {
                     // Mode 1 receives the drag offset and feeds the graphics layer, so dragging
                     // moves the card without rebuilding its layout.
                     layerAction = new GraphicsLayerAction(dragOffset, 1);
                     composer.d0(layerAction);
                  }
                  Q4.c_2 layerBlock = (Q4.c_2) layerAction;
                  composer.p(false);
                  d0.p_2 layered = androidx.compose.ui.graphics.a.a(measured, layerBlock);
                  R.MutableState firstState = (R.MutableState) content;
                  R.MutableState secondState = (R.MutableState) footer;
                  Q4.c_2 onChange = (Q4.c_2) header;
                  // Each card's content gets the key, the change callback, the layout, both
                  // MutableStates, its drag offset, measured height and position.
                  ArtworkScreens.EventCard(layered, false, Z.j_2.e(495857477, new GlassToolbar(key, onChange, layout, firstState, secondState, dragOffset, itemHeight, index), composer), composer,
                        384, 2);
                  // Closes the keyed item group.
                  composer.p(false);
                  index = nextIndex;
               }
               composer.p(false);
               composer.p(true);
            }
            return unit;
         }
         case 2: {
            R.o_2 composer = (R.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.O();
            } else {
               // The option list fills no fixed height but is capped at 360, and its size change
               // animates for 1 or 180 units depending on reduced motion.
               d0.p_2 scrolling = e4.d_2.G(androidx.compose.foundation.layout.c_2.f(androidx.compose.animation.c_2.a(t.e_2.p(((PlaybackPreferences) composer.k(ArtworkScreens.LocalSettings)).reducedMotion
                     ? 1 : 180, 6, null)), 0.0F, 360, 1), e4.d_2.v(composer));
               z.v_2 columnPolicy = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
               int hash = composer.P;
               R.h0_2 locals = composer.m();
               d0.p_2 columnModifier = d0.a.c(composer, scrolling);
               B0.j_2.a_2.getClass();
               B0.C_2 factory = B0.i_2.b;
               composer.W();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.g0();
               }
               R.b_2.w(B0.i_2.e, composer, columnPolicy);
               R.b_2.w(B0.i_2.d, composer, locals);
               B0.h_2 setHash = B0.i_2.f;
               if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                  l1.a.m(hash, composer, hash, setHash);
               }
               R.b_2.w(B0.i_2.c, composer, columnModifier);
               composer.T(-825398089);
               // items must be a list of kotlin.Pair whose first is the shown label and whose
               // second is the value passed to the select callback.
               for (kotlin.Pair option : (List<kotlin.Pair>) items) {
                  String label = (String) option.getFirst();
                  d0.m_2 base = d0.m_2.a;
                  // Each row fills the width and has a minimum height of 52.
                  d0.p_2 rowSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), 52, 0.0F, 2);
                  composer.T(-1746271574);
                  Q4.c_2 onSelect = (Q4.c_2) header;
                  // The row click action is rebuilt only when onSelect or this row's value has
                  // changed, or when nothing has been remembered yet.
                  boolean selectChanged = composer.g(onSelect);
                  Object value = option.getSecond();
                  boolean rowChanged = selectChanged | composer.i(value);
                  Object rowAction = composer.I();
                  R.W_2 state = (R.W_2) content;
                  if (rowChanged || rowAction == empty) {
                     // ClickAction variant 0 serves the row and variant 1 serves the radio button,
                     // both with the same callback, value and state.
                     rowAction = new ClickAction(onSelect, value, state, 0);
                     composer.d0(rowAction);
                  }
                  Q4.a onRowClick = (Q4.a) rowAction;
                  composer.p(false);
                  d0.p_2 clickable = androidx.compose.foundation.a.e(rowSize, false, null, onRowClick, 7);
                  d0.g_2 centerVertically = d0.c_2.t;
                  z.S_2 rowPolicy = z.Q_2.a(z.k.a, centerVertically, composer, 48);
                  int rowHash = composer.P;
                  R.h0_2 rowLocals = composer.m();
                  d0.p_2 rowModifier = d0.a.c(composer, clickable);
                  B0.j_2.a_2.getClass();
                  B0.C_2 rowFactory = B0.i_2.b;
                  composer.W();
                  if (composer.O) {
                     composer.l(rowFactory);
                  } else {
                     composer.g0();
                  }
                  R.b_2.w(B0.i_2.e, composer, rowPolicy);
                  R.b_2.w(B0.i_2.d, composer, rowLocals);
                  B0.h_2 setRowHash = B0.i_2.f;
                  if (composer.O || !R4.j_2.a(composer.I(), rowHash)) {
                     l1.a.m(rowHash, composer, rowHash, setRowHash);
                  }
                  R.b_2.w(B0.i_2.c, composer, rowModifier);
                  // A row shows as selected when its value equals footer under R4.j_2.a, so
                  // duplicate values select every matching row.
                  boolean selected = R4.j_2.a(value, footer);
                  composer.T(-1746271574);
                  boolean radioChanged = composer.g(onSelect) | composer.i(value);
                  Object radioAction = composer.I();
                  if (radioChanged || radioAction == empty) {
                     radioAction = new ClickAction(onSelect, value, state, 1);
                     composer.d0(radioAction);
                  }
                  Q4.a onRadioClick = (Q4.a) radioAction;
                  composer.p(false);
                  O.K0_2.a(selected, onRadioClick, null, false, null, composer, 0, 60);
                  // The label sits 10 units after the radio button.
                  O.H1_2.b(label, androidx.compose.foundation.layout.a.m(base, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                  composer.p(true);
               }
               composer.p(false);
               composer.p(true);
            }
            return unit;
         }
         case 3: {
            R.o_2 composer = (R.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.O();
            } else {
               composer.T(-1746271574);
               // items is the view model and header the release; content becomes the state handed
               // to the action.
               AudiobookViewModel viewModel = (AudiobookViewModel) items;
               boolean viewModelChanged = composer.i(viewModel);
               ReleaseInfo torrent = (ReleaseInfo) header;
               boolean anyChanged = viewModelChanged | composer.i(torrent);
               Object action = composer.I();
               // The action is remade when the view model or the release changes, so the click
               // always uses the current pair.
               if (anyChanged || action == empty) {
                  R.W_2 state = (R.W_2) content;
                  action = new ActionLambda(viewModel, torrent, state, 5);
                  composer.d0(action);
               }
               Q4.a onClick = (Q4.a) action;
               composer.p(false);
               // The button is enabled only while the ReadMeState held in footer is not busy, and
               // it uses DesignTokens2.textStyle17.
               O.M0_2.f(onClick, null, !((ReadMeState) ((R.W_2) footer).getValue()).busy, null, null, null, DesignTokens2.textStyle17, composer, 805306368,
                     506);
            }
            return unit;
         }
         default: {
            R.o_2 composer = (R.o_2) composerArg;
            // The inverted skip test: rendering happens inside, and the skip path falls through to
            // composer.O() at the end.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
               z.v_2 columnPolicy = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
               int hash = composer.P;
               R.h0_2 locals = composer.m();
               d0.p_2 columnModifier = d0.a.c(composer, modifier);
               B0.j_2.a_2.getClass();
               B0.C_2 factory = B0.i_2.b;
               composer.W();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.g0();
               }
               R.b_2.w(B0.i_2.e, composer, columnPolicy);
               R.b_2.w(B0.i_2.d, composer, locals);
               B0.h_2 setHash = B0.i_2.f;
               if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                  l1.a.m(hash, composer, hash, setHash);
               }
               R.b_2.w(B0.i_2.c, composer, columnModifier);
               // The section title uses typography style i, as does the Filter heading.
               O.H1_2.b("Sort", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).i,
                     composer, 6, 0, 65534);
               composer.T(922197785);
               // The four sort options are fixed; each is passed as its string to the sort
               // callback.
               Iterator iterator = E4.o_2.S(new String[]{"Rank", "Size", "Seeds", "Newest"}).iterator();
               d0.g_2 centerVertically;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  // centerVertically is set before the exit check, so it already holds d0.c_2.t
                  // when the loop ends, and the Filter rows reuse it.
                  centerVertically = d0.c_2.t;
                  if (!hasNext) {
                     break;
                  }
                  String option = (String) iterator.next();
                  d0.p_2 rowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                  composer.T(-1633490746);
                  // items must be the sort callback; header holds the current sort name.
                  Q4.c_2 onSort = (Q4.c_2) items;
                  boolean rowChanged = composer.g(onSort) | composer.g(option);
                  Object rowAction = composer.I();
                  if (rowChanged || rowAction == empty) {
                     // StringCallbackAction variants 3 and 4 serve the sort row and its radio
                     // button; 5 and 6 serve the filter ones.
                     rowAction = new StringCallbackAction(onSort, option, 3);
                     composer.d0(rowAction);
                  }
                  Q4.a onRowClick = (Q4.a) rowAction;
                  composer.p(false);
                  d0.p_2 clickable = androidx.compose.foundation.a.e(rowFill, false, null, onRowClick, 7);
                  z.S_2 rowPolicy = z.Q_2.a(z.k.a, centerVertically, composer, 48);
                  int rowHash = composer.P;
                  R.h0_2 rowLocals = composer.m();
                  d0.p_2 rowModifier = d0.a.c(composer, clickable);
                  B0.j_2.a_2.getClass();
                  B0.C_2 rowFactory = B0.i_2.b;
                  composer.W();
                  if (composer.O) {
                     composer.l(rowFactory);
                  } else {
                     composer.g0();
                  }
                  R.b_2.w(B0.i_2.e, composer, rowPolicy);
                  R.b_2.w(B0.i_2.d, composer, rowLocals);
                  B0.h_2 setRowHash = B0.i_2.f;
                  if (composer.O || !R4.j_2.a(composer.I(), rowHash)) {
                     l1.a.m(rowHash, composer, rowHash, setRowHash);
                  }
                  R.b_2.w(B0.i_2.c, composer, rowModifier);
                  // The sort radio is selected when header equals the option exactly, so an
                  // unknown sort name selects none.
                  boolean selected = R4.j_2.a((String) header, option);
                  composer.T(-1633490746);
                  boolean radioChanged = composer.g(onSort) | composer.g(option);
                  Object radioAction = composer.I();
                  if (radioChanged || radioAction == empty) {
                     radioAction = new StringCallbackAction(onSort, option, 4);
                     composer.d0(radioAction);
                  }
                  Q4.a onRadioClick = (Q4.a) radioAction;
                  composer.p(false);
                  O.K0_2.a(selected, onRadioClick, null, false, null, composer, 0, 60);
                  O.H1_2.b(option, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  composer.p(true);
               }
               composer.p(false);
               O.H1_2.b("Filter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((O.P1_2) composer.k(O.Q1_2.a)).i, composer, 6, 0, 65534);
               composer.T(922208351);
               // The five filter options are fixed; content must be the filter callback and footer
               // the current filter name.
               for (String option : (List<String>) E4.o_2.S(new String[]{"All", "Torrent", "NZB", "M4B", "MP3"})) {
                  d0.p_2 rowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                  composer.T(-1633490746);
                  Q4.c_2 onFilter = (Q4.c_2) content;
                  boolean rowChanged = composer.g(onFilter) | composer.g(option);
                  Object rowAction = composer.I();
                  if (rowChanged || rowAction == empty) {
                     rowAction = new StringCallbackAction(onFilter, option, 5);
                     composer.d0(rowAction);
                  }
                  Q4.a onRowClick = (Q4.a) rowAction;
                  composer.p(false);
                  d0.p_2 clickable = androidx.compose.foundation.a.e(rowFill, false, null, onRowClick, 7);
                  z.S_2 rowPolicy = z.Q_2.a(z.k.a, centerVertically, composer, 48);
                  int rowHash = composer.P;
                  R.h0_2 rowLocals = composer.m();
                  d0.p_2 rowModifier = d0.a.c(composer, clickable);
                  B0.j_2.a_2.getClass();
                  B0.C_2 rowFactory = B0.i_2.b;
                  composer.W();
                  if (composer.O) {
                     composer.l(rowFactory);
                  } else {
                     composer.g0();
                  }
                  R.b_2.w(B0.i_2.e, composer, rowPolicy);
                  R.b_2.w(B0.i_2.d, composer, rowLocals);
                  B0.h_2 setRowHash = B0.i_2.f;
                  if (composer.O || !R4.j_2.a(composer.I(), rowHash)) {
                     l1.a.m(rowHash, composer, rowHash, setRowHash);
                  }
                  R.b_2.w(B0.i_2.c, composer, rowModifier);
                  // Exact match with footer, as for sort; a null footer leaves every filter option
                  // unselected.
                  boolean selected = R4.j_2.a((String) footer, option);
                  composer.T(-1633490746);
                  boolean radioChanged = composer.g(onFilter) | composer.g(option);
                  Object radioAction = composer.I();
                  if (radioChanged || radioAction == empty) {
                     radioAction = new StringCallbackAction(onFilter, option, 6);
                     composer.d0(radioAction);
                  }
                  Q4.a onRadioClick = (Q4.a) radioAction;
                  composer.p(false);
                  O.K0_2.a(selected, onRadioClick, null, false, null, composer, 0, 60);
                  O.H1_2.b(option, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  composer.p(true);
               }
               // Closes the filter loop's group, then the outer column.
               composer.p(false);
               composer.p(true);
               return unit;
            }
            // Skip path: nothing is emitted and Unit is returned.
            composer.O();
            return unit;
         }
      }
   }
}
