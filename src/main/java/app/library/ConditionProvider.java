/*
 * Function0 whose a() returns, for kind 0, the n field of source.g(); for any other kind, whether
 * both R.b0_2 values at source.d.b and source.d.c report g() equal to 0.
 */
package app.library;

public final class ConditionProvider implements functions.Function0 {
    public final int kind;
    public final B.E_2 source;

    public ConditionProvider(B.E_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return this.source.g().n;
            default:
                {
                    B.E_2 source = this.source;
                    return ((R.b0_2) source.d.b).g() == 0 && ((R.b0_2) source.d.c).g() == 0;
                }
        }
    }
}
