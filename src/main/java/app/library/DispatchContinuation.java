/*
 * Saved state for a suspended ReadMeAbookClient.fetchAudiobook call. On resume it records the
 * result, sets the top bit of label and calls fetchAudiobook again with null and this object, so
 * progress is carried in these fields.
 */
package app.library;

public final class DispatchContinuation extends J4.c_2 {
    public ReadMeBook pending;
    public Object value;
    public final ReadMeAbookClient owner;
    public int label;

    public DispatchContinuation(ReadMeAbookClient serverConfig, J4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = serverConfig;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAudiobook(null, this);
    }
}
