// Stand-in for a Compose platform font loader under its minified name (built as new T3.g_2(15, false)); fonts are never loaded.
package T3;

public final class g_2 {
    public g_2(int kind, boolean flag) {
    }
}
