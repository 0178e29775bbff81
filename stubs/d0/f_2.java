// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its minified name; inert data.
package d0;

public final class f_2 implements androidx.compose.ui.Alignment {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
