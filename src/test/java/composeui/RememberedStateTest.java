/*
 * Hosts one settingsDisclosure in a bare Activity and checks that a click on its expand control
 * opens it and that it stays open through the recomposition the click's state write schedules. The
 * body lambda passes "Server details" to O.H1_2.b, so that text showing up tells whether the body
 * was composed.
 */
package composeui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.library.ArtworkScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RememberedStateTest {
    /** The settings disclosure keeps its remembered "expanded" state through the recomposition its own write causes. */
    @Test
    public void disclosureStaysOpenAfterTheWriteThatOpenedIt() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeContainer container = new ComposeContainer(controller.get());
        Object body = Z.j_2.b(2, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            O.H1_2.b("Server details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) c, 6, 0, 131070);
            return D4.p_2.a;
        });
        container.setContent(Z.j_2.b(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ArtworkScreens.settingsDisclosure("Connection", Icons.named("Rounded.Cloud"), (Z.d_2) body, (R.o_2) c, 0);
            return D4.p_2.a;
        }));
        controller.get().setContentView(container);
        // Before any click the body's text is absent, so the disclosure starts collapsed.
        assertFalse(ScreenReader.exists("Server details"));
        ScreenReader.click("Expand Connection");
        shadowOf(Looper.getMainLooper()).idle(); // only the recomposition the write scheduled
        // The label switching to Collapse Connection shows the expanded state outlived the
        // recomposition.
        assertTrue(ScreenReader.exists("Collapse Connection"));
        assertTrue(ScreenReader.exists("Server details"));
        // The test built this activity itself, so it also tears it down.
        controller.pause().stop().destroy();
    }
}
