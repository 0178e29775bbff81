/*
 * Bundles twenty-four reusable three-argument callbacks, one per public static instance, each
 * passing a fixed text string, or a sized and colored element, to library calls along with the
 * composer. The id given at construction picks the branch in invoke. Every branch casts the
 * receiver and composer to the types it expects, checks the receiver for null and unboxes the
 * changed flags. It then either takes the composer.O() path or makes its own calls. Function3
 * needs an Object result, and Unit.INSTANCE is returned for every id.
 */
package app.library;

import app.compose.util.AutoSyncCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UiTextLambdas implements functions.Function3 {
   /**
    * Each constant fixes its id once, and the ids run uniquely from 0 to 23. Ids 3 and 4 share a
    * switch branch, as do 18 and 21, and 23 falls to the default branch. Keeping one shared
    * instance per id means no new object is made per use.
    */
   public static final UiTextLambdas addSpeedButton = new UiTextLambdas(0);
   public static final UiTextLambdas playerIconButton = new UiTextLambdas(1);
   public static final UiTextLambdas noDownloadsItem = new UiTextLambdas(2);
   public static final UiTextLambdas resetButton = new UiTextLambdas(3);
   public static final UiTextLambdas resetButtonAlt = new UiTextLambdas(4);
   public static final UiTextLambdas releaseButton = new UiTextLambdas(5);
   public static final UiTextLambdas cancelButton = new UiTextLambdas(6);
   public static final UiTextLambdas getButton = new UiTextLambdas(7);
   public static final UiTextLambdas doneButton = new UiTextLambdas(8);
   public static final UiTextLambdas indexerDetailsButton = new UiTextLambdas(9);
   public static final UiTextLambdas serverDownloadsButton = new UiTextLambdas(10);
   public static final UiTextLambdas disconnectButton = new UiTextLambdas(11);
   public static final UiTextLambdas noServerRequestsItem = new UiTextLambdas(12);
   public static final UiTextLambdas cancelDialogButton = new UiTextLambdas(13);
   public static final UiTextLambdas bookSearchButton = new UiTextLambdas(14);
   public static final UiTextLambdas noBooksItem = new UiTextLambdas(15);
   public static final UiTextLambdas gotItButton = new UiTextLambdas(16);
   public static final UiTextLambdas endOfChapterButton = new UiTextLambdas(17);
   public static final UiTextLambdas closeButton = new UiTextLambdas(18);
   public static final UiTextLambdas startCustomTimerButton = new UiTextLambdas(19);
   public static final UiTextLambdas cancelTimerButton = new UiTextLambdas(20);
   public static final UiTextLambdas closeDialogButton = new UiTextLambdas(21);
   public static final UiTextLambdas cancelSecondButton = new UiTextLambdas(22);
   public static final UiTextLambdas checkAgainButton = new UiTextLambdas(23);
   /**
    * id is final and set only by the constructor, so an instance's branch never changes. The
    * constructor is public and does not check the range, so any id outside 0 to 22 also reaches
    * the default branch and behaves like checkAgainButton.
    */
   public final int id;

   public UiTextLambdas(int id) {
      this.id = id;
   }

   // Each case skips its content when nothing changed and the composer allows skipping.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Each branch unpacks its arguments the same way: the receiver is cast to its scope type,
      // the composer to R.o_2, and changedArg from Number to int via intValue. A receiver or
      // changedArg of the wrong type throws ClassCastException at the cast, before the null check
      // runs.
      switch (this.id) {
         case 0: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // (changed & 17) == 16 holds only when bit 16 is set and bit 1 is clear. With changed
            // 16 the result is 16, so the test passes; with changed 17 the result is 17, and with
            // 0 it is 0, so both go to the else branch. composer.y() must also return true before
            // composer.O() is taken.
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               // The icon call comes before the label call; only the "Add speed" label gets a
               // modifier, built with 8.0F as its first value, while the icon passes null in that
               // position.
               O.W_2.b(AutoSyncCoordinator.getAddIcon(), null, null, 0L, composer, 48, 12);
               O.H1_2.b("Add speed", androidx.compose.foundation.layout.a.m(d0.m_2.a, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
            }
            break;
         }
         case 1: {
            O.v1_2 state = (O.v1_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // This receiver is an O.v1_2 checked under the name "it", unlike the
            // "$this$TextButton" and "$this$item" receivers elsewhere. No text is passed here;
            // instead the sizes 4.0F and 44.0F, the shape value 2 and LibraryShelves.primaryColor
            // go into the nested calls.
            Intrinsics.checkNotNullParameter(state, "it");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               z.p_2.a(
                  androidx.compose.foundation.a.b(
                     c4.a.g(androidx.compose.foundation.layout.c_2.l(d0.m_2.a, 4.0F, 44.0F), F.e_2.a(2)),
                     z4.LibraryShelves.primaryColor(composer),
                     k0.D_2.a
                  ),
                  composer,
                  0
               );
            }
            break;
         }
         case 2: {
            B.d_2 scope = (B.d_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Branches 2, 12 and 15 take a B.d_2 receiver checked as "$this$item", and each passes
            // a fixed empty-list sentence. Only this branch passes
            // LibraryShelves.mutedTextColor(composer) in the third slot, where the other text
            // calls pass 0L.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("No downloaded audio files stored.", null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }
            break;
         }
         // Ids 3 and 4 land in one branch, so resetButton and resetButtonAlt give identical
         // output; giving them different labels means splitting these case labels.
         case 3:
         case 4: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               // Branches that pass only a string and the composer share the trailing values 6, 0
               // and 131070. Branches 0 and 2, which fill extra slots, use other trailing values,
               // so a new text-only branch should follow this plain form.
               O.H1_2.b("Reset", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 5: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Get release", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         // "Cancel" is passed by three separate branches (6, 13 and 22) with identical arguments,
         // so editing one leaves the other two unchanged.
         case 6: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 7: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Get", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 8: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 9: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Indexer details & comments", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 10: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Server downloads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 11: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Disconnect", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 12: {
            B.d_2 scope = (B.d_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("No server requests yet. Search for a book and choose a release.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 13: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 14: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Book search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 15: {
            B.d_2 scope = (B.d_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("No books matched. Try a different title or author.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 16: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Got it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 17: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("End of current chapter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         // Ids 18 and 21, closeButton and closeDialogButton, share this branch, so both pass
         // "Close".
         case 18:
         case 21: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 19: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Start custom timer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 20: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Cancel timer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         case 22: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
         // Reached for id 23 and for every id the switch does not list. A new constant added
         // without its own case would therefore pass "Check again".
         default: {
            z.T_2 scope = (z.T_2)receiver;
            R.o_2 composer = (R.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.y()) {
               composer.O();
            } else {
               O.H1_2.b("Check again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            break;
         }
      }

      // Every branch ends in break, so exactly one branch runs per call and control always reaches
      // this return.
      return Unit.INSTANCE;
   }
}
