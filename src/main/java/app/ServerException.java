/*
 * An IOException that also carries the int code passed with its message.
 */
package app;

import java.io.IOException;

public final class ServerException extends IOException {
    public final int code;

    public ServerException(String message, int code) {
        super(message);
        // A null message throws here.
        R4.j_2.e(message, "message");
        this.code = code;
    }
}
