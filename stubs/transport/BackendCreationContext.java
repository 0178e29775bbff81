// Stand-in for com.google.android.datatransport.runtime.backends.CreationContext under the name BackendRegistry uses.
package transport;

import android.content.Context;

public final class BackendCreationContext {
    public final Context context;
    public final I3.a wallClock;
    public final I3.a uptimeClock;
    public final String backendName;

    /**
     * Accepts null arguments, unlike the library's generated create, which throws
     * NullPointerException.
     */
    public BackendCreationContext(Context context, I3.a wallClock, I3.a uptimeClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.backendName = backendName;
    }
}
