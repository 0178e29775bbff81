// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force at a point of the composition.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    boolean containsKey(CompositionLocal local);

    Object get(CompositionLocal local);
}
