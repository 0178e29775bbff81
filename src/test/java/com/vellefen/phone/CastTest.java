package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.session.PlaybackStore;
import app.library.CastManager;
import app.library.PlaybackController;
import app.library.PlayerStatus;
import castframework.CastContext;
import composeui.ScreenReader;
import java.util.List;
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
import org.robolectric.shadows.ShadowDialog;
import server.SampleLibrary;

/** The Cast button of the player, with a book streaming from ABS. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    static final String CAST = "click:Cast to Chromecast or Google TV";
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
    }

    @After
    public void stop() {
        // The cast context outlives the test's activity, as on a phone: end the test's session.
        CastContext.getSharedInstance(app.activity.get()).sessionManager.endCurrentSession(true);
        app.stop();
    }

    /** Signs in at address ("${server}" or "${https}") and streams The Quiet Harbor. */
    void stream(String address) {
        app.signIn(address);
        for (String step : "click:Library;wait:1000;click:Harbor Tales;click:The Quiet Harbor;click:Stream from ABS".split(";")) app.run(step);
        for (int i = 0; i < 100 && !ScreenReader.exists("Streaming · Internet"); i++) AppStart.idle(100);
    }

    /** The route chooser looks for the receiver the app's cast options name. */
    @Test
    public void chooserLooksForTheAppsReceiver() {
        stream("${server}");
        app.run(CAST);
        androidx.mediarouter.app.e_2 chooser = (androidx.mediarouter.app.e_2) ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        assertEquals(List.of("com.google.android.gms.cast.CATEGORY_CAST/CC1AD845"), chooser.q.controlCategories);
    }

    /**
     * Signed in at the HTTPS address, Cast and the device: the device fetches the book's audio from ABS and
     * plays it; Stop casting hands back to the phone, and the position is saved on the phone and on ABS.
     */
    @Test
    public void castsTheBookToTheDeviceAndBack() throws Exception {
        stream("${https}");
        for (String step : (CAST + ";click:" + AppStart.CAST_DEVICE + ";wait:3000").split(";")) app.run(step);
        castmedia.RemoteMediaClient device = CastManager.getRemoteMediaClient();
        assertTrue(device.isPlaying());
        assertTrue(device.receiver.fetched.get(0), device.receiver.fetched.get(0).startsWith(
                "206 " + app.server.httpsUrl() + "api/items/" + SampleLibrary.QUIET_HARBOR + "/file/1?token="));
        assertTrue(ScreenReader.exists("Casting to " + AppStart.CAST_DEVICE));
        String book = CastManager.nowPlaying.key;
        for (String step : (CAST + ";click:Stop casting;wait:1500").split(";")) app.run(step);
        assertTrue(ScreenReader.exists("Casting ended · press Play to continue on your phone"));
        assertNull(CastManager.nowPlaying);
        long saved = new PlaybackStore(app.activity.get()).M(book).positionMs;
        assertTrue(saved > 0);
        assertEquals(saved / 1000.0, serverPosition(), 0.01);
    }

    /** When the device's stream of the book fails (not when it buffers), the app loads the book on the device again, once. */
    @Test
    public void restartsTheBookOnTheDeviceWhenItFails() {
        stream("${https}");
        // The book lasts 5 s: the device buffers and fails early, so that the reloaded book still plays at the end.
        for (String step : (CAST + ";click:" + AppStart.CAST_DEVICE).split(";")) app.run(step);
        castmedia.RemoteMediaClient device = CastManager.getRemoteMediaClient();
        for (int i = 0; i < 100 && !device.isPlaying(); i++) AppStart.idle(100);
        app.run("wait:1000");
        device.receiver.buffer();
        app.run("wait:1500");
        assertEquals(1, device.requests.stream().filter(r -> r instanceof castmedia.QueueLoadRequest).count());
        device.receiver.fail();
        for (int i = 0; i < 100 && !device.isPlaying(); i++) AppStart.idle(100);
        List<Long> loads = device.requests.stream().filter(r -> r instanceof castmedia.QueueLoadRequest)
                .map(r -> ((castmedia.QueueLoadRequest) r).positionMs).collect(java.util.stream.Collectors.toList());
        assertEquals(2, loads.size());
        assertTrue(loads.toString(), loads.get(1) > loads.get(0));
        assertTrue(device.isPlaying());
        assertTrue(device.receiver.fetched.get(1), device.receiver.fetched.get(1).startsWith("206 "));
        assertTrue(ScreenReader.exists("Casting to " + AppStart.CAST_DEVICE));
    }

    /** The app's rule: casting needs an HTTPS ABS address, so with the HTTP one nothing reaches the device. */
    @Test
    public void castingNeedsAnHttpsAbsAddress() {
        stream("${server}");
        for (String step : (CAST + ";click:" + AppStart.CAST_DEVICE + ";wait:1500").split(";")) app.run(step);
        assertEquals("Could not cast. Casting requires an HTTPS ABS address reachable by your TV.",
                ((PlayerStatus) PlaybackController.uiState.getValue()).message);
        assertTrue(CastManager.getRemoteMediaClient().requests.isEmpty());
    }

    /** The currentTime ABS holds for reader and The Quiet Harbor. */
    double serverPosition() throws Exception {
        OkHttpClient http = new OkHttpClient();
        RequestBody login = RequestBody.create("{\"username\":\"reader\",\"password\":\"reader-pass\"}", MediaType.get("application/json"));
        try (Response r = http.newCall(new Request.Builder().url(app.server.url() + "login").post(login).build()).execute()) {
            String token = new JSONObject(r.body().string()).getJSONObject("user").getString("token");
            Request progress = new Request.Builder().url(app.server.url() + "api/me/progress/" + SampleLibrary.QUIET_HARBOR)
                    .header("Authorization", "Bearer " + token).build();
            try (Response p = http.newCall(progress).execute()) {
                return new JSONObject(p.body().string()).getDouble("currentTime");
            }
        }
    }
}
