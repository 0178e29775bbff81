// Stand-in for a ui.node callback interface (run inside a draw record block) under its minified name.
package B0;

public interface N_2 {
    void a();
}
