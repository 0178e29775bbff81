// Stand-in for the bring-into-view bounds lambda (localRect of the child in its coordinates) under its minified name: holds its captures.
package B0;

public final class J_2 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<?> boundsProvider;
    public final z0.p_2 coordinates;

    public J_2(kotlin.jvm.functions.Function0<?> boundsProvider, z0.p_2 coordinates) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return boundsProvider.invoke();
    }
}
