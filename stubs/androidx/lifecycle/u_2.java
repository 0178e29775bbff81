// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name (f = getLifecycle, typed as the registry the code reads).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    LifecycleRegistry f();
}
