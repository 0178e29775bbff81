// Stand-in for com.google.android.gms.cast.framework.media.CastMediaOptions under its minified name.
package O3;

public class a {
}
