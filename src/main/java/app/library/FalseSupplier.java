/*
 * Returns R.b_2.r applied to Boolean.FALSE each time a is called.
 */
package app.library;

public final class FalseSupplier implements functions.Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object a() {
        return R.b_2.r(Boolean.FALSE);
    }
}
