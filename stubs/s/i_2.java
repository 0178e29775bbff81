// Stand-in for androidx.compose.animation.AnimatedContentScope under its minified name.
package s;

public class i_2 extends t_2 implements androidx.compose.animation.AnimatedContentScope {
    public static final i_2 INSTANCE = new i_2();
}
