/*
 * Binder that holds the CallbackHandler given at construction in a public field.
 */
package app.remote;

import android.os.Binder;

public final class CallbackStub extends Binder {
    public final CallbackHandler delegate;

    public CallbackStub(CallbackHandler delegate) {
        this.delegate = delegate;
    }
}
