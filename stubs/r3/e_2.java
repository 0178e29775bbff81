// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its minified name (j = insets controller, k = window).
package r3;

import android.view.Window;
import android.view.WindowInsetsController;

public class e_2 {
    public WindowInsetsController j;
    public Window k;
}
