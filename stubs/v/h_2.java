// Stand-in for a Compose state-value singleton under its minified name (MediaHelper.resetState writes it); inert.
package v;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {}
}
