// Stand-in for a media3 listener-event lambda holding an int (a merged lambda class) under an invented name.
package app.remote;

public class Wrapper {
    public final int value;
    public final int kind;

    public Wrapper(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
