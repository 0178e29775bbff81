// Stand-in for kotlinx.coroutines.channels.Channel<Offset> (boxed as geometry.TrailPoint) under an invented name.
package app.sync;

public interface SyncChannel extends kotlinx.coroutines.channels.Channel<geometry.TrailPoint> {
}
