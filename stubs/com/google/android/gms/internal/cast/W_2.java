// Stand-in for the Play services helper that makes a Cast API call's options under its minified name.
package com.google.android.gms.internal.cast;

import android.os.Bundle;

public final class W_2 {
    public static Bundle d() {
        return new Bundle();
    }
}
