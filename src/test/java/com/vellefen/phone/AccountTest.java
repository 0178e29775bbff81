package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import composeui.ScreenReader;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AbsServer;
import server.SampleLibrary;

/** The ABS account: the saved login at start and on reconnect, choosing a library, forgetting the login. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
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

    /** A new start signs in with the saved login; on the player ABS is checked every three minutes, signing in again after a 401. */
    @Test
    public void savedLoginIsRestoredAndRechecked() throws Exception {
        app.signIn();
        app.activity.pause().stop().destroy();
        app.activity = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idle(1500);
        assertTrue(ScreenReader.exists("ABS Connected"));
        app.run("click:Now\nPlaying");
        AppStart.idle(1000);
        int logins = app.server.logins();
        app.server.forgetSessions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        AppStart.idle(1000);
        assertEquals(logins + 1, app.server.logins());
    }

    /** Connect signs in once and keeps the account's ABS identity, under the account key the library cache uses. */
    @Test
    public void signInSavesAccountIdentity() {
        app.signIn();
        assertEquals(1, app.server.logins());
        String account = RuntimeEnvironment.getApplication().getSharedPreferences("library-cache", 0).getString("account", null);
        assertEquals(app.server.url().replaceAll("/$", "") + "|reader", account);
        SharedPreferences identities = RuntimeEnvironment.getApplication().getSharedPreferences("abs-account-identities", 0);
        assertTrue(identities.getString("identity:" + account, "").contains("\"libraries\""));
        assertEquals(account, identities.getString("endpoint:" + account, null));
    }

    /** With two libraries on the server, the library page offers both and shows the chosen one's books (a book without a description shows none); the choice is kept. */
    @Test
    public void choosesAnotherLibrary() {
        app.signIn();
        app.run("click:Library");
        assertTrue(ScreenReader.exists("Harbor Tales"));
        app.run("click:Audiobookshelf library");
        app.run("click:" + SampleLibrary.SECOND_LIBRARY);
        AppStart.idle(1500);
        app.run("click:Books");
        assertTrue(ScreenReader.exists("The Night Ferry"));
        assertFalse(ScreenReader.exists("Harbor Tales"));
        assertEquals(AbsServer.SECOND_LIBRARY_ID, HomeShelvesTest.prefs("library-cache").getString("selected-library", null));
        app.run("click:The Night Ferry");
        AppStart.idle(1500);
        assertTrue(ScreenReader.exists("Book details") && !ScreenReader.exists("null"));
        app.run("click:Library");
        app.run("click:Audiobookshelf library");
        app.run("click:Audiobooks");
        AppStart.idle(1500);
        assertTrue(ScreenReader.exists("The Quiet Harbor"));
        assertFalse(ScreenReader.exists("The Night Ferry"));
    }

    /** Forget login removes the saved login: the next start no longer signs in. */
    @Test
    public void forgetsLogin() {
        app.signIn();
        app.run("click:Forget login");
        app.run("click:Confirm");
        AppStart.idle(1000);
        assertTrue(ScreenReader.exists("Login forgotten. Cached library remains available."));
        int logins = app.server.logins();
        app.activity.pause().stop().destroy();
        app.activity = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idle(1500);
        assertEquals(logins, app.server.logins());
        assertTrue(ScreenReader.exists("ABS Offline"));
        app.run("click:Settings");
        app.run("click:Expand Connection");
        app.run("click:Audiobookshelf connection");
        assertFalse(ScreenReader.exists("Saved library · reconnecting…"));
    }
}
