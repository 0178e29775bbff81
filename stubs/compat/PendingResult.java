// Stand-in for a MediaBrowserServiceCompat.Result subclass under an invented name.
package compat;

public class PendingResult extends ResultSink {}
