// Stand-in for androidx.lifecycle.AndroidViewModel under its minified name; AndroidViewModel extends it so one class serves both names.
package androidx.lifecycle;

import android.app.Application;

public class a extends ViewModel {
    private final Application application;

    public a(Application application) {
        this.application = application;
    }

    /** getApplication() */
    public final Application e() {
        return application;
    }
}
