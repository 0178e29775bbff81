// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a second invented name.
package extras;

public final class CreationExtrasDefaults {
    public static final CreationExtras Empty = EmptyExtras.INSTANCE;

    private CreationExtrasDefaults() {
    }
}
