// Stand-in for androidx.compose.animation.core.TweenSpec under its minified (relocated) name; inert data.
package app.sync;

public class C0_2<T> extends A_2<T> {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public C0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
