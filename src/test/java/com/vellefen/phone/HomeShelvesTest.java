/*
 * Drives the app through AppStart's text steps against a sample server, then checks the results in
 * three places: the screen dump via ScreenReader, the library-cache and home-layout preference
 * files, and the server's request counts. Each test starts and stops its own app in @Before and
 * @After and signs in first. Steps share state through those preference files and the covers
 * directory in the cache. Order within a test matters: a value is read only after the steps that
 * write it.
 */
package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.library.PlaybackController;
import composeui.ScreenReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AbsServer;
import server.SampleLibrary;

/** The library loads from the server into the phone's cache, and Home shows and customises its shelves. */
@RunWith(RobolectricTestRunner.class)
public class HomeShelvesTest {
    /**
     * JUnit makes a new instance of the class for each test method, so this field never carries
     * app state from one test to the next.
     */
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so this opens the same named store the app reads and writes.
     */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void refreshLibraryCachesEveryServerBook() {
        app.signIn();
        app.run("click:Library");
        app.run("click:Refresh library");
        app.run("wait:1500");
        // The book list is one string under "books". The "[]" default makes a missing entry fail
        // each contains check below rather than throw.
        String books = prefs("library-cache").getString("books", "[]");
        for (String id : new String[] {SampleLibrary.QUIET_HARBOR, SampleLibrary.HARBOR_LIGHTS, SampleLibrary.SMALL_BIRDS}) {
            assertTrue(id, books.contains(id));
        }
        // The default is 0, so any positive value shows the refresh wrote its time into the cache.
        assertTrue(prefs("library-cache").getLong("library-refreshed", 0) > 0);
    }

    /** Entering the Library with a cache older than five minutes loads the library from the server again. */
    @Test
    public void enteringLibraryReloadsStaleCache() {
        app.signIn();
        // A stamp of 1 ms after the epoch makes the cache far older than five minutes. commit
        // writes synchronously, so the app sees the value before the next step.
        prefs("library-cache").edit().putLong("library-refreshed", 1L).commit();
        // Leaving for Home first means the next click enters the Library afresh.
        app.run("click:Home");
        app.run("click:Library");
        app.run("wait:1500");
        // Any stamp above 1 shows the reload wrote a new refresh time over the planted one.
        assertTrue(prefs("library-cache").getLong("library-refreshed", 0) > 1L);
    }

