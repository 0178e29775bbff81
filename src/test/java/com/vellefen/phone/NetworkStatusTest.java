package com.vellefen.phone;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import composeui.ScreenReader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The connection status the home title shows follows the phone's network. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatusTest {
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
    }

    @After
    public void stop() {
        // Airplane mode off again: the app's network state outlives the test in this JVM.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        AppStart.idle(200);
        app.stop();
        // Lets the main looper run what it still holds, so no app coroutine waits on a message the test's end drops.
        AppStart.idle(300);
    }

    @Test
    public void airplaneModeTurnsTheStatusOffline() {
        app.signIn();
        app.run("click:Home");
        assertTrue(ScreenReader.exists("ABS Connected"));
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        AppStart.idle(300);
        assertTrue(ScreenReader.exists("ABS Offline"));
    }
}
