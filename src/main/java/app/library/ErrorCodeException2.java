/*
 * An IOException that carries a numeric error code next to its message. A null message is rejected
 * by the parameter check.
 */
package app.library;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCodeException2 extends IOException {
    public final int code;

    public ErrorCodeException2(String key, String message, int code) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
