/*
 * Supplies Cast configuration. getCastOptions builds options with the receiver application id
 * "CC1AD845" and a fixed set of flags, lists and a launch configuration.
 * getAdditionalSessionProviders returns null.
 */
package com.vellefen.phone;

import M3.i_2;

import N3.b_2;

import O3.a;

import R4.j_2;

import android.content.Context;

import com.google.android.gms.internal.cast.u_2;

import java.util.ArrayList;
import java.util.List;

public final class TempoCastOptions {
    public List<u_2> getAdditionalSessionProviders(Context context) {
        j_2.e(context, "context");
        return null;
    }

    public b_2 getCastOptions(Context context) {
        j_2.e(context, "context");
        i_2 launchConfig = new i_2();
        a defaultValue = b_2.D;
        // The default taken from the static field b_2.D is checked first, and a null there aborts
        // with a NullPointerException.
        if (defaultValue == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        // 0.05000000074505806 is the float 0.05f widened to double.
        return new b_2("CC1AD845", new ArrayList(), true, launchConfig, true, defaultValue, true, 0.05000000074505806d, false, false, false, new ArrayList(), true, false, b_2.B, b_2.C, false, false);
    }
}
