package Y4;

/**
 * A merged lambda group under its minified name, called as new Y4.l_2(kind): the same group as
 * app.sequence.MapperDispatch, whose case of that number it runs (5 and 7 the initials of the
 * avatars, 16 a key, 18 the chevron's layer turned 180 degrees, 19 and 20 the semantics blocks).
 */
public final class l_2 implements functions.Consumer<Object, Object> {
    public final int kind;
    private final app.sequence.MapperDispatch group;

    public l_2(int kind) {
        this.kind = kind;
        this.group = new app.sequence.MapperDispatch(kind);
    }

    @Override
    public Object b(Object arg) {
        return group.apply(arg);
    }
}
