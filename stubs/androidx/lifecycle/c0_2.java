// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name; every ViewModelStoreOwner is one.
package androidx.lifecycle;

public interface c0_2 {
}
