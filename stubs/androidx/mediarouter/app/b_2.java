// Stand-in for androidx.mediarouter.app.MediaRouteChooserDialog's MediaRouter.Callback under its minified name.
package androidx.mediarouter.app;

public class b_2 {}
