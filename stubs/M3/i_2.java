// Stand-in for com.google.android.gms.cast.LaunchOptions under its minified name.
package M3;

public class i_2 {
}
