/*
 * A suspend block that passes 0.0F to the scroll state and, for any section other than "library",
 * sets the sheet state to false and the visible state to Boolean.FALSE. e copies itself through j
 * onto the given continuation, then runs m with Unit.
 */
package app.library;

public final class ResetStateCoroutine extends J4.i_2 implements functions.Function2 {
   public final O.O1_2 scrollState;
   public final String section;
   public final R.W_2 sheetState;
   public final R.W_2 visibleState;

   public ResetStateCoroutine(O.O1_2 scrollState, String section, R.W_2 sheetState, R.W_2 visibleState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.scrollState = scrollState;
      this.section = section;
      this.sheetState = sheetState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      // j returns a new instance that carries the same captured states, so each launch runs on its
      // own object.
      ResetStateCoroutine coroutine = (ResetStateCoroutine) j((kotlin.coroutines.Continuation) completion, coroutineScope);
      kotlin.Unit unit = D4.p_2.a;
      coroutine.m(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
      R.W_2 sheet = sheetState;
      R.W_2 visible = this.visibleState;
      return new ResetStateCoroutine(scrollState, this.section, sheet, visible, completion);
   }

   @Override
   public final Object m(Object result) {
      e4.d_2.F(result);
      this.scrollState.b(0.0F);
      // equals is case-sensitive and is called on section, so section must be non-null; "Library"
      // would still close the sheet and hide.
      if (!this.section.equals("library")) {
         ArtworkScreens.setStateValue(this.sheetState, false);
         Boolean hidden = Boolean.FALSE;
         this.visibleState.setValue(hidden);
      }
      return D4.p_2.a;
   }
}
