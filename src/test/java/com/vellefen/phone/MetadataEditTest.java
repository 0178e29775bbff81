/*
 * Edits a book's title and cover in the app's metadata editor, then reads both back from the
 * server over plain HTTP. For the cover, the test takes the ACTION_GET_CONTENT intent the activity
 * started and answers it through Robolectric's ShadowActivity with a file URI. Saving must show
 * the verified message. The server's item JSON and cover bytes must then match what was entered.
 */
package com.vellefen.phone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import composeui.ScreenReader;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import server.SampleLibrary;

/** Edit a book's ABS metadata and cover from the book details page; the stand-in server keeps the edit. */
@RunWith(RobolectricTestRunner.class)
public class MetadataEditTest {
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
    public void newTitleAndCoverAreSavedOnAbs() throws Exception {
        app.signIn();
        // The steps go up to the cover chooser: the title field is typed over, and the cover
        // section is expanded so its choose button is on screen.
        for (String step : "click:Library;wait:1000;click:Harbor Tales;click:The Quiet Harbor;wait:1000;click:Edit ABS metadata;wait:2000;type:Title=The Quiet Harbour;click:Expand Book cover;click:Choose a new cover".split(";")) {
            app.run(step);
        }
        // The system image picker answers with a PNG on the phone.
        byte[] cover = SampleLibrary.png(8, 8, 0x336699);
        File picked = File.createTempFile("cover", ".png");
        Files.write(picked.toPath(), cover);
        // Robolectric records the intents an activity starts. The next one for a result is the
        // picker the last click launched.
        ShadowActivity activity = shadowOf(app.activity.get());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the picker with RESULT_OK and the temporary PNG's file URI, as the system picker
        // returns its choice.
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        for (String step : "wait:1000;click:Review & save to ABS;click:Save to ABS;wait:3000;print".split(";")) {
            app.run(step);
        }
        assertTrue(ScreenReader.exists("Saved and verified on ABS"));
        // Signs in to the server directly as the sample reader to get a bearer token. Because a
        // body is given, http posts it.
        String token = new JSONObject(new String(http("login", null, "{\"username\":\"reader\",\"password\":\"reader-pass\"}"),
                StandardCharsets.UTF_8)).getJSONObject("user").getString("token");
        JSONObject item = new JSONObject(new String(http("api/items/" + SampleLibrary.QUIET_HARBOR, token, null), StandardCharsets.UTF_8));
        assertEquals("The Quiet Harbour", item.getJSONObject("media").getJSONObject("metadata").getString("title"));
        // The cover the server returns must match the picked PNG byte for byte.
        assertArrayEquals(cover, http("api/items/" + SampleLibrary.QUIET_HARBOR + "/cover", token, null));
    }

    /** The stand-in server's answer to GET (or POST of body) path. */
    private byte[] http(String path, String token, String body) throws Exception {
        // The path is appended straight to the server's base URL, so that URL must end in a slash
        // for paths such as "login".
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.url() + path).openConnection();
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        // With doOutput set, HttpURLConnection sends a POST. Without a body the request stays a
        // GET.
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an error status, so a failed request fails the
        // test instead of returning an error body.
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
