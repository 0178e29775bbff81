// Stand-in for kotlin's CoroutineContext.Element default methods (merged holder) under an invented name.
package graphics;

import kotlin.coroutines.CoroutineContext;

public final class LineDrawer {
    public static CoroutineContext elementPlus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element elementGet(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext elementMinusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
