package com.vellefen.phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import composeui.ScreenReader;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.AbsServer;
import server.SampleLibrary;

/**
 * The program's start: VellefenApplication and MainActivity in Robolectric, against the stand-in
 * ABS server on this machine. Steps come from -Dsteps, separated by ';':
 * print | click:TEXT | toggle:TEXT | type:LABEL=VALUE | wait:MS. "${server}" in a value is the
 * stand-in server's address. Without -Dsteps it walks the home screen and the five tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static final String[] TABS = {"Home", "Library", "Now\nPlaying", "Downloads", "Settings"};
    AbsServer server;
    ActivityController<MainActivity> activity;

    @Before
    public void start() throws Exception {
        File dir = Files.createTempDirectory("abs").toFile();
        server = AbsServer.start(SampleLibrary.write(dir));
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle(200);
    }

    @After
    public void stop() {
        activity.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void walk() {
        String steps = System.getProperty("steps");
        if (steps != null && !steps.isEmpty()) {
            for (String step : steps.split(";")) run(step.trim());
            return;
        }
        run("print");
        for (String tab : TABS) assertTrue(tab + " tab", ScreenReader.exists(tab));
        for (String tab : TABS) run("click:" + tab);
    }

    void run(String step) {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1).replace("${server}", server.url()) : "";
        if (step.startsWith("click:")) ScreenReader.click(arg);
        else if (step.startsWith("toggle:")) ScreenReader.toggle(arg);
        else if (step.startsWith("type:")) ScreenReader.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
        else if (step.startsWith("wait:")) idle(Long.parseLong(arg));
        if (!step.startsWith("wait:")) idle(100);
        if (!step.equals("print") && !step.startsWith("click:")) return;
        System.out.println("== " + step);
        System.out.println(ScreenReader.dump());
    }

    /** Lets the main looper and the app's background work run for about this long. */
    static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            ScreenReader.settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }
}
