// Stand-in for androidx.media3.extractor.Extractor under its minified name (a release, b getUnderlyingImplementation, c seek, d init, f read, g getSniffFailureDetails, m sniff).
package g2;

import java.io.IOException;
import java.util.List;

public interface m_2 {
    void a();

    m_2 b();

    void c(long position, long timeUs);

    void d(o_2 output);

    int f(n_2 input, C.a seekPosition) throws IOException;

    List g();

    boolean m(n_2 input);
}
