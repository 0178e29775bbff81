package com.vellefen.phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import composeui.ScreenReader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.SampleLibrary;

/** Jobs 18 and 19: the library loads from the server into the phone's cache, and Home shows and customises its shelves. */
@RunWith(RobolectricTestRunner.class)
public class HomeShelvesTest {
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void refreshLibraryCachesEveryServerBook() {
        app.signIn();
        app.run("click:Library");
        app.run("click:Refresh library");
        app.run("wait:1500");
        String books = prefs("library-cache").getString("books", "[]");
        for (String id : new String[] {SampleLibrary.QUIET_HARBOR, SampleLibrary.HARBOR_LIGHTS, SampleLibrary.SMALL_BIRDS}) {
            assertTrue(id, books.contains(id));
        }
        assertTrue(prefs("library-cache").getLong("library-refreshed", 0) > 0);
    }

    /** Entering the Library with a cache older than five minutes loads the library from the server again. */
    @Test
    public void enteringLibraryReloadsStaleCache() {
        app.signIn();
        prefs("library-cache").edit().putLong("library-refreshed", 1L).commit();
        app.run("click:Home");
        app.run("click:Library");
        app.run("wait:1500");
        assertTrue(prefs("library-cache").getLong("library-refreshed", 0) > 1L);
    }

    /** Customise Home, Add Home section: a series shelf is added and Home shows it. */
    @Test
    public void customiseHomeAddsSeriesShelf() {
        app.signIn();
        app.run("click:Home");
        app.run("click:Customise Home");
        app.run("click:Add Home section");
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
        assertFalse(ScreenReader.exists("Series you've been listening to"));
        app.run("click:Customise Home");
        app.run("click:Show Recent Series");
        app.run("click:Close");
        assertTrue(ScreenReader.exists("Series you've been listening to"));
        java.util.Set<String> hidden = prefs("home-layout").getStringSet("hidden", null);
        assertTrue(hidden != null && hidden.contains("authors") && !hidden.contains("series"));
    }
}
