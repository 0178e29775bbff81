// Stand-in for a one-value holder (kotlin.jvm.internal.Ref.ObjectRef-like) under an invented name.
package host;

public class Holder {
    public Object value;
}
