/*
 * An IOException that carries only a message string.
 */
package app.library;

import java.io.IOException;

public final class DownloadException extends IOException {
    public DownloadException(String str) {
        super(str);
    }
}
