// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under an invented name.
package tasks;

public class TaskSource {
}
