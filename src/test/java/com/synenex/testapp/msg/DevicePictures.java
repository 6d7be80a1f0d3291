package com.synenex.testapp.msg;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

/**
 * The device's picture gallery for the tests: one PNG in the shared Pictures folder, listed by a
 * media store (authority "media") that answers the gallery picker's queries and opens the file.
 */
public class DevicePictures extends ContentProvider {
    private static File picture;

    /** Puts a picture on the device and makes the media store list it; the picture's file. */
    static File addPicture(String name) {
        try {
            File dir = new File(Environment.getExternalStorageDirectory(), "Pictures");
            dir.mkdirs();
            picture = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                out.write(Base64.getDecoder().decode(
                        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
            }
            Robolectric.setupContentProvider(DevicePictures.class, "media");
            return picture;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** One row, the picture, whatever the selection; "X AS y" columns are named y. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection.clone()
                : new String[]{"_id", "_data", "mime_type", "media_type", "width", "height", "duration", "_size",
                "bucket_display_name", "bucket_id", "_display_name", "date_added"};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            int as = columns[i].toUpperCase().lastIndexOf(" AS ");
            if (as >= 0) columns[i] = columns[i].substring(as + 4).trim();
            row[i] = value(columns[i]);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        if (picture != null) cursor.addRow(row);
        return cursor;
    }

    private static Object value(String column) {
        switch (column) {
            case "_id":
            case "bucket_id":
            case "count":
            case "media_type":
                return 1L;
            case "_data":
                return picture.getAbsolutePath();
            case "mime_type":
                return "image/png";
            case "width":
            case "height":
                return 1;
            case "_size":
                return picture.length();
            case "bucket_display_name":
                return "Pictures";
            case "_display_name":
                return picture.getName();
            case "date_added":
                return picture.lastModified() / 1000;
            default:
                return 0;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
