// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its minified name; inert data.
package d0;

public final class g_2 implements androidx.compose.ui.Alignment {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
