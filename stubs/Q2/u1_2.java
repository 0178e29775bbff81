// Stand-in for androidx.media3.session.SessionCommand under its minified name (b = customAction); the real-named class extends it.
package Q2;

public class u1_2 {
    public final String b;

    public u1_2(String customAction) {
        this.b = customAction;
    }
}
