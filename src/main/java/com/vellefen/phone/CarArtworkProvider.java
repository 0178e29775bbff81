/*
 * Serves car-display artwork read-only as a ContentProvider. openFile and query both turn the Uri
 * into a File through LineDrawer.resolveFile. openFile returns a read-only descriptor for that
 * file, and query returns a one-row cursor describing it. getType chooses between PNG and JPEG
 * from the Uri's path segments. insert, update and delete always throw. artworkIcons is a static
 * table from short names to drawable resource ids, built once when the class loads.
 */
package com.vellefen.phone;

import collections.ListBuilders;
import collections.MapBuilders;

import E4.n_2;

import kotlin.Pair;

import R4.j_2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import work.LineDrawer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class CarArtworkProvider extends ContentProvider {
    /**
     * Maps ten names to drawable resource ids. The field is typed Object, so any caller must cast
     * it to the map type that MapBuilders.mapOf returns.
     */
    public static final Object artworkIcons;

    static {
        // Each pair is a name and a drawable id; the "vellefen" key points at the app logo rather
        // than at one of the ic_car_ icons.
        Pair[] labeledValueArr = {new Pair("home", Integer.valueOf(R.drawable.ic_car_home)), new Pair("offline", Integer.valueOf(R.drawable.ic_car_offline)), new Pair("library", Integer.valueOf(R.drawable.ic_car_library)), new Pair("chapters", Integer.valueOf(R.drawable.ic_car_chapters)), new Pair("continue", Integer.valueOf(R.drawable.ic_car_continue)), new Pair("recent", Integer.valueOf(R.drawable.ic_car_recent)), new Pair("again", Integer.valueOf(R.drawable.ic_car_again)), new Pair("series", Integer.valueOf(R.drawable.ic_car_series)), new Pair("author", Integer.valueOf(R.drawable.ic_car_author)), new Pair("vellefen", Integer.valueOf(R.drawable.vellefen_logo))};
        artworkIcons = MapBuilders.mapOf(labeledValueArr);
    }

    @Override // android.content.ContentProvider
    public int delete(Uri uri, String str, String[] strArr) {
        j_2.e(uri, "uri");
        throw new UnsupportedOperationException();
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        j_2.e(uri, "uri");
        // The names "icon" and "player" are checked against the path segments: when the check
        // holds the type is image/png, otherwise image/jpeg, so every other artwork Uri is
        // reported as JPEG.
        Iterable iterable = (Iterable) ListBuilders.listOf(new String[]{"icon", "player"});
        List<String> pathSegments = uri.getPathSegments();
        j_2.d(pathSegments, "getPathSegments(...)");
        return n_2.c0(iterable, n_2.h0(pathSegments)) ? "image/png" : "image/jpeg";
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues contentValues) {
        j_2.e(uri, "uri");
        throw new UnsupportedOperationException();
    }

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        return true;
    }

    @Override // android.content.ContentProvider
    public ParcelFileDescriptor openFile(Uri uri, String str) throws FileNotFoundException {
        j_2.e(uri, "uri");
        j_2.e(str, "mode");
        // Only the exact mode "r" is accepted; "w", "rw" or "rwt" fail with FileNotFoundException,
        // the exception openFile is declared to throw.
        if (!str.equals("r")) {
            throw new FileNotFoundException("Read-only artwork");
        }
        Context context = getContext();
        // getContext() is null until the provider is attached, and resolveFile needs a context, so
        // the call fails early instead.
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // 268435456 is 0x10000000, ParcelFileDescriptor.MODE_READ_ONLY, which matches the "r"
        // check above.
        ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(LineDrawer.resolveFile(context, uri), 268435456);
        j_2.d(parcelFileDescriptorOpen, "open(...)");
        return parcelFileDescriptorOpen;
    }

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        j_2.e(uri, "uri");
        Context context = getContext();
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        File fileResolveFile = LineDrawer.resolveFile(context, uri);
        // A null projection falls back to the two OpenableColumns names, display name and size.
        if (strArr == null) {
            strArr = new String[]{"_display_name", "_size"};
        }
        MatrixCursor matrixCursor = new MatrixCursor(strArr);
        String[] strArr3 = strArr;
        ArrayList arrayList = new ArrayList(strArr3.length);
        for (String str3 : strArr3) {
            // Each requested column gets the file name, the file length, or null, so the row stays
            // aligned with the projection: {"_size", "mime_type"} yields {length, null}.
            Object objValueOf = j_2.a(str3, "_display_name") ? fileResolveFile.getName() : j_2.a(str3, "_size") ? Long.valueOf(fileResolveFile.length()) : null;
            arrayList.add(objValueOf);
        }
        // The cursor always holds exactly one row, whatever the selection arguments, which are
        // ignored.
        matrixCursor.addRow(arrayList);
        return matrixCursor;
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        j_2.e(uri, "uri");
        throw new UnsupportedOperationException();
    }
}
