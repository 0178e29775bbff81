// Stand-in for the State an animation returns, under an invented name: it holds the target at once.
package animation;

public class AnimatedState extends R.e0_2 {
    public AnimatedState(Object value) {
        super(value);
    }
}
