// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under its minified name: a 1080 x 2340 px window.
package C0;

public class F0_2 implements Y0_2 {
    /** pending container-size provider */
    public v_2 a = new v_2((1080L << 32) | 2340L);
    /** containerSize state, made lazily by callers */
    public R.e0_2 b;
}
