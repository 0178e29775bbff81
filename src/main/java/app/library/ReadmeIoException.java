/*
 * Wraps an IOException with a message, which is also kept in the public message field.
 */
package app.library;

import java.io.IOException;

public final class ReadmeIoException extends IOException {
    public final String message;

    public ReadmeIoException(String str, IOException iOException) {
        super(str, iOException);
        this.message = str;
    }
}
