// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name (b = the instance).
package E1;

public final class a {
    public static final extras.CreationExtras b = extras.EmptyExtras.INSTANCE;

    private a() {
    }
}
