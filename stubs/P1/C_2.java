// Stand-in for androidx.media3.datasource.TransferListener under its minified name (type only).
package P1;

public interface C_2 {}
