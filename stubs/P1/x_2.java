// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException under its minified name (m = responseCode).
package P1;

public class x_2 extends l_2 {
    public final int m;

    public x_2(int responseCode, String message) {
        super("Response code: " + responseCode + (message == null ? "" : ", " + message), null);
        this.m = responseCode;
    }
}
