package com.vellefen.phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composeui.ScreenReader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The update check, download and install. The check first requires the app's own signing key;
 * this build is not signed with it, so the check refuses and offers nothing to download or install.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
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
    public void checkRefusesAnotherSigningKey() {
        for (String step : "click:Settings;click:About;click:Update;wait:1500;print".split(";")) {
            app.run(step);
        }
        assertTrue(ScreenReader.exists("Installed · 0.11.1"));
        assertTrue(ScreenReader.exists("This installation uses a different signing key."));
        assertFalse(ScreenReader.exists("Download & update"));
        assertFalse(ScreenReader.exists("Install update"));
    }
}
