/*
 * Drives the app's ReadMeABook connection, catalogue search, release and server-download screens
 * by feeding text steps to AppStart and checking what ScreenReader finds on screen. Each test gets
 * its own RequestServer, started before the app and stopped after it, and that server's short
 * token lifetime and download time set the waits inside the steps. connect and search build the
 * shared path: every search first signs in through Settings, then opens Downloads. restart
 * rebuilds MainActivity so tests can check what outlives the screen, and some tests also read the
 * server's recorded refreshes and requests to check what the app sent.
 */
package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library.AndroidKeyStoreStandIn;
import composeui.ScreenReader;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.RequestServer;

/** The ReadMeABook jobs (44-50) from the start, against the stand-in request server. */
@RunWith(RobolectricTestRunner.class)
public class ReadMeABookTest {
    final AppStart app = new AppStart();
    RequestServer requests;

    @Before
    public void start() throws Exception {
        // Access tokens last 2 s, so longer walks renew their session; a server download takes 6 s.
        requests = RequestServer.start(0, 2_000, 6_000);
        app.start();
    }

    @After
    public void stop() {
        app.stop();
        requests.stop();
    }

    /**
     * Runs a ';'-separated script in order, one app.run per step, so no single step's text can
     * itself contain ';'.
     */
    void steps(String steps) {
        for (String step : steps.split(";")) app.run(step);
    }

    /** Settings, Connection, ReadMeABook connection: signs in as reader (the form then closes) and opens the page again. */
    void connect() {
        // The address comes from requests.url(), so each test signs in to its own server;
        // wait:2500 gives sign-in time before the section is reopened.
        steps("click:Settings;click:Expand Connection;click:ReadMeABook connection;type:Server address=" + requests.url()
                + ";type:Username=reader;type:Password=reader-pass;click:Connect;wait:2500;click:Expand Connection;click:ReadMeABook connection");
    }

    /** Connects, then Downloads, Open ReadMeABook, and searches the catalogue. */
    void search(String term) {
        connect();
        // The search field is addressed by its label text, and wait:800 lets results arrive before
        // a test looks for titles.
        steps("click:Downloads;click:Open ReadMeABook;type:Book title or author=" + term + ";click:Search books;wait:800");
    }

    @Test
    public void connectShowsUserAndServerVersion() {
        connect();
        // Expects the exact text "Connected as reader " followed by RequestServer.VERSION.
        assertTrue(ScreenReader.exists("Connected as reader " + RequestServer.VERSION));
    }

    /** A new start of the main screen (new view models read the saved session again). */
    void restart() {
        // The old activity runs its full pause, stop and destroy before the new one is set up, and
        // idle(300) lets the new screen settle.
        app.activity.pause().stop().destroy();
        app.activity = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idle(300);
    }

    @Test
    public void sessionIsSavedEncryptedAndRestoredAtRestart() {
        connect();
        // getAll().toString() flattens every stored key and value into one string for the check
        // below, which also uses it as the failure message.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("readmeabook-session", 0).getAll().toString();
        // Fails if any stored value holds a UUID-shaped run (8 hex digits, dash, 4 hex digits,
        // dash) or the plain text reader; (?s) lets the dots cross line breaks.
        assertFalse(saved, saved.matches("(?s).*[0-9a-f]{8}-[0-9a-f]{4}-.*") || saved.contains("reader"));
        restart();
        // No connect after the restart, so finding Harbor Lights shows the search ran on the
        // session read back from storage.
        steps("click:Downloads;click:Open ReadMeABook;type:Book title or author=harbor lights;click:Search books;wait:800");
        assertTrue(ScreenReader.exists("Harbor Lights"));
    }

    @Test
    public void sessionThatCannotBeDecryptedAsksToSignInAgain() {
        connect();
        // The device's key store loses the keys.
        AndroidKeyStoreStandIn.INSTANCE.install();
        // The restart follows the key store swap, so the new view models must open the saved
        // session through keys that no longer match.
        restart();
        steps("click:Settings;click:Expand Connection;click:ReadMeABook connection");
        assertTrue(ScreenReader.exists("Saved ReadMeABook session could not open. Sign in again."));
    }

