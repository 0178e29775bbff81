// Stand-in for the interface (two no-argument callbacks) that the project's MediaHelper implements, under its minified name.
package o1;

public interface T_2 {
    void b();

    void c();
}
