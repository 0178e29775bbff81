// Stand-in for dagger.internal.InstanceFactory (of the application context) under an invented name.
package providers;

import android.content.Context;

public final class ContextHolder implements C4.a {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
