/*
 * Checks the Library's tabs, search and detail pages against the sample server's three books.
 * @Before signs in, waits and opens the Library, so every test starts on the Library screen, and
 * @After stops the app. Assertions read the screen dump through ScreenReader. inOrder checks that
 * texts appear in the dump in the given sequence.
 */
package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import app.compose.util.AutoSyncCoordinator;
import composeui.ScreenReader;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.SampleLibrary;

/** Library browse, and the series, author, narrator and book details pages. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPagesTest {
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
        app.signIn();
        app.run("wait:1500");
        app.run("click:Library");
    }

    @After
    public void stop() {
        app.stop();
    }

    /** The order in which texts appear on screen. */
    static boolean inOrder(String... texts) {
        String dump = ScreenReader.dump();
        // Each search starts just after the previous match, so every text must follow the one
        // before. For A then B, the dump "B A B" finds A at 2 and B at 4 and passes, while "B A"
        // fails.
        int at = -1;
        for (String t : texts) {
            int next = dump.indexOf(t, at + 1);
            if (next < 0) return false;
            at = next;
        }
        return true;
    }

    @Test
    public void searchNarrowsBooksTab() {
        app.run("click:Books");
        // The Books tab heads its list with the count of all three sample books.
        assertTrue(ScreenReader.exists("3 books"));
        // A type step names the field by its label, and the text after "=" is what gets typed.
        app.run("type:Search books, series, authors, narrators=birds");
        assertTrue(ScreenReader.exists("A Field Guide to Small Birds"));
        assertFalse(ScreenReader.exists("Harbor Lights"));
    }

    /** Covers come from ABS and are kept on the phone; a book without one shows the placeholder. */
    @Test
    public void booksShowServerCoversOrPlaceholder() throws Exception {
        app.run("click:Books");
        app.run("wait:3000");
        assertTrue(ScreenReader.exists("Cover of The Quiet Harbor"));
        // The birds guide has no cover, so it shows the placeholder instead of a cover label.
        assertTrue(ScreenReader.exists("Cover unavailable"));
        assertFalse(ScreenReader.exists("Cover of A Field Guide to Small Birds"));
        // The phone keeps the cover ABS served (64 px wide) under the book's key.
        app.run("wait:1000");
        // MissingFileBitmapFactory gives null for an absent file, so a missing cache entry fails
        // here with an exception rather than a wrong width.
        assertEquals(64, BitmapFactory.decodeFile(cachedCover(SampleLibrary.QUIET_HARBOR).getPath()).getWidth());
    }

    static File cachedCover(String bookId) {
        // The cache file name hashes the signed-in account with the book id, so the account is
        // read from the preferences the app wrote.
        String account = RuntimeEnvironment.getApplication().getSharedPreferences("library-cache", 0).getString("account", null);
        // The file sits at the cache directory's covers/<hash>.jpg, the same directory
        // HomeShelvesTest counts.
        return new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "covers"), AutoSyncCoordinator.hash(account, bookId) + ".jpg");
    }

    @Test
    public void seriesPageListsBooksInOrder() {
        app.run("click:Series");
        app.run("click:Harbor Tales");
        // The rows follow series order, so Book 1 must come first in the dump.
        assertTrue(inOrder("Book 1 · Mara Ellison", "Book 2 · Mara Ellison"));
        assertTrue(ScreenReader.exists("Choose series artwork"));
    }

    /** Choose image on a series page: the picked picture is saved on the phone and becomes the series' artwork. */
    @Test
    public void seriesArtworkTakesChosenImage() {
        app.run("click:Series");
        app.run("click:Harbor Tales");
        app.run("click:Choose series artwork");
        app.run("click:Choose image");
        // The pick step answers the image chooser. Reopening the artwork dialog then shows the
        // chosen image as current.
        app.run("pick");
        app.run("wait:1000");
        app.run("click:Choose series artwork");
        assertTrue(ScreenReader.exists("Current: Chosen image"));
        // Exactly one file must be under files/series-art, the picture the app saved.
        File[] saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "series-art").listFiles();
        assertTrue(saved != null && saved.length == 1);
    }

    @Test
    public void authorPageGroupsBooksBySeries() {
        app.run("click:Authors");
        app.run("click:Mara Ellison");
        app.run("wait:2000");
        assertTrue(ScreenReader.exists("Portrait of Mara Ellison"));
        // The series heading comes before its books, each labelled with its place in the series.
        assertTrue(inOrder("Harbor Tales", "Harbor Tales · Book 1", "Harbor Tales · Book 2"));
    }

    @Test
    public void narratorPageListsNarratedBooks() {
        // A query with a trailing space still finds the narrator.
        app.run("type:Search books, series, authors, narrators=reyes ");
        assertTrue(ScreenReader.exists("Tom Reyes"));
        app.run("type:Search books, series, authors, narrators=tom");
        // A first-name query narrows the list to the one narrator and drops the other.
        assertTrue(ScreenReader.exists("Tom Reyes") && !ScreenReader.exists("Lena Fox"));
        app.run("click:Tom Reyes");
        assertTrue(ScreenReader.exists("2 narrated books"));
        assertTrue(ScreenReader.exists("The Quiet Harbor") && ScreenReader.exists("Harbor Lights"));
        assertFalse(ScreenReader.exists("A Field Guide to Small Birds"));
    }

    @Test
    public void bookDetailsShowServerOverview() {
        app.run("click:Books");
        app.run("click:The Quiet Harbor");
        app.run("wait:1500");
        assertTrue(ScreenReader.exists("Book details"));
        assertTrue(ScreenReader.exists("Narrated by Tom Reyes"));
        // The book's length and chapter count are shown as the details page formats them.
        assertTrue(ScreenReader.exists("0:05 · 3 chapters"));
        assertTrue(ScreenReader.exists("A fog settles on a small harbor town."));
    }
}
