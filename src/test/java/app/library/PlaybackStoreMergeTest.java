/*
 * Each test starts from one record saved through m_2 under KEY at position 60_000 with pending
 * set, then passes a saved record and a RemotePosition to b and checks the result together with
 * what M, T and f report for the key.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.session.PlaybackStore;
import android.support.v4.media.session.m_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The phone checkpoints its position and merges each ABS reply into it without losing a newer save.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaybackStoreMergeTest {
    private static final String KEY = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    private PlaybackStore store;
    private WatchPosition saved;

    @Before
    public void checkpoint() {
        store = new m_2(RuntimeEnvironment.getApplication());
        store.saveWatchPosition(KEY, new WatchPosition(60_000L, 1_000L, true, null, null, false), true);
        // saved is the record as read back, so the tests pass b what the store holds rather than
        // the object that was written.
        saved = store.M(KEY);
    }

    @Test
    public void pendingPositionIsKeptAgainstAnotherServerPosition() {
        // A pending 60_000 against a reply of 30_000: the result keeps 60_000, pending stays set,
        // f is true for the key, and T holds the reply's 30_000.
        WatchPosition merged = store.b(KEY, saved, new RemotePosition(30_000L, 2_000L));
        assertEquals(60_000L, merged.positionMs);
        assertTrue(store.M(KEY).pending);
        assertTrue(store.f(KEY));
        assertEquals(30_000L, store.T(KEY).positionMs);
    }

    @Test
    public void acceptedUploadClearsPending() {
        // A reply equal to the pending position, 60_000 on both sides, clears pending and records
        // the reply's 2_000 as baselineUpdatedAt.
        store.b(KEY, saved, new RemotePosition(60_000L, 2_000L));
        WatchPosition now = store.M(KEY);
        assertEquals(60_000L, now.positionMs);
        assertFalse(now.pending);
        assertEquals(Long.valueOf(2_000L), now.baselineUpdatedAt);
    }

    @Test
    public void nothingPendingTakesTheServerPosition() {
        // Saved with pending false, so the 90_000 reply replaces the 60_000 position.
        store.saveWatchPosition(KEY, new WatchPosition(60_000L, 1_000L, false, null, null, false), false);
        store.b(KEY, store.M(KEY), new RemotePosition(90_000L, 2_000L));
        assertEquals(90_000L, store.M(KEY).positionMs);
    }

    @Test
    public void newerPhoneSaveWins() {
        // This 75_000 save makes saved out of date, so b returns null and the newer pending 75_000
        // record stays as it is.
        store.saveWatchPosition(KEY, new WatchPosition(75_000L, 1_500L, true, null, null, false), true);
        assertNull(store.b(KEY, saved, new RemotePosition(60_000L, 2_000L)));
        assertEquals(75_000L, store.M(KEY).positionMs);
        assertTrue(store.M(KEY).pending);
    }
}
