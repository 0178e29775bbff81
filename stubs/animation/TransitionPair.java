// Stand-in for androidx.compose.animation.ContentTransform under an invented name.
package animation;

public class TransitionPair extends s.w_2 {
    public TransitionPair(EnterAnimation enter, ExitAnimation exit) {
        super(enter, exit);
    }
}
