package com.vellefen.phone;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * Robolectric's legacy BitmapFactory, which makes a blank bitmap for any path; like a phone, this one gives
 * null for a file that isn't there, so the app's cover caches miss and fetch from ABS. Named in
 * robolectric.properties, so the start command and every test use it.
 */
@Implements(BitmapFactory.class)
public class MissingFileBitmapFactory extends ShadowBitmapFactory {
    @Implementation
    protected static Bitmap decodeFile(String pathName) {
        return decodeFile(pathName, null);
    }

    @Implementation
    protected static Bitmap decodeFile(String pathName, BitmapFactory.Options options) {
        return pathName != null && new File(pathName).isFile() ? ShadowBitmapFactory.decodeFile(pathName, options) : null;
    }
}
