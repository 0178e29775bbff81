package app.library;

/**
 * A coroutine that scrolls back to the top and, outside the library section, clears the sheet flag
 * and hides the view.
 */
public final class ResetStateCoroutine extends J4.i_2 implements Q4.e_2 {
   public final O.O1_2 scrollState;
   public final String section;
   public final R.W_2 sheetState;
   public final R.W_2 visibleState;

   public ResetStateCoroutine(O.O1_2 scrollState, String section, R.W_2 sheetState, R.W_2 visibleState, H4.d_2 completion) {
      super(2, completion);
      this.scrollState = scrollState;
      this.section = section;
      this.sheetState = sheetState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      b5.y_2 coroutineScope = (b5.y_2) scope;
      // Each launch runs on a fresh copy bound to the given completion.
      ResetStateCoroutine coroutine = (ResetStateCoroutine) j((H4.d_2) completion, coroutineScope);
      D4.p_2 unit = D4.p_2.a;
      coroutine.m(unit);
      return unit;
   }

   @Override
   public final H4.d_2 j(H4.d_2 completion, Object value) {
      R.W_2 sheet = sheetState;
      R.W_2 visible = this.visibleState;
      return new ResetStateCoroutine(scrollState, this.section, sheet, visible, completion);
   }

   @Override
   public final Object m(Object result) {
      e4.d_2.F(result);
      this.scrollState.b(0.0F);
      // Section must not be null, since equals is called on it. For "library" only the scroll is
      // reset.
      if (!this.section.equals("library")) {
         ArtworkScreens.setFlagTwo(this.sheetState, false);
         Boolean hidden = Boolean.FALSE;
         this.visibleState.setValue(hidden);
      }
      return D4.p_2.a;
   }
}
