package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.media.session.m_2;
import app.compose.util.AutoSyncCoordinator;
import composeui.ScreenReader;
import java.time.Duration;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.SampleLibrary;

/** Progress jobs: automatic upload, position sync, the pending-progress worker, mark finished, reset progress, sync history. */
@RunWith(RobolectricTestRunner.class)
public class ProgressSyncTest {
    final AppStart app = new AppStart();

    @Before public void start() throws Exception { app.start(); }
    @After public void stop() { app.stop(); }

    /** ABS reads finished, and only then the phone keeps the end as its position and counts the book finished. */
    @Test
    public void markFinishedStoresFinishedProgressOnServerAndPhone() throws Exception {
        openQuietHarbor();
        app.run("click:Mark finished");
        app.run("click:Confirm");
        AppStart.idle(1500);
        JSONObject held = new JSONObject(abs("GET", null));
        assertTrue(held.getBoolean("isFinished"));
        assertEquals(1.0, held.getDouble("progress"), 0.001);
        m_2 store = new m_2(RuntimeEnvironment.getApplication());
        assertTrue(store.z().contains(key()));
        assertEquals(5000L, store.M(key()).positionMs);
        assertFalse(store.M(key()).pending);
    }

    /** After a verified reset ABS has no progress, and the phone's record and the loaded player are back at 0. */
    @Test
    public void resetProgressStartsTheBookOverOnServerPhoneAndPlayer() throws Exception {
        streamQuietHarbor();
        for (String step : "click:Now\nPlaying;click:Pause;wait:1000;click:Library;click:Harbor Tales;click:The Quiet Harbor;wait:500".split(";")) app.run(step);
        m_2 store = new m_2(RuntimeEnvironment.getApplication());
        assertTrue(store.M(key()).positionMs > 0);
        abs("PATCH", "{\"currentTime\":3.5,\"isFinished\":true}");
        app.run("click:Reset progress");
        app.run("click:Confirm");
        AppStart.idle(1500);
        assertNull(abs("GET", null));
        assertEquals(0L, store.M(key()).positionMs);
        assertEquals(0L, store.T(key()).positionMs);
        assertEquals(0L, AppStart.playback.get().getCurrentPosition());
    }

    /** With ABS unreachable, Mark finished leaves the phone's record as it was and says why. */
    @Test
    public void markFinishedOfflineKeepsPhoneProgress() throws Exception {
        openQuietHarbor();
        app.server.stop();
        app.run("click:Mark finished");
        app.run("click:Confirm");
        AppStart.idle(1500);
        m_2 store = new m_2(RuntimeEnvironment.getApplication());
        assertFalse(store.z().contains(key()));
        assertEquals(0L, store.M(key()).positionMs);
        assertTrue(ScreenReader.exists("Cannot reach ABS over Internet. Check the connection and try again."));
    }

    @Test
    public void syncHistoryOpensFromAutomaticSyncSettings() {
        app.signIn();
        app.run("click:Settings");
        app.run("click:Expand Automatic sync");
        app.run("click:Sync history");
        assertTrue(ScreenReader.exists("Sync events will appear here. Opening history does not contact ABS."));
    }

    /** A paused offline position shows in Sync history as a pending upload with its reason. */
    @Test
    public void syncHistoryShowsPendingUploadWithReason() {
        streamQuietHarbor();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStart.idle(1500);
        for (String step : "click:Settings;click:Expand Automatic sync;click:Sync history;wait:500;click:The Quiet Harbor".split(";")) app.run(step);
        assertTrue(ScreenReader.exists("Pending progress"));
        assertTrue(ScreenReader.exists("Waiting for connectivity"));
    }

    /** A book played to its end saves that end on ABS with no tap. */
    @Test
    public void playingToTheEndUploadsProgressAutomatically() throws Exception {
        streamQuietHarbor();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppStart.idle(1500);
        assertEquals(5.0, new JSONObject(abs("GET", null)).getDouble("currentTime"), 0.001);
    }

    /** An automatic upload sends the phone position in seconds with their fraction, as a push does. */
    @Test
    public void automaticUploadKeepsFractionsOfASecond() throws Exception {
        streamQuietHarbor();
        for (String step : "click:Now\nPlaying;click:Pause;wait:1500".split(";")) app.run(step);
        long phoneMs = new m_2(RuntimeEnvironment.getApplication()).M(key()).positionMs;
        assertEquals(phoneMs / 1000.0, new JSONObject(abs("GET", null)).getDouble("currentTime"), 0.0005);
    }

