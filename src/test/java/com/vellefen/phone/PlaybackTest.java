package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertTrue(ScreenReader.exists("Phone progress saved to ABS"));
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

    @Test public void sleepTimerStarts() {
        click("Sleep timer");
        click("5 min");
        SleepTimerState timer = (SleepTimerState) PlaybackStateHolder.stateFlow.getValue();
        assertTrue(timer.active && timer.remainingMs > 0);
    }
}
