// Stand-in for androidx.work.impl.WorkContinuationImpl under an invented name (one unique-work request, no parents).
package work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class Continuation {
    public final WorkManagerHost manager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final OneTimeWorkRequest request;
    public final List<String> ids;

    public Continuation(WorkManagerHost manager, String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.request = request;
        this.ids = Collections.singletonList(request.id.toString());
    }

    /** The ids of all parent continuations: none here. */
    public static HashSet<String> prerequisitesOf(Continuation continuation) {
        return new HashSet<>();
    }
}
