// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel); the creation extras part the code calls.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory extends k {
    extras.CreationExtras getDefaultViewModelCreationExtras();

    @Override
    default extras.CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
