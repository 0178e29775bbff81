// Stand-in for androidx.compose.foundation.layout.Arrangement (its constants) under its minified name.
package z;

public class k {
    public static final b_2 a = new b_2("Start", 0);
    public static final b_2 b = new b_2("End", 0);
    public static final b_2 c = new b_2("Top", 0);
    public static final b_2 f = new b_2("SpaceEvenly", 0);
    public static final b_2 g = new b_2("SpaceBetween", 0);
}
