// Stand-in for an R8-merged class under its minified name; kind 28 holds the update checker's OkHttpClient in k_2,
// the value constructor a held value (the playback service's AtomicReference of the audio source selection).
package n5;

public final class d_2 {
    public final Object k_2;

    public d_2(int kind) {
        k_2 = kind == 28 ? new k5.u_2(new okhttp3.OkHttpClient.Builder()) : null;
    }

    public d_2(Object value) {
        k_2 = value;
    }
}
