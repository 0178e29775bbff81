// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory under an invented name (merged constructor with a class id); its sources use a plain OkHttp client.
package upstream;

public class UpstreamFactory implements datasource.SourceFactory {
    public final int classId;

    public UpstreamFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public datasource.Source createSource() {
        return new Q1.a(new okhttp3.OkHttpClient(), new r3.l_2(5));
    }
}
