// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under an invented name.
package coroutinecontext;

public abstract class BaseElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public BaseElement(kotlin.coroutines.CoroutineContext.Key key) { super(key); }
}
