package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.SessionToken;
import app.library.PlaybackController;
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
import org.robolectric.android.controller.ServiceController;

// A car host binds to PlaybackService's library session, browses, searches and plays a book.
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
        MediaBrowser browser = connectCar();
        String root = await(browser.getLibraryRoot(null)).value.mediaId;
        assertTrue(titles(await(browser.getChildren(root, 0, 50, null)).value).contains("Library"));
        List<MediaItem> library = await(browser.getChildren("library", 0, 50, null)).value;
        assertTrue(titles(library).containsAll(List.of("Series", "Authors", "The Quiet Harbor")));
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

    /** A chapter chosen in the car while the book is loaded but paused is sought to once the player is ready. */
    @Test
    public void carChapterChoiceMovesThePausedPlayer() throws Exception {
        app.signIn();
        app.run("wait:1000");
        Robolectric.buildService(PlaybackService.class).create();
        MediaBrowser browser = connectCar();
        List<MediaItem> library = await(browser.getChildren("library", 0, 50, null)).value;
        browser.setMediaItems(List.of(library.get(titles(library).indexOf("The Quiet Harbor"))), 0, 0L);
        AppStart.idle(2000);
        browser.pause();
        List<MediaItem> chapters = await(browser.getChildren("chapters", 0, 50, null)).value;
        browser.setMediaItems(List.of(chapters.get(titles(chapters).indexOf("Landfall"))), 0, 0L);
        AppStart.idle(300);
        long position = PlaybackController.service.getCurrentPosition();
        assertTrue(String.valueOf(position), position >= 3000L && position < 3500L);
    }

    /** A car host that presses play on a freshly started service, with nothing queued, gets the book it played last. */
    @Test
    public void freshServiceResumesTheLastBookForTheCar() throws Exception {
        app.signIn();
        app.run("wait:1000");
        ServiceController<PlaybackService> first = Robolectric.buildService(PlaybackService.class).create();
        MediaBrowser before = connectCar();
        List<MediaItem> library = await(before.getChildren("library", 0, 50, null)).value;
        before.setMediaItems(List.of(library.get(titles(library).indexOf("Harbor Lights"))), 0, 0L);
        AppStart.idle(2000);
        first.destroy();

        Robolectric.buildService(PlaybackService.class).create();
        MediaBrowser car = connectCar();
        assertEquals(0, car.getMediaItemCount());
        car.play();
        AppStart.idle(2000);
        assertTrue(car.isPlaying());
        assertEquals("Harbor Lights", String.valueOf(car.getMediaMetadata().title));
        assertEquals(4000L, car.getDuration());
    }

    /** Binds to the running PlaybackService as the car's host app does. */
    static MediaBrowser connectCar() throws Exception {
        Context phone = RuntimeEnvironment.getApplication();
        Context car = new ContextWrapper(phone) {
            @Override
            public String getPackageName() {
                return "com.google.android.projection.gearhead";
            }
        };
        return await(new MediaBrowser.Builder(car, new SessionToken(car, new ComponentName(phone, PlaybackService.class))).buildAsync());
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
