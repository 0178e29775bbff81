// Stand-in for androidx.media.MediaBrowserServiceCompat.Result under an invented name.
package compat;

public class ResultSink {
    public Object result;
    public boolean sent;
    public boolean failed;

    /**
     * Repeat sends pass here; androidx throws.
     */
    public void sendResult(Object result) {
        this.result = result;
        sent = true;
    }

    public void sendError() {
        failed = true;
        sent = true;
    }
}
