// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult: the callback gets the result on the main looper.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import U3.n_2;
import U3.o_2;

public class BasePendingResult {
    private n_2 result;
    private o_2 callback;

    public final synchronized void setResultCallback(o_2 callback) {
        this.callback = callback;
        deliver();
    }

    /**
     * A second call overwrites the result; Play services' version throws IllegalStateException
     * instead.
     */
    public final synchronized void setResult(n_2 result) {
        this.result = result;
        deliver();
    }

    private void deliver() {
        if (result != null && callback != null) {
            o_2 target = callback;
            n_2 value = result;
            callback = null;
            new Handler(Looper.getMainLooper()).post(() -> target.a(value));
        }
    }
}
