package com.vellefen.phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composeui.ScreenReader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 30: while a book plays, the mini player sits above the tabs on the other screens and expands to the full player. */
@RunWith(RobolectricTestRunner.class)
public class MiniPlayerTest {
    final AppStart app = new AppStart();

    @Before public void start() throws Exception { app.start(); }

    @After public void stop() { app.stop(); }

    @Test public void miniPlayerPausesExpandsAndComesBackOnCollapse() {
        app.signIn();
        for (String step : "click:Library;wait:3000;click:Harbor Tales;click:The Quiet Harbor;click:Stream from ABS;wait:1500;click:Library".split(";")) app.run(step);
        assertTrue(ScreenReader.exists("The Quiet Harbor"));
        app.run("click:Pause");
        app.run("wait:1000");
        assertFalse(ScreenReader.dump(), ScreenReader.exists("Pause"));
        app.run("click:Expand player");
        assertTrue(ScreenReader.exists("Now playing"));
        app.run("click:Collapse player");
        assertTrue(ScreenReader.exists("Expand player"));
    }

    /** Swiping the mini player up opens the full player; paused, swiping it aside hides it. */
    @Test public void swipesExpandThePlayerAndHideTheMiniPlayer() {
        app.signIn();
        for (String step : "click:Library;wait:3000;click:Harbor Tales;click:The Quiet Harbor;click:Stream from ABS;wait:1500;click:Library".split(";")) app.run(step);
        assertFalse(ScreenReader.exists("Now playing"));
        app.run("swipe:The Quiet Harbor=up");
        app.run("wait:500");
        assertTrue(ScreenReader.exists("Now playing"));
        app.run("click:Collapse player");
        app.run("click:Pause");
        app.run("wait:1000");
        assertTrue(ScreenReader.shown("Expand player"));
        app.run("swipe:The Quiet Harbor=right");
        app.run("wait:1000");
        assertFalse(ScreenReader.shown("Expand player"));
    }
}
