// Stand-in for a coroutine Job field type of the Compose accessibility loop under an invented name.
package tasks;

public class Task {
}
