package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import androidx.media3.session.CommandButton;
import app.library.PlaybackStateHolder;
import app.library.SleepTimerState;
import composeui.ScreenReader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5, 25-29: a book streamed from ABS through PlaybackService, then the player's controls. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    final AppStart app = new AppStart();

    @Before public void start() throws Exception {
        app.start();
        app.signIn();
        for (String step : "click:Library;wait:4000;click:Harbor Tales;click:The Quiet Harbor;click:Stream from ABS".split(";")) app.run(step);
        idle(1500);
        app.run("click:Now\nPlaying");
        idle(300);
    }

    @After public void stop() {
        app.stop();
    }

    void idle(long ms) {
        AppStart.idle(ms);
    }

    void click(String text) {
        app.run("click:" + text);
        idle(300);
    }

    @Test public void streamPlaysAndPauseSavesProgressToAbs() {
        assertTrue(ScreenReader.exists("Streaming · Internet"));
        click("Pause");
        assertTrue(ScreenReader.exists("Play"));
        idle(1000);
        assertTrue(ScreenReader.exists("Phone progress saved to ABS"));
    }

    @Test public void streamReadsThroughTheSessionWithRanges() {
        click("Pause");
        click("Previous chapter");
        click("Next chapter");
        idle(500);
        String track = "reader GET items/" + server.SampleLibrary.QUIET_HARBOR + "/file/1 ";
        assertTrue(app.server.audioLog.toString(), app.server.audioLog.contains(track + "-"));
        assertTrue(app.server.audioLog.toString(), app.server.audioLog.stream().anyMatch(r -> r.matches(java.util.regex.Pattern.quote(track) + "bytes=[1-9]\\d*-")));
        assertEquals(null, AppStart.playback.get().player.n());
    }

    @Test public void switchToDownloadedAudioContinuesFromTheFile() {
        click("Pause");
        for (String step : "click:Library;click:Harbor Tales;click:The Quiet Harbor;click:Download;wait:4000;click:Now\nPlaying".split(";")) app.run(step);
        PlaybackService service = AppStart.playback.get();
        long paused = service.getCurrentPosition();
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

    @Test public void forwardSkipsToTheEnd() {
        click("Pause");
        click("Forward 30 seconds");
        assertTrue(ScreenReader.exists("0:05/0:05"));
    }

    @Test public void chosenSpeedReachesThePlayer() {
        click("1×");
        click("1.2×");
        assertEquals(1.2f, AppStart.playback.get().player.m().speed, 0.001f);
    }

    @Test public void notificationNamesTheTrackOpensThePlayerAndFollowsTheChapter() {
        click("Pause");
        click("Next chapter");
        PlaybackService service = AppStart.playback.get();
        assertTrue(service.session.getCustomLayout().stream()
                .anyMatch(b -> "Previous chapter".contentEquals(b.displayName) && b.isEnabled));
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(String.valueOf(service.player.getMediaMetadata().title), String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Mara Ellison", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("OPEN_PLAYER", shadowOf(shown.contentIntent).getSavedIntent().getAction());
    }

    @Test public void chapterEndTimerAddsOneMoreChapter() {
        click("Sleep timer");
        click("End of current chapter");
        click("Chapter end");
        assertTrue(ScreenReader.exists("One more chapter"));
    }

    @Test public void sleepTimerStarts() {
        click("Sleep timer");
        click("5 min");
        SleepTimerState timer = (SleepTimerState) PlaybackStateHolder.stateFlow.getValue();
        assertTrue(timer.active && timer.remainingMs > 0);
    }
}
