// Stand-in for androidx.media3.session.CommandButton under its minified name (a_2 = sessionCommand, i = isEnabled); the real-named class extends it.
package Q2;

public class b_2 {
    public final u1_2 a_2;
    public final boolean i;

    public b_2(u1_2 sessionCommand, boolean enabled) {
        this.a_2 = sessionCommand;
        this.i = enabled;
    }
}