    /** A book with progress on ABS and none on the phone streams from the ABS position, kept as the phone's. */
    @Test
    public void streamStartsAtTheAbsPosition() throws Exception {
        abs("PATCH", "{\"currentTime\":3.5}");
        streamQuietHarbor();
        PlaybackService service = AppStart.playback.get();
        assertTrue(String.valueOf(service.getCurrentPosition()), service.getCurrentPosition() >= 3500L);
        assertTrue(service.store.M(service.currentBook.key).positionMs >= 3500L);
    }

    /** Position sync compares both sides, a confirmed push replaces the ABS position, and the page can compare
     * again with both sides equal and nothing pending upload; the same after a pull. */
    @Test
    public void positionSyncPushesPhonePositionToAbs() throws Exception {
        streamQuietHarbor();
        for (String step : "click:Now\nPlaying;click:Pause;wait:1000".split(";")) app.run(step);
        abs("PATCH", "{\"currentTime\":3.5}");
        for (String step : "click:Position sync;wait:1500;click:Push phone position;click:Confirm transfer;wait:2000".split(";")) app.run(step);
        assertTrue(ScreenReader.exists("Phone position saved and verified by ABS"));
        assertTrue(new JSONObject(abs("GET", null)).getDouble("currentTime") < 3.0);
        // The transfer ended, so the page takes another refresh.
        for (String step : "click:Refresh comparison;wait:1500".split(";")) app.run(step);
        assertTrue(ScreenReader.exists("Fresh ABS comparison via") && !ScreenReader.exists("pending upload"));
        m_2 store = new m_2(RuntimeEnvironment.getApplication());
        assertEquals(store.M(key()).positionMs / 1000.0, new JSONObject(abs("GET", null)).getDouble("currentTime"), 0.0005);
        abs("PATCH", "{\"currentTime\":4.25}");
        for (String step : "click:Refresh comparison;wait:1500;click:Pull ABS position;click:Confirm transfer;wait:2000;click:Refresh comparison;wait:1500".split(";")) app.run(step);
        assertTrue(ScreenReader.exists("Fresh ABS comparison via") && !ScreenReader.exists("pending upload"));
        assertEquals(4250L, store.M(key()).positionMs);
    }

    /** A stream that loses its network pauses; the pending-progress worker uploads the position once a network is back. */
    @Test
    public void pausedOfflineProgressUploadsWhenOnline() throws Exception {
        streamQuietHarbor();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStart.idle(1500);
        assertTrue(ScreenReader.exists("Play"));
        assertNull(abs("GET", null));
        shadowOf(connectivity).setActiveNetworkInfo(online);
        AppStart.idle(3000);
        assertTrue(new JSONObject(abs("GET", null)).getDouble("currentTime") > 0);
    }

    void streamQuietHarbor() {
        openQuietHarbor();
        app.run("click:Stream from ABS");
        AppStart.idle(1000);
    }

    void openQuietHarbor() {
        app.signIn();
        for (String step : "click:Library;wait:1500;click:Harbor Tales;click:The Quiet Harbor;wait:500".split(";")) app.run(step);
    }

    /** The phone's key of The Quiet Harbor for the signed-in account. */
    static String key() {
        String account = RuntimeEnvironment.getApplication().getSharedPreferences("library-cache", 0).getString("account", null);
        return AutoSyncCoordinator.bookKey(account, SampleLibrary.QUIET_HARBOR);
    }

    /** Sends method to the stand-in server's api/me/progress for reader and The Quiet Harbor; the answer, or null for 404. */
    String abs(String method, String body) throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.get("application/json");
        String login = "{\"username\":\"reader\",\"password\":\"reader-pass\"}";
        try (Response r = http.newCall(new Request.Builder().url(app.server.url() + "login").post(RequestBody.create(login, json)).build()).execute()) {
            String token = new JSONObject(r.body().string()).getJSONObject("user").getString("token");
            Request.Builder req = new Request.Builder().url(app.server.url() + "api/me/progress/" + SampleLibrary.QUIET_HARBOR)
                    .header("Authorization", "Bearer " + token).method(method, method.equals("GET") ? null : RequestBody.create(body, json));
            try (Response p = http.newCall(req.build()).execute()) {
                return p.code() == 404 ? null : p.body().string();
            }
        }
    }
}
