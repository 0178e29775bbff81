// Stand-in for androidx.work.impl.StartStopToken under an invented name.
package tokens;

import app.cast.WorkId;

public final class StartToken {
    public final WorkId id;

    public StartToken(WorkId id) {
        this.id = id;
    }
}
