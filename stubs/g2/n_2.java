// Stand-in for androidx.media3.extractor.ExtractorInput under its minified name (type only).
package g2;

public interface n_2 {}
