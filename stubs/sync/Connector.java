// Stand-in for the datatransport uploader's guard (the event store that is also its SynchronizationGuard) under an invented name.
package sync;

public interface Connector {
}
