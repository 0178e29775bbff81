// Stand-in for the media-compat session callback handler that a callback Binder stub holds, under an invented name; a type only.
package app.remote;

public class CallbackHandler {
}
