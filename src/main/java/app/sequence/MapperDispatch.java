/*
 * Applies one of many unrelated one-argument functions, selected by caseId, that serve as mappers,
 * keys, transitions and modifier callbacks. Most cases null-check the argument through Intrinsics.
 * They then either return a value derived from it or apply a side effect and return Unit. Cases
 * that break out of the switch also end at the final return of Unit. Case 9 installs a new
 * MapperDispatch(11) as a filter, so the class also supplies its own predicate. An argument of the
 * wrong type for its case throws ClassCastException.
 */
package app.sequence;

import kotlin.Unit;

import state.IconPainter;

import scopes.MarkerElement;

import java.util.List;

import graphics.LayerScope;

import animation.AnimatedScope;
import animation.EnterAnimation;
import animation.ExitAnimation;
import animation.TransitionFactory;
import animation.TransitionPair;

import functions.Consumer;
import runtime.Intrinsics;
import cast.CastState;
import text.StringUtils;
import results.ResultHelpers;
import kotlin.coroutines.CoroutineContext;
import collections.ListHelpers;
import random.RandomSource;
import semantics.SemanticsScope;
import specs.AnimationSpecs;
import app.ui.HazeNode;
import app.ui.HazeState;
import app.ui.HazeStyles;
import app.ui2.AppContext;
import app.library.Book;
import app.library.ArtworkScreens;
import app.library.CastManager;

public final class MapperDispatch implements Consumer {

    /**
     * Fixed at construction and selects the branch that apply runs.
     */
    public final int caseId;

    public MapperDispatch(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Null result that case 1 returns for elements that are not markers.
        MarkerElement noElement = null;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                // If nextInt yields 0 through bound minus 1, the result spans 65536 through
                // Integer.MAX_VALUE, because 2147418112 + 65536 is exactly 2^31, so the sum never
                // overflows.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 1:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Filters a coroutine context element: marker elements pass through, and anything
                // else maps to null.
                return element instanceof MarkerElement ? (MarkerElement) element : noElement;
            case 2:
                float f = (Float) obj;
                // Scales the stored cast volume by f and clamps the result to 0..1, so 0.8 × 0.5
                // gives 0.4 and 0.9 × 2 gives 1.0; with no cast session nothing changes.
                try {
                    CastState castState = CastManager.castSession;
                    if (castState != null) {
                        castState.setVolume(AppContext.clamp(CastManager.volume * f, 0.0d, 1.0d));
                    }
                } catch (Throwable th) {
                    // Any throwable from the cast call is caught and handed to wrapFailure, whose
                    // result is discarded, so the callback still returns Unit.
                    ResultHelpers.wrapFailure(th);
                }
                return unit;
            case 3:
                LayerScope graphicsLayer = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Turns the layer upside down; cases 13, 17 and 18 do the same.
                graphicsLayer.setRotation(180.0f);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                // Only the null check runs, then break falls through to the final Unit, as in
                // cases 12, 14, 19, 20, 21 and 24.
                break;
            case 5:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return StringUtils.cut(text, 1);
            case 6:
                Book book = (Book) obj;
                Intrinsics.checkNotNullParameter(book, "it");
                // Uses the book id as the mapped value; case 26 and the default case do the same.
                return book.id;
            case 7:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                return StringUtils.cut(input, 1);
            case 8:
                ((Boolean) obj).booleanValue();
                IconPainter iconPainter = ArtworkScreens.LocalConfigurationOverride;
                return unit;
            case 9:
                HazeState hazeState = (HazeState) obj;
                Intrinsics.checkNotNullParameter(hazeState, "$this$hazeEffect");
                HazeStyles hazeStyles = HazeStyles.INSTANCE;
                HazeStyles hazeStyles2 = hazeState.styles;
                // Styles are replaced, and bit 2 of dirtyFlags is set, only when they differ, so
                // equal styles leave the flags untouched.
                if (!hazeStyles.equals(hazeStyles2)) {
                    hazeState.styles = hazeStyles;
                    hazeState.dirtyFlags |= 2;
                }
                // Case 11 returns true for any node, so this filter lets every node through.
                MapperDispatch mapper = new MapperDispatch(11);
                if (!mapper.equals(hazeState.areaFilter)) {
                    hazeState.areaFilter = mapper;
                }
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((AnimatedScope) obj, "$this$AnimatedContent");
                // Enter uses a tween of 220 and exit one of 180; case 22 builds the same kind of
                // pair with 140 and 90.
                EnterAnimation fadeIn = TransitionFactory.enter(AnimationSpecs.tween(220, 6, null), 2);
                ExitAnimation fadeOut = TransitionFactory.exit(AnimationSpecs.tween(180, 6, null), 2);
                int i = androidx.compose.animation.a.b;
                return new TransitionPair(fadeIn, fadeOut);
            case 11:
                Intrinsics.checkNotNullParameter((HazeNode) obj, "it");
                // Accepts any non-null node.
                return true;
            case 12:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                break;
            case 13:
                LayerScope graphicsLayer2 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setRotation(180.0f);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                break;
            case 15:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // Identity mapping after the null check; case 16 does the same.
                return key;
            case 16:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value;
            case 17:
                LayerScope graphicsLayer3 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.setRotation(180.0f);
                return unit;
            case 18:
                LayerScope graphicsLayer4 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.setRotation(180.0f);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                break;
            case 20:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                break;
            case 21:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                break;
            case 22:
                Intrinsics.checkNotNullParameter((AnimatedScope) obj, "$this$AnimatedContent");
                EnterAnimation fadeIn2 = TransitionFactory.enter(AnimationSpecs.tween(140, 6, null), 2);
                ExitAnimation fadeOut2 = TransitionFactory.exit(AnimationSpecs.tween(90, 6, null), 2);
                int i2 = androidx.compose.animation.a.b;
                return new TransitionPair(fadeIn2, fadeOut2);
            case 23:
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "it");
                // Converts the list through ListHelpers.fromList after the null check.
                return ListHelpers.fromList(items);
            case 24:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                break;
            case 25:
                String narrator = (String) obj;
                Intrinsics.checkNotNullParameter(narrator, "it");
                // Prefixes the name, so x gives narrator-row:x, which keeps these keys apart from
                // the author-book keys.
                return "narrator-row:".concat(narrator);
            case 26:
                Book book2 = (Book) obj;
                Intrinsics.checkNotNullParameter(book2, "it");
                return book2.id;
            case 27:
                Book book3 = (Book) obj;
                Intrinsics.checkNotNullParameter(book3, "it");
                // Builds a prefixed key, so id 7 gives author-book:7; case 28 is identical.
                return "author-book:" + book3.id;
            case 28:
                Book book4 = (Book) obj;
                Intrinsics.checkNotNullParameter(book4, "it");
                return "author-book:" + book4.id;
            default:
                Book book5 = (Book) obj;
                Intrinsics.checkNotNullParameter(book5, "it");
                return book5.id;
        }
        // Reached only by the cases that break: 4, 12, 14, 19, 20, 21 and 24.
        return unit;
    }
}
