// Stand-in for androidx.compose.animation.ExitTransition under an invented name.
package animation;

public class ExitAnimation extends s.H_2 {
    public ExitAnimation(s.W_2 data) {
        super(data);
    }
}
