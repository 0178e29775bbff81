// Stand-in for a media3 value holder that tells its listener of changes, under an invented name.
package state;

public class ObservableValue {
    public Object value;
    public Object listener;
}
