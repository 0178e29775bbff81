package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import composeui.ScreenReader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's start: the OPEN_PLAYER intent and the notification permission request. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
    }

    @After
    public void stop() {
        app.stop();
        // Lets the main looper run what it still holds, so no app coroutine waits on a message the test's end drops.
        AppStart.idle(300);
    }

    @Test
    public void openPlayerIntentShowsThePlayer() {
        app.run("click:Settings");
        assertFalse(ScreenReader.exists("Now playing"));
        app.activity.newIntent(new Intent("OPEN_PLAYER"));
        AppStart.idle(300);
        assertTrue(ScreenReader.exists("Now playing"));
    }

    @Test
    public void asksForNotificationPermission() {
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(app.activity.get()).getLastRequestedPermission().requestedPermissions[0]);
    }
}
