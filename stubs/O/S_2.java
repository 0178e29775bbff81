// Stand-in for androidx.compose.material3.IconButtonColors under its minified name.
package O;

public final class S_2 {
    public final long a_2, b;

    public S_2(long container, long content) {
        a_2 = container;
        b = content;
    }
}
