// Stand-in for androidx.lifecycle.AndroidViewModel (lifecycle-viewmodel); the state lives in its minified name androidx.lifecycle.a.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends a {
    public AndroidViewModel(Application application) {
        super(application);
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) e();
    }
}
