// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its minified name.
package Y0;

public class f_2 implements Comparable<f_2> {
    public final float j;

    public f_2(float value) {
        this.j = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(j, other.j);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).j == j;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }

    @Override
    public String toString() {
        // NaN (Dp.Unspecified) prints NaN.dp here, not Dp.Unspecified as in Compose.
        return j + ".dp";
    }
}
