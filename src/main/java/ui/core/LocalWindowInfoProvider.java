/*
 * Supplies default values for a local: the shared null provider returns null, while the other
 * reports the local as missing.
 */
package ui.core;

public final class LocalWindowInfoProvider extends internal.LambdaBase implements functions.Function0 {
    public static final LocalWindowInfoProvider NULL_PROVIDER = new LocalWindowInfoProvider(0, 0);
    public static final LocalWindowInfoProvider MISSING_PROVIDER = new LocalWindowInfoProvider(0, 1);
    public final int kind;

    public LocalWindowInfoProvider(int i, int i1) {
        super(i);
        this.kind = i1;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                LocalProviders.missing("LocalWindowInfo");
                // Runs only if the preceding call returns, and then raises a NullPointerException,
                // so this branch never yields a value.
                throw null;
        }
    }
}
