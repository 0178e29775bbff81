package com.vellefen.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import app.compose.util.AutoSyncCoordinator;
import composeui.ScreenReader;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import naming.NameNormalizerKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthorPhotoSourceTest {
    final AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        app.start();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** An author portrait with a credit opens its source link in the browser. */
    @Test
    public void photoSourceOpensTheLink() throws Exception {
        app.signIn();
        // The photo source has no stand-in, so its answer is put where the app keeps it: the author image cache.
        Context context = app.activity.get();
        String account = context.getSharedPreferences("library-cache", 0).getString("account", null);
        String key = AutoSyncCoordinator.hash(account, "author:" + NameNormalizerKt.normalizeName("Ida Brandt"));
        File dir = new File(context.getCacheDir(), "author-images");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, key + ".jpg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 88, out);
        }
        Files.writeString(new File(dir, key + ".json").toPath(), new JSONObject().put("schema", 2)
                .put("checkedAt", System.currentTimeMillis()).put("credit", "Photo: Lena Hart, CC BY 4.0")
                .put("source", "https://photos.example/ida-brandt").toString());
        app.run("click:Library");
        app.run("click:Authors");
        app.run("click:Ida Brandt");
        AppStart.idle(500);
        assertTrue(ScreenReader.exists("Photo: Lena Hart, CC BY 4.0"));
        app.run("click:Photo source & licence");
        Intent opened = shadowOf(app.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://photos.example/ida-brandt", opened.getDataString());
    }
}
