// Stand-in for kotlinx.coroutines.flow.Flow / StateFlow (type only) under its minified name.
package e5;

public interface g_2<T> extends flow.StateFlow<T> {
}
