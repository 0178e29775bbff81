// Stand-in for androidx.compose.runtime.DisposableEffectResult under its minified name; a() = dispose().
package R;

public interface D_2 {
    void a();
}
