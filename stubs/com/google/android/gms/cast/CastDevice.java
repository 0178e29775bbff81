// Stand-in for com.google.android.gms.cast.CastDevice (m is the friendly name); only a test makes one.
package com.google.android.gms.cast;

public class CastDevice {
    public final String m;

    public CastDevice(String friendlyName) {
        this.m = friendlyName;
    }

    public String getFriendlyName() {
        return m;
    }
}
