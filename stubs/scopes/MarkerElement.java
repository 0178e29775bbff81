// Stand-in for a kotlinx.coroutines context element type (checked with instanceof) under an invented name.
package scopes;

public interface MarkerElement extends kotlin.coroutines.CoroutineContext.Element {
}
