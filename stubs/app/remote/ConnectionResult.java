// Stand-in for a media3 session connection result under an invented name; a type only.
package app.remote;

public class ConnectionResult {
}
