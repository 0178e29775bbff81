package com.vellefen.phone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The car host reads browse and notification artwork through the provider's authority.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CarArtworkProviderTest {
    private static final String BASE = "content://com.vellefen.phone.artwork/";
    private static final String KEY = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";
    private Context context;
    private ContentResolver resolver;

    @Before
    public void register() {
        Robolectric.setupContentProvider(CarArtworkProvider.class, "com.vellefen.phone.artwork");
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
    }

    @Test
    public void iconsArePngAndCoversJpeg() {
        assertEquals("image/png", resolver.getType(Uri.parse(BASE + "icon/home")));
        assertEquals("image/jpeg", resolver.getType(Uri.parse(BASE + KEY)));
    }

    @Test
    public void iconOpensAsItsDrawableBytes() throws Exception {
        byte[] expected;
        try (InputStream in = context.getResources().openRawResource(R.drawable.ic_car_library)) {
            expected = in.readAllBytes();
        }
        // Read through the descriptor itself: closing a ParcelFileDescriptor here needs java.io opened to Robolectric.
        ParcelFileDescriptor file = resolver.openFileDescriptor(Uri.parse(BASE + "icon/library"), "r");
        try (InputStream in = new FileInputStream(file.getFileDescriptor())) {
            assertArrayEquals(expected, in.readAllBytes());
        }
    }

    @Test
    public void missingCoverIsFileNotFound() {
        assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(Uri.parse(BASE + KEY)));
    }

    /** A book's cover opens, and a key that climbs out of the covers folder is FileNotFound even where a file lies. */
    @Test
    public void onlyCoverKeysOpen() throws Exception {
        File cover = new File(context.getFilesDir(), "covers/" + KEY + ".jpg");
        File secret = new File(context.getFilesDir(), "../shared_prefs/secret.jpg");
        for (File file : new File[] {cover, secret}) {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[] {1, 2, 3});
        }
        ParcelFileDescriptor file = resolver.openFileDescriptor(Uri.parse(BASE + KEY), "r");
        try (InputStream in = new FileInputStream(file.getFileDescriptor())) {
            assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
        }
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(Uri.parse(BASE + "..%2F..%2Fshared_prefs%2Fsecret"), "r"));
    }
}
