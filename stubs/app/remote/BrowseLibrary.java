// Stand-in for media3's legacy library browser stub (its session) under an invented name.
package app.remote;

public class BrowseLibrary {
    public MediaSessionImpl service;
}