    @Test
    public void wrongAddressAndStoppedServerShowTheirMessages() {
        // A host under .invalid never resolves, which is what produces the unresolved-address
        // message.
        steps("click:Settings;click:Expand Connection;click:ReadMeABook connection;type:Server address=http://rmab.invalid/"
                + ";type:Username=reader;type:Password=reader-pass;click:Connect;wait:1500");
        assertTrue(ScreenReader.exists("ReadMeABook's address could not be resolved. Check the address; remote access may need Tailscale."));
        // The stopped server's url() is still typed below, so Connect reaches a closed port and
        // shows the connection failure.
        requests.stop();
        steps("type:Server address=" + requests.url() + ";click:Connect;wait:1500");
        assertTrue(ScreenReader.exists("Failed to connect to /" + requests.url().replaceAll("^http://|/$", "")));
    }

    @Test
    public void checkConnectionRenewsExpiredSessionThenDisconnects() {
        connect();
        // wait:2500 outlasts the 2 s token lifetime, so Check connection has to renew the session,
        // and refreshes() must count exactly one renewal.
        steps("wait:2500;click:Check connection;wait:1000");
        assertEquals(1, requests.refreshes());
        assertTrue(ScreenReader.exists("Connected as reader " + RequestServer.VERSION));
        // Disconnect ReadMeABook opens a confirmation whose Disconnect button ends the session and
        // brings back the Connect form.
        steps("click:Disconnect ReadMeABook;click:Disconnect;wait:300");
        assertFalse(ScreenReader.exists("Connected as reader " + RequestServer.VERSION));
        assertTrue(ScreenReader.exists("Connect"));
    }

    @Test
    public void catalogueSearchLoadsMoreResults() {
        search("lantern");
        // The first page holds Winter on the Lantern Coast but not Lantern Nights, so only More
        // results can bring Lantern Nights in.
        assertTrue(ScreenReader.exists("Winter on the Lantern Coast"));
        assertFalse(ScreenReader.exists("Lantern Nights"));
        steps("click:More results;wait:800");
        assertTrue(ScreenReader.exists("The Lantern Keeper"));
        assertTrue(ScreenReader.exists("Lantern Nights"));
    }

    @Test
    public void bookShowsDetailsAndRequestStatus() {
        search("harbor lights");
        // Request status is refreshed on the detail page before the test expects the book to read
        // as available.
        steps("click:Harbor Lights;wait:800;click:Refresh request status;wait:800");
        assertTrue(ScreenReader.exists("Publisher · Tidewater Press"));
        assertTrue(ScreenReader.exists("Available in your library"));
    }

    @Test
    public void interactiveSearchRanksReleases() {
        search("lantern keeper");
        steps("click:The Lantern Keeper;wait:800;click:Interactive search;wait:1000");
        // Checks the release count, the top rank with its score, and the format summary joined by
        // " · ".
        assertTrue(ScreenReader.exists("3 releases"));
        assertTrue(ScreenReader.exists("#1 · 85 points"));
        assertTrue(ScreenReader.exists("M4B · 64 kbps · Chapters · Torrent · 42 seeds · 3 peers"));
    }

    @Test
    public void getReleaseCreatesServerRequest() {
        search("lantern keeper");
        steps("click:The Lantern Keeper;wait:800;click:Interactive search;wait:1000;click:Get;click:Get release;wait:1000");
        assertTrue(ScreenReader.exists("Request created; your server is downloading the release"));
        // Entry 1 of the server's recorded requests is read as the one Get release made, and its
        // asin and torrentName are checked.
        Map<String, Object> made = requests.requests().get(1);
        assertEquals("B0RMAB0001", made.get("asin"));
        assertEquals("Mara Ellison - The Lantern Keeper [M4B]", made.get("torrentName"));
    }

    @Test
    public void serverDownloadsFollowProgress() {
        search("lantern keeper");
        steps("click:The Lantern Keeper;wait:800;click:Interactive search;wait:1000;click:Get;click:Get release;wait:800;"
                + "click:Server downloads;wait:800");
        assertTrue(ScreenReader.exists("Your server downloads"));
        assertTrue(ScreenReader.exists("Downloading to your server"));
        // wait:6000 matches the 6 s server download time, so after a refresh the download no
        // longer reads as in progress.
        steps("wait:6000;click:Refresh server downloads;wait:800");
        assertFalse(ScreenReader.exists("Downloading to your server"));
    }
}
