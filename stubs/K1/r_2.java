// Stand-in for androidx.media3.common.Format under its minified name (n = sampleMimeType); common.TrackFormat is its invented name.
package K1;

public class r_2 extends common.TrackFormat {
    public final String n;

    public r_2(q_2 builder) {
        this.n = builder.m;
    }
}
