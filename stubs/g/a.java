// Stand-in for androidx.activity.result.ActivityResult under its minified name (built as g.a(data, resultCode)).
package g;

import android.content.Intent;

public final class a {
    public final Intent data;
    public final int resultCode;

    public a(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
