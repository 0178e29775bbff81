// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name.
package animation;

public interface AnimatedContentScope extends AnimatedScope {
}
