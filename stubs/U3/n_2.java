// Stand-in for com.google.android.gms.common.api.Result under its minified name.
package U3;

import com.google.android.gms.common.api.Status;

public interface n_2 {
    /** getStatus() */
    Status a();
}
