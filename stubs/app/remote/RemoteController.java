// Stand-in for androidx.media3.session.MediaController (release only) under an invented name.
package app.remote;

public class RemoteController {
    public boolean released;

    public void release() {
        released = true;
    }
}
