// Stand-in for androidx.media3.extractor.PositionHolder under its minified name.
package C;

public class a {
    public long position;
}
