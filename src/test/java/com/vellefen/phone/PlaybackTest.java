/*
 * Exercises playback of the first series book streamed from the sample server. @Before signs in,
 * opens the book, starts the stream and opens Now Playing, so each test begins on the full player.
 * Tests drive the controls through click, which idles 300 ms after each click. They check the
 * screen dump, the PlaybackService that AppStart.playback holds, and the server's audioLog of
 * audio requests. Several tests pause first so that the position holds still during their checks.
 */
package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaBrowser;
import app.library.PlaybackStateHolder;
import app.library.SleepTimerState;
import composeui.ScreenReader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A book streamed from ABS through PlaybackService, then the player's controls. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    final AppStart app = new AppStart();

    @Before public void start() throws Exception {
        app.start();
        app.signIn();
        for (String step : "click:Library;wait:4000;click:Harbor Tales;click:The Quiet Harbor;click:Stream from ABS".split(";")) app.run(step);
        idle(1500);
        // The button's label holds a line break, so the click text carries the \n to match it.
        app.run("click:Now\nPlaying");
        idle(300);
    }

    @After public void stop() {
        app.stop();
    }

    void idle(long ms) {
        AppStart.idle(ms);
    }

    /**
     * Each click is followed by 300 ms of idling, so the next check sees the result of the click.
     */
    void click(String text) {
        app.run("click:" + text);
        idle(300);
    }

    @Test public void streamPlaysAndPauseSavesProgressToAbs() {
        assertTrue(ScreenReader.exists("Streaming · Internet"));
        click("Pause");
        // Once paused, the toggle's label reads Play.
        assertTrue(ScreenReader.exists("Play"));
        idle(1000);
        assertTrue(ScreenReader.exists("Phone progress saved to ABS"));
    }

    @Test public void streamReadsThroughTheSessionWithRanges() {
        click("Pause");
        click("Previous chapter");
        click("Next chapter");
        idle(500);
        // Log entries read "<user> GET items/<id>/file/1 <range>". The trailing space lets the
        // checks below match on the range part alone.
        String track = "reader GET items/" + server.SampleLibrary.QUIET_HARBOR + "/file/1 ";
        assertTrue(app.server.audioLog.toString(), app.server.audioLog.contains(track + "-"));
        // A range with a nonzero start, such as "bytes=2048-", shows a read that resumed partway
        // through the file. "bytes=0-" does not match.
        assertTrue(app.server.audioLog.toString(), app.server.audioLog.stream().anyMatch(r -> r.matches(java.util.regex.Pattern.quote(track) + "bytes=[1-9]\\d*-")));
        assertEquals(null, AppStart.playback.get().player.n());
    }

    @Test public void switchToDownloadedAudioContinuesFromTheFile() {
        click("Pause");
        for (String step : "click:Library;click:Harbor Tales;click:The Quiet Harbor;click:Download;wait:4000;click:Now\nPlaying".split(";")) app.run(step);
        PlaybackService service = AppStart.playback.get();
        // This is the position at pause. After the switch it must have moved on, showing playback
        // continued from the file.
        long paused = service.getCurrentPosition();
        // This is the number of audio requests so far. The switch must add none.
        int served = app.server.audioLog.size();
        click("Switch to downloaded audio");
        idle(1000);
        assertFalse(service.streaming);
        assertTrue(service.getCurrentPosition() > paused);
        assertEquals(app.server.audioLog.toString(), served, app.server.audioLog.size());
        assertNull(service.player.n());
    }

    /** A book downloaded while its stream plays on switches to the phone's files at the same position, with no audio request after. */
    @Test public void switchToAudioDownloadedDuringTheStreamKeepsPlaying() {
        for (String step : "click:Library;click:Harbor Tales;click:The Quiet Harbor;click:Download".split(";")) app.run(step);
        // Polls up to 30 times at 100 ms, about 3 s, until the download reports ready, rather than
        // waiting a fixed time.
        for (int i = 0; i < 30 && !ScreenReader.exists("Downloaded · ready offline"); i++) idle(100);
        app.run("click:Now\nPlaying");
        PlaybackService service = AppStart.playback.get();
        long before = service.getCurrentPosition();
        int served = app.server.audioLog.size();
        click("Switch to downloaded audio");
        idle(500);
        assertNull(service.player.n());
        assertTrue(service.player.D() && !service.streaming && service.getCurrentPosition() > before);
        assertEquals(app.server.audioLog.toString(), served, app.server.audioLog.size());
    }

    /** While the playing book downloads, Now Playing shows the download's card with its cancel button. */
    @Test public void nowPlayingShowsTheRunningDownload() {
        // A one-count latch is handed to the server as audioHeld, so the download is still running
        // when Now Playing opens.
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        app.server.audioHeld = held;
        for (String step : "click:Library;click:Harbor Tales;click:The Quiet Harbor;click:Download;wait:500;click:Now\nPlaying".split(";")) app.run(step);
        boolean shown = ScreenReader.exists("Cancel download");
        // Releases the latch before asserting, so a failed assertion does not leave the server
        // holding.
        held.countDown();
        assertTrue(shown);
    }

    @Test public void forwardSkipsToTheEnd() {
        click("Pause");
        // Skipping 30 s forward on a 5 s book lands at the end, shown as 0:05 of 0:05.
        click("Forward 30 seconds");
        assertTrue(ScreenReader.exists("0:05/0:05"));
        // The last chapter holds the book's end.
        assertTrue(ScreenReader.exists("Landfall"));
        // Even at the book's end, Previous chapter still has a click handler.
        assertTrue(ScreenReader.clickHandler(ScreenReader.find("Previous chapter").parent) != null);
    }

    @Test public void chosenSpeedReachesThePlayer() {
        click("1×");
        click("1.2×");
        assertEquals(1.2f, AppStart.playback.get().player.m().speed, 0.001f);
    }

    /** Played into The Storm, the notification and the car name the book and its chapter, and follow Next chapter. */
    @Test public void notificationAndCarShowTheBookAndItsChapter() throws Exception {
        PlaybackService service = AppStart.playback.get();
        // Connects a media browser the way a car would, through CarBrowseTest's helper.
        MediaBrowser car = CarBrowseTest.connectCar();
        // Polls for up to about 3 s until the position passes 2600 ms, which is inside The Storm
        // (1.5 s to 3 s).
        for (int i = 0; i < 30 && service.getCurrentPosition() < 2600L; i++) idle(100);
        assertEquals("The Storm", notified(service).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The pattern allows any second from 0:01 to 0:03, since playback moves on while the text
        // is read.
        assertTrue(notified(service).extras.getCharSequence(Notification.EXTRA_TEXT).toString().matches("Mara Ellison · Book 0:0[1-3] / 0:05"));
        assertEquals("The Quiet Harbor", String.valueOf(service.session.getPlayer().getMediaMetadata().albumTitle));
        // The car's clock is the chapter's (The Storm: 1.5 s to 3 s), and its seek lands in the chapter.
        assertEquals(1500L, car.getDuration());
        assertTrue(car.getCurrentPosition() >= 0L && car.getCurrentPosition() <= 1500L);
        click("Pause");
        // A 500 ms seek on the car's chapter clock lands at 1500 + 500 = 2000 ms in the book.
        car.seekTo(500L);
        idle(300);
        assertEquals(2000L, service.getCurrentPosition());
        assertTrue(ScreenReader.exists("0:02"));
        click("Next chapter");
        // After Next chapter, the session's custom layout offers an enabled Previous chapter
        // button.
        assertTrue(service.session.getCustomLayout().stream()
                .anyMatch(b -> "Previous chapter".contentEquals(b.displayName) && b.isEnabled));
        assertEquals("Landfall", notified(service).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        MediaMetadata playing = car.getMediaMetadata();
        // The chapter title, the book as album, and artwork from the app's content provider keyed
        // by the current book are joined with spaces.
        assertEquals("Landfall The Quiet Harbor content://com.vellefen.phone.artwork/" + service.currentBook.key,
                playing.title + " " + playing.albumTitle + " " + playing.artworkUri);
        // The car's duration switches to the new chapter's own length.
        assertEquals(2000L, car.getDuration());
        // Tapping the notification sends OPEN_PLAYER, the intent MainActivityTest shows opening
        // the player.
        assertEquals("OPEN_PLAYER", shadowOf(notified(service).contentIntent).getSavedIntent().getAction());
    }

    static Notification notified(PlaybackService service) {
        // Takes the first posted notification, which these tests expect to be the playback one.
        return shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    }

    @Test public void chapterEndTimerAddsOneMoreChapter() {
        click("Pause"); // the chapter doesn't end (and the timer with it) before the check
        click("Sleep timer");
        click("End of current chapter");
        click("Chapter end");
        assertTrue(ScreenReader.exists("One more chapter"));
    }

    @Test public void sleepTimerStartsAndOffersTheDefaultDuration() {
        // Sets the default sleep duration to 15 minutes in Settings, then returns to Now Playing.
        for (String step : "click:Settings;click:Expand Sleep timer;click:Default duration;click:15 minutes;click:Now\nPlaying".split(";")) app.run(step);
        click("Sleep timer");
        // The custom minutes field starts at that default.
        assertEquals("15", ScreenReader.find("Custom minutes (1–240)").props.get("value"));
        click("5 min");
        // Reads the shared playback state directly. The cast expects a SleepTimerState there once
        // the timer has started.
        SleepTimerState timer = (SleepTimerState) PlaybackStateHolder.stateFlow.getValue();
        assertTrue(timer.active && timer.remainingMs > 0);
    }
}
