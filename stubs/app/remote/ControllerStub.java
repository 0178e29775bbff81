// Stand-in for androidx.media3.session.MediaSessionStub (its connected controllers) under an invented name.
package app.remote;

public class ControllerStub {
    public final ControllerSession sessions = new ControllerSession();
}
