// Stand-in for the Play services binder proxy base (zza): z0 obtains a request parcel, F0 transacts and returns the reply.
package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class a {
    public final Parcel z0() {
        return Parcel.obtain();
    }

    public abstract Parcel F0(Parcel data, int code) throws RemoteException;

    /** One-way transaction. */
    public final void V1(Parcel data, int code) throws RemoteException {
        F0(data, code).recycle();
    }
}
