// Stand-in for com.google.android.gms.cast.CastDevice (m is the friendly name); the devices on the network (S2.D_2.devices) are made by a test or the start command.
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
