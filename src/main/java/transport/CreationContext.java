/*
 * Holds, unchanged, the context and the wall and uptime clocks that BackendRegistry copies into
 * the creation context of each new backend.
 */
package transport;

import android.content.Context;

public final class CreationContext {
    public final Context context;
    public final I3.a wallClock;
    public final I3.a uptimeClock;

    public CreationContext(Context context, I3.a wallClock, I3.a uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
