package app.cast;

/**
 * The extractor output a released-once extractor (ExtractorWrapper) is initialised with: it stands
 * for the real output, so whatever the extractor reports reaches the player's output while the
 * wrapper can still drop its seek maps on release. Kind 18 is the extractor-output case.
 */
public final class OutputForwarder implements g2.o_2 {
    public final int kind;
    public final g2.o_2 output;
    public final app.library.ExtractorWrapper wrapper;

    public OutputForwarder(int kind, g2.o_2 output, app.library.ExtractorWrapper wrapper) {
        this.kind = kind;
        this.output = output;
        this.wrapper = wrapper;
    }
}
