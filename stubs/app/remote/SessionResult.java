// Stand-in for androidx.media3.session.SessionResult under an invented name.
package app.remote;

import android.os.Bundle;

public class SessionResult {
    public final int resultCode;
    public final Bundle extras;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
