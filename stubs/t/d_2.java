// Stand-in for androidx.compose.animation.core.Animatable under its minified name.
package t;

public class d_2 extends androidx.compose.animation.core.Animatable<Object, Object> {
    public d_2(Object initialValue) {
        super(initialValue, null);
    }

    /** getValue() */
    public Object d() {
        return getValue();
    }
}
