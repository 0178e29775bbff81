/*
 * Changes settings through scripted taps, rebuilds MainActivity, and checks that the restored
 * screen or the stored preferences show the same choices. open expands one section under Settings,
 * restart replaces the activity so new view models reload stored values, and checked reads a
 * switch's state by walking the composed layout tree from the switch's label. Two tests read
 * storage directly instead of the screen: PlayerPrefs.loadSettings for the default speed and the
 * player-preferences SharedPreferences for the palette.
 */
package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composeui.ScreenReader;
import java.util.ArrayList;
import java.util.List;
import node.LayoutNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings sections: what is chosen there is what the next start shows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
    }

    @After
    public void stop() {
        app.stop();
        // Lets the main looper run what it still holds, so no app coroutine waits on a message the test's end drops.
        AppStart.idle(300);
    }

    @Test
    public void playbackSettingsAreKept() {
        open("Playback");
        // One toggle flips the switch away from where it started, so the true read after restart
        // shows the new state was stored.
        app.run("toggle:Pause while another app records");
        app.run("click:Skip distance");
        app.run("click:15 seconds");
        restart();
        open("Playback");
        assertTrue(ScreenReader.exists("15 seconds"));
        assertTrue(checked("Pause while another app records"));
    }

    @Test
    public void defaultSpeedIsChosenInItsPicker() {
        open("Playback");
        app.run("click:Default speed");
        app.run("click:1.4×");
        // Reads the stored speed straight from PlayerPrefs with no restart; the 0.001 tolerance
        // absorbs float rounding of 1.4.
        assertEquals(1.4f, new app.library.PlayerPrefs((android.content.Context) RuntimeEnvironment.getApplication()).loadSettings().defaultSpeed, 0.001f);
    }

    /** Custom speeds are stored as steps of 0.05 and listed again after a restart. */
    @Test
    public void customSpeedsAreKept() {
        open("Playback");
        app.run("click:Default speed");
        for (String speed : new String[] {"1.35", "2.5"}) {
            // Both speeds lie inside the labelled 0.50–3.00 range and on 0.05 steps: 1.35 is 27
            // steps and 2.5 is 50.
            app.run("type:Speed · 0.50–3.00=" + speed);
            app.run("click:Add speed");
        }
        restart();
        open("Playback");
        app.run("click:Default speed");
        // The larger speed must be listed as "2.5×", with no trailing zero.
        assertTrue(ScreenReader.exists("1.35×") && ScreenReader.exists("2.5×"));
    }

    @Test
    public void sleepTimerSettingsAreKept() {
        open("Sleep timer");
        app.run("toggle:Count only while playing");
        app.run("click:Default duration");
        app.run("click:45 minutes");
        restart();
        open("Sleep timer");
        assertTrue(ScreenReader.exists("45 minutes"));
        assertTrue(checked("Count only while playing"));
    }

    @Test
    public void automaticSyncSettingsAreKept() {
        open("Automatic sync");
        // The check below expects false after one toggle, so this switch starts on.
        app.run("toggle:Upload progress automatically");
        app.run("click:Upload interval");
        app.run("click:Every 5 min + on pause");
        restart();
        open("Automatic sync");
        assertTrue(ScreenReader.exists("Every 5 min + on pause"));
        assertFalse(checked("Upload progress automatically"));
    }

    @Test
    public void interfaceSettingsAreKept() {
        open("Interface & appearance");
        app.run("toggle:Reduced motion");
        // Slides the Library columns control to 4, which the section later shows as "4 columns".
        ScreenReader.slide("Library columns", 4f);
        restart();
        open("Interface & appearance");
        assertTrue(ScreenReader.exists("4 columns"));
        assertTrue(checked("Reduced motion"));
    }

    /** A palette chosen under Appearance is saved with the settings. */
    @Test
    public void paletteIsKept() {
        open("Interface & appearance");
        app.run("click:Appearance");
        app.run("click:Orchid");
        restart();
        // Checks the stored value ORCHID under the key gradient rather than anything on screen;
        // restart comes first so the check follows a full activity teardown.
        assertEquals("ORCHID", RuntimeEnvironment.getApplication().getSharedPreferences("player-preferences", 0).getString("gradient", null));
    }

    /**
     * Clicks "Expand " plus the section name, the label its disclosure shows while collapsed.
     */
    private void open(String section) {
        app.run("click:Settings");
        app.run("click:Expand " + section);
    }

    /** A new start of the main screen (new view models read the settings again). */
    private void restart() {
        app.activity.pause().stop().destroy();
        app.activity = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idle(300);
    }

    /** The state of the first switch after the text (its own). */
    private static boolean checked(String text) {
        // Preorder puts each node after its ancestors and earlier siblings, matching reading
        // order, so the scan below runs forward from the label.
        List<LayoutNode> order = new ArrayList<>();
        for (LayoutNode root : ScreenReader.roots()) preorder(root, order);
        // The first node at or after the label that has a checked prop decides; it counts as on
        // only when that value is Boolean.TRUE, so null reads as off.
        for (int i = order.indexOf(ScreenReader.find(text)); i < order.size(); i++) {
            if (order.get(i).props.containsKey("checked")) return Boolean.TRUE.equals(order.get(i).props.get("checked"));
        }
        // Reached only when no node from the label onward carries checked, such as a label with no
        // switch after it.
        throw new AssertionError("no switch after " + text);
    }

    private static void preorder(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode child : n.children) preorder(child, out);
    }
}
