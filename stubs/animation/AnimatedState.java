// Stand-in for the State an animation returns, under an invented name (t.t0_2 under its minified one): it holds the target at once.
package animation;

public class AnimatedState extends t.t0_2 {
    public AnimatedState(Object value) {
        super(value);
    }
}
