// Stand-in for androidx.media3.datasource.DataSource.Factory under an invented name.
package datasource;

public interface SourceFactory {
    P1.h_2 createSource();
}
