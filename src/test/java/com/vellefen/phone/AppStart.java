package com.vellefen.phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import app.library.AndroidKeyStoreStandIn;
import composeui.ScreenReader;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import server.AbsServer;
import server.RequestServer;
import server.SampleLibrary;

/**
 * The program's start: VellefenApplication and MainActivity in Robolectric, against the stand-in
 * ABS server on this machine. Steps come from -Dsteps, separated by ';':
 * print | click:TEXT | toggle:TEXT | type:LABEL=VALUE | swipe:TEXT=up|down|left|right | wait:MS. "${server}" in a value is the
 * stand-in server's address. Without -Dsteps it walks the home screen and the five tabs.
 * Run walk alone with -Dtest='AppStart#walk'.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** The bottom tabs, each with a text its screen shows. */
    static final String[][] TABS = {{"Home", "Continue Listening"}, {"Library", "Search books, series, authors, narrators"},
        {"Now\nPlaying", "Now playing"}, {"Downloads", "On your phone"}, {"Settings", "Connection"}};
    public AbsServer server;
    /** The stand-in ReadMeABook server; "${rmab}" in a step is its address. */
    public RequestServer requests;
    public ActivityController<MainActivity> activity;
    /** The playback service, created by the first command the app starts it with, as Android would. */
    public static ServiceController<PlaybackService> playback;

    @Before
    public void start() throws Exception {
        File dir = Files.createTempDirectory("abs").toFile();
        server = AbsServer.start(SampleLibrary.write(dir));
        requests = RequestServer.start();
        // The device's key store (for the saved login) and an online network, as on a phone.
        AndroidKeyStoreStandIn.INSTANCE.install();
        // The phone is online: its active network has internet and is validated.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle(200);
    }

    @After
    public void stop() {
        activity.pause().stop().destroy();
        // Lets what the teardown queued on the main looper run before the next test starts.
        idle(300);
        if (playback != null) playback.destroy();
        playback = null;
        server.stop();
        requests.stop();
    }

    @Test
    public void walk() {
        String steps = System.getProperty("steps");
        if (steps != null && !steps.isEmpty()) {
            for (String step : steps.split(";")) run(step.trim());
            return;
        }
        run("print");
        for (String[] tab : TABS) assertTrue(tab[0] + " tab", ScreenReader.exists(tab[0]));
        for (String[] tab : TABS) {
            run("click:" + tab[0]);
            assertTrue(tab[0] + " screen", ScreenReader.exists(tab[1]));
        }
    }

    /** Signing in through the Audiobookshelf connection's Server URL field loads the server's library. */
    @Test
    public void signInFromSettings() {
        signIn();
        run("click:Library");
        assertTrue(ScreenReader.exists("Harbor Tales"));
    }

    /** Signs in as reader through Settings, Connection, Audiobookshelf connection, and waits for the library. */
    public void signIn() {
        for (String step : ("click:Settings;click:Expand Connection;click:Audiobookshelf connection;type:Server URL=${server};"
                + "type:Username=reader;type:Password=reader-pass;click:Connect;wait:3000").split(";")) {
            run(step);
        }
    }

    public void run(String step) {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1).replace("${server}", server.url()).replace("${rmab}", requests.url()) : "";
        if (step.startsWith("click:")) ScreenReader.click(arg);
        else if (step.startsWith("toggle:")) ScreenReader.toggle(arg);
        else if (step.startsWith("type:")) ScreenReader.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        else if (step.startsWith("swipe:")) ScreenReader.swipe(arg.substring(0, arg.lastIndexOf('=')), arg.substring(arg.lastIndexOf('=') + 1));
        else if (step.startsWith("wait:")) idle(Long.parseLong(arg));
        if (!step.startsWith("wait:")) idle(100);
        if (!step.equals("print") && !step.startsWith("click:") && !step.startsWith("swipe:")) return;
        System.out.println("== " + step);
        System.out.println(ScreenReader.dump());
    }

    /** Lets the main looper and the app's background work run for about this long. */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // Robolectric only records started services: hand the playback service its commands.
            for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (!PlaybackService.class.getName().equals(intent.getComponent().getClassName())) continue;
                if (playback == null) playback = Robolectric.buildService(PlaybackService.class, intent).create();
                playback.get().onStartCommand(intent, 0, 1);
            }
            ScreenReader.settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }
}
