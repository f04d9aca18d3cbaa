/*
 * Writes bitmaps as full-quality JPEGs to external storage. Each one goes either to a single
 * reusable temp file, whose path is kept in a static field, or to a new timestamped picture that
 * is also registered with the media store. Both ways go through writeJpeg, which makes the folder
 * and closes the stream.
 */
package com.camera.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {
    /**
     * Holds the absolute path of the temp file once saveTempBitmap has written it, and is null
     * from the start of each call until its write finishes.
     */
    public static String lastTempPath;

    private static File writeJpeg(File folder, String name, Bitmap bitmap) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Quality 100 is the highest JPEG quality; the finally closes the file even if
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            out.close();
        }
        return file;
    }

    /** One temp file in the folder on external storage, overwritten on each call; no path while a write fails. */
    public static void saveTempBitmap(String folder, Bitmap bitmap, Context context) throws IOException {
        lastTempPath = null;
        File file = writeJpeg(new File(Environment.getExternalStorageDirectory(), folder), "temp.jpg", bitmap);
        lastTempPath = file.getAbsolutePath();
    }

    /** A new JPEG in Pictures/folder, added to the media store so the gallery shows it. */
    public static void saveTimestampedBitmap(String folder, String title, Bitmap bitmap, Context context)
            throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The name comes from the current time in milliseconds, so a save at 1000 ms is named
        // IMG_1000.jpg.
        File file = writeJpeg(new File(pictures, folder), "IMG_" + System.currentTimeMillis() + ".jpg", bitmap);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // DATA points the new media-store row at the file just written above.
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
