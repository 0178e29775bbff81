// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its minified (relocated) name; inert data.
package app.sync;

public class A_2<T> {
}
