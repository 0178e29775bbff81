/*
 * Each test signs in and opens The Quiet Harbor's details page in start, then drives the app with
 * AppStart step strings and reads the screen through ScreenReader. The server hooks audioPauseMs
 * and audioHeld slow or hold the audio answers, so a download can be watched or cancelled while it
 * runs. What reached disk is checked by counting the .audio files that audioFiles finds.
 */
package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composeui.ScreenReader;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Download a book's audio from its details page, cancel and resume it, remove it from Storage.
@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
        app.signIn();
        for (String step : "wait:1000;click:Library;wait:2000;click:Harbor Tales;click:The Quiet Harbor;wait:1000".split(";")) app.run(step);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void downloadFromDetailsStoresEveryTrack() {
        app.run("click:Download");
        app.run("wait:4000");
        assertTrue(ScreenReader.exists("Downloaded · ready offline"));
        assertEquals(2, audioFiles());
    }

    /** While a track arrives, the status line (on screen and stored) tells its file, percent, speed and time left; then every track is stored. */
    @Test
    public void runningDownloadShowsSpeedAndTimeLeft() {
        // Matches, for example, "Downloading · x · 42% · 1.5 MB/s · ETA 2s": the file, a
        // whole-number percent, a KB/s or MB/s speed and a non-blank time left.
        String line = "Downloading · .+ · \\d+% · [\\d.]+ [KM]B/s · ETA \\S.*";
        // Slows the audio answers so the running status line lasts long enough for the 100 ms
        // polls below to catch it.
        app.server.audioPauseMs = 700;
        app.run("click:Download");
        String shown = null;
        boolean stored = false;
        // Polls for at most 60 × 100 ms and stops early once both the screen and the stored line
        // have been seen.
        for (int i = 0; i < 60 && (shown == null || !stored); i++) {
            app.run("wait:100");
            if (ScreenReader.exists(" · ETA ")) shown = ScreenReader.label(ScreenReader.find(" · ETA "));
            // Looks at every value in the "downloads" preferences; the |= keeps stored true once
            // any one of them matched in any poll.
            for (Object value : RuntimeEnvironment.getApplication().getSharedPreferences("downloads", 0).getAll().values()) {
                stored |= String.valueOf(value).matches(line);
            }
        }
        assertTrue(String.valueOf(shown), shown != null && shown.matches(line));
        assertTrue(stored);
        // Waits up to 100 × 100 ms for the download to finish before counting files.
        for (int i = 0; i < 100 && !ScreenReader.exists("Downloaded · ready offline"); i++) app.run("wait:100");
        assertEquals(2, audioFiles());
    }

    @Test
    public void cancelledDownloadResumes() {
        CountDownLatch held = new CountDownLatch(1);
        // The server keeps the audio answer open until the latch counts down, so the download is
        // still running when Cancel is pressed.
        app.server.audioHeld = held;
        app.run("click:Download");
        for (int i = 0; i < 50 && !ScreenReader.exists("Cancel download"); i++) app.run("wait:100");
        app.run("click:Cancel download");
        assertTrue(ScreenReader.exists("Download cancelled · completed tracks kept"));
        // Releases the held answer only after the cancel; the next assertion checks that the late
        // audio did not complete the download.
        held.countDown();
        app.run("wait:1000");
        assertFalse(ScreenReader.exists("Downloaded · ready offline"));
        app.run("click:Download");
        app.run("wait:4000");
        assertTrue(ScreenReader.exists("Downloaded · ready offline"));
        assertEquals(2, audioFiles());
    }

    /** Play downloaded after a download cancelled before its first track says the download is gone. */
    @Test
    public void playDownloadedWithNoTrackSaysTheDownloadIsGone() {
        CountDownLatch held = new CountDownLatch(1);
        app.server.audioHeld = held;
        app.run("click:Download");
        for (int i = 0; i < 50 && !ScreenReader.exists("Cancel download"); i++) app.run("wait:100");
        app.run("click:Cancel download");
        // Play downloaded is pressed while the first track is still held, so no track file exists
        // yet.
        app.run("click:Play downloaded");
        app.run("wait:1000");
        held.countDown();
        assertTrue(ScreenReader.exists("This download is no longer available"));
        assertEquals(0, audioFiles());
    }

    @Test
    public void storageScreenDeletesDownloadedFiles() {
        app.run("click:Download");
        app.run("wait:4000");
        for (String step : "click:Settings;click:Expand Storage;click:Manage downloaded files;wait:1500".split(";")) app.run(step);
        assertTrue(ScreenReader.exists("39.1 KB · 2 files · Complete"));
        app.run("click:Delete downloaded files");
        app.run("click:Delete files");
        app.run("wait:2000");
        assertTrue(ScreenReader.exists("No downloaded audio files stored."));
        assertEquals(0, audioFiles());
    }

    /** Downloaded tracks on the phone: files/audiobooks/KEY/NNN.audio. */
    static int audioFiles() {
        int count = 0;
        // listFiles gives null when the audiobooks folder does not exist, as before any download;
        // that case counts as zero.
        File[] books = new File(RuntimeEnvironment.getApplication().getFilesDir(), "audiobooks").listFiles();
        for (File book : books == null ? new File[0] : books) {
            File[] files = book.listFiles((dir, name) -> name.endsWith(".audio"));
            count += files == null ? 0 : files.length;
        }
        return count;
    }
}
