package com.vellefen.phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import composeui.ModifierElement;
import composeui.ScreenReader;
import java.util.ArrayList;
import java.util.List;
import node.LayoutNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** While a book plays, the mini player sits above the tabs on the other screens and expands to the full player. */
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

    /** Plays the first book, then opens its series page, where the mini player sits over the book rows. */
    void seriesPageWithMiniPlayer() {
        app.signIn();
        for (String step : "click:Library;wait:3000;click:Harbor Tales;click:The Quiet Harbor;click:Stream from ABS;wait:1500;click:Library;click:Harbor Tales".split(";")) app.run(step);
        assertTrue(ScreenReader.exists("Book 2 · Mara Ellison"));
        assertTrue(ScreenReader.exists("Expand player"));
    }

    /** The route transition takes the series page to the player and, on collapse, back to the same page. */
    @Test public void playerOpensOverTheSeriesPageAndClosesBackToIt() {
        seriesPageWithMiniPlayer();
        app.run("click:Expand player");
        assertTrue(ScreenReader.exists("Now playing"));
        assertFalse(ScreenReader.exists("Book 2 · Mara Ellison"));
        app.run("click:Collapse player");
        assertTrue(ScreenReader.dump(), ScreenReader.exists("Book 2 · Mara Ellison"));
        assertTrue(ScreenReader.exists("Expand player"));
    }

    /** The rows' chevron layers and the screen's semantics blocks run, as Compose's draw and semantics passes run them: each chevron is turned round. */
    @Test public void seriesRowsAndMiniPlayerRunTheirLayerAndSemanticsBlocks() {
        seriesPageWithMiniPlayer();
        List<k0.E_2> chevronLayers = new ArrayList<>();
        for (LayoutNode root : ScreenReader.roots()) runBlocks(root, chevronLayers);
        assertEquals(2, chevronLayers.size());
        for (k0.E_2 layer : chevronLayers) assertEquals(180f, layer.rotationZ, 0f);
    }

    static void runBlocks(LayoutNode n, List<k0.E_2> chevronLayers) {
        if (n.modifier instanceof androidx.compose.ui.Modifier) {
            for (ModifierElement e : ((androidx.compose.ui.Modifier) n.modifier).elements()) {
                if (e.args.length == 0 || !(e.args[0] instanceof kotlin.jvm.functions.Function1)) continue;
                kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) e.args[0];
                if (e.name.equals("graphicsLayer") && "ChevronRight".equals(n.props.get("icon"))) {
                    k0.E_2 layer = new k0.E_2();
                    block.invoke(layer);
                    chevronLayers.add(layer);
                } else if (e.name.equals("semantics") || e.name.equals("clearAndSetSemantics")) {
                    block.invoke(new semantics.SemanticsScope() {});
                }
            }
        }
        for (LayoutNode c : n.children) runBlocks(c, chevronLayers);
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

    /** Pulling the full player down returns to the page underneath, as "Collapse player" does. */
    @Test public void pullingTheFullPlayerDownReturnsToThePageUnderneath() {
        seriesPageWithMiniPlayer();
        app.run("click:Expand player");
        app.run("wait:500");
        assertFalse(ScreenReader.exists("Book 2 · Mara Ellison"));
        app.run("swipe:The Quiet Harbor=down");
        app.run("wait:500");
        assertFalse(ScreenReader.exists("Now playing"));
        assertTrue(ScreenReader.dump(), ScreenReader.exists("Book 2 · Mara Ellison"));
        assertTrue(ScreenReader.exists("Expand player"));
    }
}
