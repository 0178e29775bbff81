// Stand-in for a pending media3 controller request under an invented name.
package app.remote;

public class ControllerRequest {
    public boolean released;
}
