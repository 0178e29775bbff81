// Stand-in for a media3 legacy browse request batch (its library) under an invented name.
package app.remote;

public class BrowseRequest {
    public BrowseLibrary library;
}
