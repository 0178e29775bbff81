// Stand-in for Guava's DirectExecutor (MoreExecutors.directExecutor()) under an invented name.
package concurrent;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private DirectExecutor() {}
}
