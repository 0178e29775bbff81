// Stand-in for com.google.android.gms.common.api.ResultCallback under its minified name.
package U3;

public interface o_2 {
    /** onResult(result) */
    void a(n_2 result);
}
