package com.vellefen.phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.library.CrashHandler;
import composeui.ScreenReader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The About screen and the error report it shares. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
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
    public void aboutShowsTheVersion() {
        app.run("click:Settings");
        app.run("click:About");
        assertTrue(ScreenReader.exists("Phone edition · 0.11.1 (build 36)"));
    }

    /** The app's crash handler writes the report; About shares it as text. (Its hand-off to the system's handler is left out here.) */
    @Test
    public void sharesTheLastErrorReport() {
        CrashHandler installed = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        new CrashHandler(installed.app, (thread, error) -> { }).uncaughtException(Thread.currentThread(), new IllegalStateException("Test crash"));
        app.run("click:Settings");
        app.run("click:About");
        app.run("click:Share last error report");
        Intent chooser = shadowOf(app.activity.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("java.lang.IllegalStateException: Test crash"));
    }
}
