/*
 * Starts the app through AppStart and checks what VellefenApplication sets up: the default
 * uncaught-exception handler is a CrashHandler holding this Application, and NetworkMonitor.status
 * moves from Internet to Offline to Airplane mode as the test drives Robolectric's connectivity
 * shadow and the airplane-mode setting. stop turns airplane mode off again and idles so the
 * broadcast runs before the app is torn down.
 */
package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.provider.Settings;
import app.library.CrashHandler;
import app.library.NetworkMonitor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppProcessStartTest {
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
    }

    @After
    public void stop() {
        // Airplane mode off again: the app's network state outlives the test in this JVM.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        // The broadcast follows the setting, in the same order the test uses, so receivers that
        // react to it read the restored value.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        AppStart.idle(200);
        // Comes after the reset, so its broadcast is idled on this test's main looper before
        // teardown.
        app.stop();
    }

    /** The Application installs its crash handler, publishes the connection state, and follows network and airplane-mode changes. */
    @Test
    public void startWatchesCrashesAndTheNetwork() {
        VellefenApplication application = (VellefenApplication) app.activity.get().getApplication();
        assertSame(application, ((CrashHandler) Thread.getDefaultUncaughtExceptionHandler()).app);
        assertEquals("Internet", NetworkMonitor.status.getValue());
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        // Clearing the active network info and then calling onLost on every callback registered
        // with the shadow is what moves the status to Offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) callback.onLost(network);
        assertEquals("Offline", NetworkMonitor.status.getValue());
        Settings.Global.putInt(application.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        application.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        // A short idle lets the broadcast reach its receivers on the main looper before the status
        // is read.
        AppStart.idle(50);
        assertEquals("Airplane mode", NetworkMonitor.status.getValue());
    }
}