    /** Home loads the library again only after a request failed: covers stay across visits, and a stopped server makes the next visit load. */
    @Test
    public void homeReloadsOnlyAfterAFailedRequest() throws Exception {
        app.signIn();
        app.run("click:Home");
        app.run("wait:1500");
        // This is the app's cover cache directory. Its file count before and after the round trip
        // shows that no new cover files were written.
        java.io.File covers = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "covers");
        int coverCount = covers.list().length;
        // The steps visit the Library and come back to Home. With no failed request between them,
        // Home must not load again.
        for (String step : "click:Library;wait:1500;click:Home;wait:1500".split(";")) app.run(step);
        // There is exactly one items request over both Home visits and the Library visit between
        // them.
        assertEquals(1, app.server.served("GET libraries/*/items"));
        assertTrue(coverCount > 0 && covers.list().length == coverCount);
        // The port is kept so that the restarted server listens where the app already points.
        int port = app.server.port();
        app.server.stop();
        // With the server stopped, this visit's request fails, and that failure is what makes the
        // next Home visit load.
        app.run("click:Library");
        app.run("wait:1500");
        // A new server is started on the same port, over a new sample library in a temporary
        // directory. The count below is taken from this new server.
        app.server = AbsServer.start(SampleLibrary.write(java.nio.file.Files.createTempDirectory("abs").toFile()), port);
        // The phone's idle connections to the stopped server go, as its pool drops them after five minutes.
        PlaybackController.session.getClient().connectionPool().evictAll();
        app.run("click:Home");
        app.run("wait:1500");
        // One items request on the new server: Home's reload after the failure.
        assertEquals(1, app.server.served("GET libraries/*/items"));
    }

    /** Customise Home, Add Home section: a series shelf is added and Home shows it. */
    @Test
    public void customiseHomeAddsSeriesShelf() {
        app.signIn();
        app.run("click:Home");
        app.run("click:Customise Home");
        app.run("click:Add Home section");
        // The section choices include an author shelf alongside the series shelf clicked next.
        assertTrue(ScreenReader.exists("Author shelf"));
        app.run("click:Series shelf");
        app.run("click:Harbor Tales");
        assertTrue(ScreenReader.exists("Your series shelf"));
    }

    @Test
    public void customiseHomeShowsRecentSeriesShelf() {
        app.signIn();
        app.run("wait:1500");
        app.run("click:Home");
        assertTrue(ScreenReader.exists("A Field Guide to Small Birds"));
        // The recent-series shelf starts off, so it is absent before customising.
        assertFalse(ScreenReader.exists("Series you've been listening to"));
        app.run("click:Customise Home");
        app.run("click:Show Recent Series");
        app.run("click:Close");
        assertTrue(ScreenReader.exists("Series you've been listening to"));
        // The layout keeps hidden shelves as a string set. After the change "series" has left it
        // while "authors" is still in it.
        java.util.Set<String> hidden = prefs("home-layout").getStringSet("hidden", null);
        assertTrue(hidden != null && hidden.contains("authors") && !hidden.contains("series"));
    }

    /** After playback: a book played and paused unfinished opens Home with the book under Continue Listening. */
    @Test
    public void homeShowsPlayedBookInContinueListening() {
        app.signIn();
        // Opens a series' first book, streams it, opens the player, pauses before the end and
        // returns Home.
        for (String step : "click:Library;wait:1500;click:Harbor Tales;click:The Quiet Harbor;click:Stream from ABS;wait:1000;click:Now\nPlaying;click:Pause;wait:1000;click:Home;wait:1000".split(";")) app.run(step);
        assertTrue(ScreenReader.exists("Continue Listening"));
        assertTrue(ScreenReader.exists("A Field Guide to Small Birds"));
    }

    @Test
    public void customiseHomeShowsNewestAuthors() {
        app.signIn();
        app.run("wait:1500");
        app.run("click:Home");
        app.run("click:Customise Home");
        app.run("click:Show Newest Authors");
        app.run("click:Close");
        // Newest first: the birds guide was added after both of Mara Ellison's books.
        String authors = ScreenReader.dump().split("text=\"Newest Authors\"")[1];
        // An index above 0 shows this author comes after the heading. Coming before the other
        // author shows newest-first order.
        assertTrue(authors, authors.indexOf("Ida Brandt") > 0 && authors.indexOf("Ida Brandt") < authors.indexOf("Mara Ellison"));
        // One card counts one book and another counts two, and no card uses narrator wording.
        assertTrue(authors, authors.contains("text=\"1 book\"") && authors.contains("text=\"2 books\"") && !authors.contains("narrated"));
        // Showing the shelf takes "authors" out of the hidden set.
        assertFalse(prefs("home-layout").getStringSet("hidden", null).contains("authors"));
        app.run("click:Owen Park");
        app.run("wait:1000");
        assertTrue(ScreenReader.exists("A Field Guide to Small Birds"));
    }

    /** The titles the Discover shelf shows, in order. */
    static String discover() {
        // Cuts the dump between the Discover and Listen Again headings and collects each "Cover
        // of" label's title, each followed by "; ". For covers A then B the result is "A; B; ".
        String home = ScreenReader.dump();
        Matcher covers = Pattern.compile("Cover of ([^\"]*)").matcher(home.substring(home.indexOf("text=\"Discover\""), home.indexOf("text=\"Listen Again\"")));
        StringBuilder titles = new StringBuilder();
        while (covers.find()) titles.append(covers.group(1)).append("; ");
        return titles.toString();
    }

    @Test
    public void discoverKeepsItsOrderUntilShuffled() {
        app.signIn();
        app.run("wait:1500");
        app.run("click:Home");
        app.run("wait:3000");
        String order = discover();
        // Opening and closing Customise Home three times redraws Home, and the order must hold
        // through each redraw.
        for (int i = 0; i < 3; i++) {
            app.run("click:Customise Home");
            app.run("click:Close");
            assertEquals(order, discover());
        }
        // Shuffles up to five times, stopping once the order differs, since a single shuffle can
        // land on the same order.
        for (int i = 0; i < 5 && discover().equals(order); i++) app.run("click:Shuffle Discover");
        assertNotEquals(order, discover());
    }

    /** The author page's portrait loads and then stays: redraws don't restart its loader. */
    @Test
    public void authorPortraitIsNotFetchedAgainOnRedraw() {
        app.signIn();
        app.run("wait:1500");
        app.run("click:Home");
        app.run("click:Harbor Lights");
        app.run("click:Books by Mara Ellison");
        app.run("wait:3000");
        assertTrue(ScreenReader.exists("Portrait of Mara Ellison"));
        // The portrait requests are counted once it is shown. The further wait must add none.
        int fetched = app.server.served("GET authors/*/image");
        app.run("wait:3000");
        assertTrue(fetched >= 1 && fetched == app.server.served("GET authors/*/image"));
    }
}
