package app.library;

/** Initial value of a stored download's remembered "file list expanded" flag: collapsed. */
public final class ExpandedDefault implements functions.Function0<Object> {
    public static final ExpandedDefault INSTANCE = new ExpandedDefault();

    @Override
    public Object a() {
        return R.b_2.r(Boolean.FALSE);
    }
}
