package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library.CastManager;
import app.library.PlaybackController;
import app.library.PlayerStatus;
import castframework.CastContext;
import com.google.android.gms.cast.CastDevice;
import composeui.ScreenReader;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.SampleLibrary;

/** Jobs 12 and 39: the Cast button of the player, with a book streaming from ABS. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
        app.signIn();
        for (String step : "click:Library;wait:1000;click:Harbor Tales;click:The Quiet Harbor;click:Stream from ABS".split(";")) app.run(step);
        for (int i = 0; i < 100 && !ScreenReader.exists("Streaming · Internet"); i++) idle(100);
    }

    @After
    public void stop() {
        // The cast context outlives the test's activity, as on a phone: end the test's session.
        CastContext.getSharedInstance(app.activity.get()).sessionManager.endCurrentSession(true);
        app.stop();
    }

    void idle(long ms) {
        AppStart.idle(ms);
    }

    /** Job 12: with no device, the route chooser looks for the receiver the app's cast options name. */
    @Test
    public void chooserLooksForTheAppsReceiver() {
        app.run("click:Cast to Chromecast or Google TV");
        androidx.mediarouter.app.e_2 chooser = (androidx.mediarouter.app.e_2) ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        assertEquals(List.of("com.google.android.gms.cast.CATEGORY_CAST/CC1AD845"), chooser.q.controlCategories);
    }

    /**
     * Job 39: a device joins (as if chosen in the chooser) and the app hands it the current book. The device would
     * fetch the audio itself, so the app requires an HTTPS ABS address; the stand-in server is plain HTTP, so the
     * load stops there and nothing reaches the device.
     */
    @Test
    public void joiningDeviceNeedsHttpsAbs() {
        N3.c_2 session = CastContext.getSharedInstance(app.activity.get()).sessionManager.startSession(new CastDevice("Living Room TV"));
        idle(1500);
        assertEquals("Could not cast. Casting requires an HTTPS ABS address reachable by your TV.",
                ((PlayerStatus) PlaybackController.uiState.getValue()).message);
        assertEquals(SampleLibrary.QUIET_HARBOR, CastManager.nowPlaying.id);
        assertTrue(session.remoteMediaClient.requests.isEmpty());
    }
}
