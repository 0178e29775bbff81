// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a = Empty, the value of an unused slot.
package R;

public final class k {
    public static final Q_2 a = new Q_2();
}
