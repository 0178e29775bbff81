// Stand-in for androidx.work.impl.StartStopTokens under an invented name.
package work;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.cast.WorkId;
import tokens.StartToken;

/**
 * No locking, unlike WorkManager's StartStopTokens, which synchronizes each call on a lock.
 */
public final class TokenMap {
    public final Map<WorkId, StartToken> tokens = new HashMap<>();

    public StartToken tokenFor(WorkId id) {
        return tokens.computeIfAbsent(id, StartToken::new);
    }

    public StartToken remove(WorkId id) {
        return tokens.remove(id);
    }

    public List<StartToken> removeAll(String workSpecId) {
        List<StartToken> removed = new ArrayList<>();
        for (Iterator<Map.Entry<WorkId, StartToken>> it = tokens.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<WorkId, StartToken> entry = it.next();
            if (entry.getKey().workSpecId.equals(workSpecId)) {
                removed.add(entry.getValue());
                it.remove();
            }
        }
        return removed;
    }
}
