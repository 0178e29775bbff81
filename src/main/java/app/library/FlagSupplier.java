/*
 * Each call returns a boxed boolean: mode 0 gives the negation of the stored flag, and any other
 * mode gives the flag unchanged.
 */
package app.library;

public final class FlagSupplier implements functions.Function0 {
    public final int mode;
    public final boolean flag;

    public FlagSupplier(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return !this.flag;
            default:
                return this.flag;
        }
    }
}
