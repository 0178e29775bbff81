// Stand-in for androidx.media3.datasource.DataSource under an invented name (the same interface as P1.h_2).
package datasource;

public interface Source extends P1.h_2 {}
