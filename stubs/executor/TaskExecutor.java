// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor under an invented name.
package executor;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
