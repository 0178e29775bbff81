package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.SessionToken;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 6: a car host binds to PlaybackService's library session, browses, searches and plays a book.
@RunWith(RobolectricTestRunner.class)
public class CarBrowseTest {
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void carBrowsesSearchesAndPlaysABook() throws Exception {
        app.signIn();
        app.run("wait:1000");
        Robolectric.buildService(PlaybackService.class).create();
        Context phone = RuntimeEnvironment.getApplication();
        Context car = new ContextWrapper(phone) {
            @Override
            public String getPackageName() {
                return "com.google.android.projection.gearhead";
            }
        };
        MediaBrowser browser = await(new MediaBrowser.Builder(car, new SessionToken(car, new ComponentName(phone, PlaybackService.class))).buildAsync());
        String root = await(browser.getLibraryRoot(null)).value.mediaId;
        assertTrue(titles(await(browser.getChildren(root, 0, 50, null)).value).contains("Library"));
        List<MediaItem> library = await(browser.getChildren("library", 0, 50, null)).value;
        assertTrue(titles(library).contains("The Quiet Harbor"));
        await(browser.search("Lights", null));
        assertEquals(List.of("Harbor Lights"), titles(await(browser.getSearchResult("Lights", 0, 50, null)).value));
        // A title starting with the query ranks before titles holding it further in.
        await(browser.search("t", null));
        assertEquals("The Quiet Harbor", titles(await(browser.getSearchResult("t", 0, 50, null)).value).get(0));

        browser.setMediaItems(List.of(library.get(titles(library).indexOf("The Quiet Harbor"))), 0, 0L);
        AppStart.idle(2000);
        browser.play();
        AppStart.idle(500);
        assertTrue(browser.isPlaying());
        // The car's Chapters folder now lists the playing book's chapters.
        assertTrue(titles(await(browser.getChildren("chapters", 0, 50, null)).value).containsAll(List.of("Opening", "The Storm", "Landfall")));
    }

    static List<String> titles(List<MediaItem> items) {
        List<String> titles = new ArrayList<>();
        for (MediaItem item : items) titles.add(String.valueOf(item.mediaMetadata.title));
        return titles;
    }

    /** Lets the app's main looper run until the host's call is answered. */
    static <T> T await(ListenableFuture<T> future) throws Exception {
        for (int i = 0; i < 250 && !future.isDone(); i++) AppStart.idle(20);
        return future.get();
    }
}
