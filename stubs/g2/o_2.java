// Stand-in for androidx.media3.extractor.ExtractorOutput under its minified name (type only).
package g2;

public interface o_2 {}
