// Stand-in for kotlin.coroutines.CoroutineContext under an invented name.
package scope;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
