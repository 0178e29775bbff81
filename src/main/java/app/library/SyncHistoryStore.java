/*
 * Keeps a per-account list of sync events as a JSON array string in the "sync-history"
 * SharedPreferences file, under a key from AutoSyncCoordinator.prefKey. appendEntry reads the
 * saved list, combines a new SyncEntry with it, writes it back with commit and, if the commit
 * succeeds, increases the shared revision counter. loadHistory parses the array back into
 * SyncEntry objects.
 */
package app.library;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import app.compose.util.AutoSyncCoordinator;

public final class SyncHistoryStore {
    /**
     * Static, so appends through every instance are serialized; loadHistory itself does not take
     * it.
     */
    public static final Object lock = new Object();
    /**
     * Raised by one after each successful commit, e.g. from 4 to 5, so a reader of its value can
     * tell that some account's history changed.
     */
    public static final e5.V_2 revision = e5.H_2.b(0L);
    public final SharedPreferences prefs;

    public SyncHistoryStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("sync-history", 0);
    }

    /**
     * Calls with defaults 48 clear both watchMs and remotePosition.
     */
    public static void appendEntry(SyncHistoryStore store, String account, String title, String action, String detail, Long watchMs, RemotePosition remotePosition, int defaults) {
        String prefKey;
        // Bits 16 and 32 mark the optional arguments left at their defaults.
        if ((defaults & 16) != 0) {
            watchMs = null;
        }
        RemotePosition abs = (defaults & 32) != 0 ? null : remotePosition;
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        // The load, combine and write run inside the lock so two concurrent appends cannot both
        // read the old list and drop one entry.
        synchronized (lock) {
            // The new entry, wrapped by s5.k.G, is joined to the loaded history with E4.n_2.r0 and
            // passed with 100 to E4.n_2.u0; detail goes through Z4.e_2.s0 with 240 first. Without
            // a remote position, absMs and absUpdatedAt stay null.
            Iterable entries = E4.n_2.u0(100, E4.n_2.r0(s5.k.G(new SyncEntry(currentTimeMillis, title, action, Z4.e_2.s0(detail, 240), watchMs, abs != null ? Long.valueOf(abs.positionMs) : null, abs != null ? Long.valueOf(abs.updatedAt) : null)), store.loadHistory(account)));
            JSONArray jSONArray = new JSONArray();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                SyncEntry syncEntry = (SyncEntry) iterator.next();
                try {
                // org.json drops a key when its value is null, so a null action, watch, abs or
                // absUpdated is stored as a missing key, which loadHistory reads back as null.
                jSONArray.put(new JSONObject().put("time", syncEntry.time).put("title", syncEntry.title).put("action", syncEntry.action).put("detail", syncEntry.detail).put("watch", syncEntry.watchMs).put("abs", syncEntry.absMs).put("absUpdated", syncEntry.absUpdatedAt));
                } catch (org.json.JSONException e) {
                    // put only fails for a non-finite number, which no entry holds.
                    throw new IllegalStateException(e);
                }
            }
            SharedPreferences sharedPreferences = store.prefs;
            prefKey = AutoSyncCoordinator.prefKey(account, "sync-history");
            boolean commit = sharedPreferences.edit().putString(prefKey, jSONArray.toString()).commit();
            // commit writes synchronously and returns false on failure; the revision then stays
            // unchanged.
            if (commit) {
                e5.V_2 mutableStateFlow = revision;
                mutableStateFlow.k(null, ((Number) mutableStateFlow.getValue()).longValue() + 1L);
            }
        }
    }

    public final List loadHistory(String account) {
        Object failure;
        String prefKey;
        Intrinsics.checkNotNullParameter(account, "account");
        try {
            SharedPreferences sharedPreferences = this.prefs;
            prefKey = AutoSyncCoordinator.prefKey(account, "sync-history");
            // With nothing saved for the account, the default "[]" parses to an empty array and
            // the result is an empty list.
            JSONArray jSONArray = new JSONArray(sharedPreferences.getString(prefKey, "[]"));
            kotlin.ranges.IntRange until = s5.c_2.V(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(E4.p_2.X(until));
            Iterator it = until.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(((kotlin.collections.IntIterator) it).nextInt());
                // time, title and detail must exist; a missing one makes the getter throw, which
                // ends the whole parse.
                long j = jSONObject.getLong("time");
                String string = jSONObject.getString("title");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = jSONObject.has("action") ? jSONObject.getString("action") : null;
                String string3 = jSONObject.getString("detail");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                arrayList.add(new SyncEntry(j, string, string2, string3, jSONObject.has("watch") ? Long.valueOf(jSONObject.getLong("watch")) : null, jSONObject.has("abs") ? Long.valueOf(jSONObject.getLong("abs")) : null, jSONObject.has("absUpdated") ? Long.valueOf(jSONObject.getLong("absUpdated")) : null));
            }
            failure = arrayList;
        } catch (Throwable th) {
            // Any Throwable is passed to e4.d_2.e, and when that value is a kotlin.Result.Failure
            // it is replaced by the empty list, so corrupt saved data reads as an empty history
            // rather than an error.
            failure = e4.d_2.e(th);
        }
        if (failure instanceof kotlin.Result.Failure) {
            failure = kotlin.collections.EmptyList.INSTANCE;
        }
        return (List) failure;
    }
}
