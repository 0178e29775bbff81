package app.library;

/** The app bar may scroll away only off the player route (FlagSupplier under the screen's name). */
public final class PlayerRouteCheck implements functions.Function0 {
    public final FlagSupplier supplier;

    public PlayerRouteCheck(int mode, boolean flag) {
        this.supplier = new FlagSupplier(mode, flag);
    }

    @Override
    public final Object invoke() {
        return supplier.a();
    }
}
