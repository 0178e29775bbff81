/*
 * Runnable that does one of two deferred jobs on its target, chosen by kind. Kind 0 turns
 * recording off on a RecordingMonitor, but only if it is still monitoring and has not been
 * released. Any other kind brings a PlaybackTracker up to date.
 */
package app.library;

public final class DelayedAction implements Runnable {
	public final int kind;
	public final Object target;

	public DelayedAction(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 0:
				RecordingMonitor recordingMonitor = (RecordingMonitor) obj;
				if (recordingMonitor.monitoring && !recordingMonitor.released) {
					recordingMonitor.setRecording(false);
				}
				break;
			default:
				PlaybackTracker playbackTracker = (PlaybackTracker) obj;
				// The flag is cleared before the stopped check, so it is reset even when the
				// tracker has stopped.
				playbackTracker.syncScheduled = false;
				if (!playbackTracker.stopped) {
					playbackTracker.flushPending();
					// An event is built and submitted only after pending work is flushed, and only
					// if nothing is queued or in flight.
					if (playbackTracker.queue.isEmpty() && !playbackTracker.inFlight) {
						playbackTracker.submit(playbackTracker.buildEvent(), false, false);
					}
					break;
				} else {
					break;
				}
		}
	}
}
