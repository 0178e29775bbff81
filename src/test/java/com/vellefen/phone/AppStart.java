package com.vellefen.phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.library.AndroidKeyStoreStandIn;
import com.google.android.gms.cast.CastDevice;
import app.sync.SyncModule;
import composeui.ScreenReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import server.AbsServer;
import server.RequestServer;
import server.SampleLibrary;
import server.ServerCertificate;

/**
 * The program's start: VellefenApplication and MainActivity in Robolectric, against the stand-in
 * ABS server on this machine. Steps come from -Dsteps, separated by ';':
 * print | click:TEXT | toggle:TEXT | type:LABEL=VALUE | swipe:TEXT=up|down|left|right | wait:MS | pick (answers the open image picker
 * with a small picture, as Android hands back the document the user chose). "${server}" in a value is the
 * stand-in server's address, "${https}" its HTTPS address. A click or print also reaches an open Android dialog.
 * Without -Dsteps it walks the home screen and the five tabs.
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
    /** The Cast device on the phone's network. */
    public static final String CAST_DEVICE = "Living Room TV";
    /** The playback service, created by the first command the app starts it with, as Android would. */
    public static ServiceController<PlaybackService> playback;

    @Before
    public void start() throws Exception {
        File dir = Files.createTempDirectory("abs").toFile();
        server = AbsServer.start(SampleLibrary.write(dir));
        requests = RequestServer.start();
        // The device trusts the stand-in server's certificate, and a Cast device is on its network.
        System.setProperty("javax.net.ssl.trustStore", ServerCertificate.trustStore().getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", ServerCertificate.PASSWORD);
        S2.D_2.devices.add(new CastDevice(CAST_DEVICE));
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
        // Lets what the teardown queued on the main looper run before the next test starts, and a progress
        // sync pass still holding the app's sync lock end on this run's main looper.
        idle(300);
        for (int i = 0; i < 50 && SyncModule.INSTANCE.getChannel().isLocked(); i++) idle(100);
        if (playback != null) playback.destroy();
        playback = null;
        server.stop();
        requests.stop();
        S2.D_2.devices.clear();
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
        signIn("${server}");
    }

    /** Signs in as reader at this address ("${server}" or "${https}"). */
    public void signIn(String address) {
        for (String step : ("click:Settings;click:Expand Connection;click:Audiobookshelf connection;type:Server URL=" + address + ";"
                + "type:Username=reader;type:Password=reader-pass;click:Connect;wait:3000").split(";")) {
            run(step);
        }
    }

    public void run(String step) {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1).replace("${server}", server.url())
                .replace("${https}", server.httpsUrl()).replace("${rmab}", requests.url()) : "";
        if (step.startsWith("click:") && !clickOnDialog(arg)) ScreenReader.click(arg);
        else if (step.startsWith("toggle:")) ScreenReader.toggle(arg);
        else if (step.startsWith("type:")) ScreenReader.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        else if (step.startsWith("swipe:")) ScreenReader.swipe(arg.substring(0, arg.lastIndexOf('=')), arg.substring(arg.lastIndexOf('=') + 1));
        else if (step.startsWith("wait:")) idle(Long.parseLong(arg));
        else if (step.equals("pick")) pickImage();
        if (!step.startsWith("wait:")) idle(100);
        if (!step.equals("print") && !step.startsWith("click:") && !step.startsWith("swipe:")) return;
        System.out.println("== " + step);
        System.out.println(ScreenReader.dump());
        if (dialog() != null) System.out.println("dialog: " + String.join(" | ", texts(dialog().getWindow().getDecorView(), new ArrayList<>())));
    }

    /** The open Android dialog (the Cast chooser, an alert), or null. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the control showing text on the open Android dialog; false if there is none. */
    static boolean clickOnDialog(String text) {
        if (dialog() == null) return false;
        ArrayList<View> found = new ArrayList<>();
        dialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && ((TextView) view).getText().toString().equals(text) && view.performClick()) return true;
        }
        return false;
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** Answers the image picker the app started last with a small PNG file, as the phone's picker would. */
    public void pickImage() {
        ShadowActivity shadow = shadowOf(activity.get());
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertTrue("an image picker is open", request != null && Intent.ACTION_GET_CONTENT.equals(request.intent.getAction()));
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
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
