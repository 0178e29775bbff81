// Stand-in for the CastContext binder interface (ICastContext) under its minified name.
package N3;

public interface m_2 {
}
