// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its minified name.
package s;

public class t_2 implements animation.AnimatedScope {
    public static final t_2 SCOPE = new t_2();
}
