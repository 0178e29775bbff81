// Stand-in for androidx.compose.animation.EnterTransition under an invented name.
package animation;

public class EnterAnimation extends s.G_2 {
    public EnterAnimation(s.W_2 data) {
        super(data);
    }
}
