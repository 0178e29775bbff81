// Stand-in for the Cast API client internals (com.google.android.gms.cast) under an invented name.
package castutil;

public class CastApi {
}
