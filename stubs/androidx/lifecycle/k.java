// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name (d = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface k {
    extras.CreationExtras d();
}
