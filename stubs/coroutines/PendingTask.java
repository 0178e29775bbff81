// Stand-in for the Runnable that kotlinx-coroutines-android's HandlerContext posts, under an invented name.
package coroutines;

public interface PendingTask extends Runnable {
}
