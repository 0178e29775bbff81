// Stand-in for a listener of media3 controller requests under an invented name.
package app.remote;

public interface ControllerListener {
    void onRequest(ControllerRequest request);
}
