// Stand-in for the future wrapper WorkManager returns for getWorkInfosForUniqueWork, under its minified name (a holds a c1.l_2).
package i3;

public final class z_2 {
    public final Object a;

    public z_2(Object a) {
        this.a = a;
    }
}
