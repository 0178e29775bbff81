// Stand-in for the CastContext binder proxy under its minified name: call 1 (getMergedSelectorAsBundle) answers the cast route selector.
package N3;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.cast.G_2;

public final class k extends com.google.android.gms.internal.cast.a {
    private final Bundle selector;

    public k(Bundle selector) {
        this.selector = selector;
    }

    @Override
    public Parcel F0(Parcel data, int code) {
        data.recycle();
        Parcel reply = Parcel.obtain();
        G_2.b(reply, code == 1 ? selector : null);
        reply.setDataPosition(0);
        return reply;
    }
}
