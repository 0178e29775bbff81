// Stand-in for the Cast internal service interface proxy under an invented name; no device answers, so replies are empty.
package castutil;

import android.os.Parcel;

public class CastService extends com.google.android.gms.internal.cast.a {
    @Override
    public Parcel F0(Parcel data, int code) {
        data.recycle();
        return Parcel.obtain();
    }
}
