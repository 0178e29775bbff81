// Stand-in for the key of a media3 controller map (its owner clears pending) under an invented name.
package app.remote;

public class ControllerKey {
    public final ControllerRegistry owner;

    public ControllerKey(ControllerRegistry owner) {
        this.owner = owner;
    }
}
