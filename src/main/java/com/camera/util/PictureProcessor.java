/*
 * Decodes the camera's JPEG, rotates it by the open camera's sensor orientation and mirrors
 * front-camera shots. It then stretches the overlay over the whole picture and hands the result to
 * MainActivity before switching to the result fragment. The orientation and facing are read from
 * CameraPreview, so they must describe the camera that took the picture.
 */
package com.camera.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;

import galnolin.foggy.cam.EffectFragment;
import galnolin.foggy.cam.MainActivity;
import galnolin.foggy.cam.SmokeImageFragment;

/** Turns a captured JPEG upright, draws the effect over it and shows the result screen. */
public class PictureProcessor {
    private final EffectFragment fragment;
    private final CameraPreview preview;

    /** The device's manufacturer and model make no difference to the picture. */
    public PictureProcessor(EffectFragment fragment, CameraPreview preview, String manufacturer, String model) {
        this.fragment = fragment;
        this.preview = preview;
    }

    public void processPicture(byte[] jpeg, Bitmap overlay) {
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        Camera.CameraInfo info = preview.getCameraInfo();
        Matrix matrix = new Matrix();
        // A rotation of 90 or 270 degrees swaps the sides, so a 40x20 capture at 90 degrees comes
        // out 20x40.
        matrix.postRotate(info.orientation);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Mirrored as the front preview shows it.
            matrix.postScale(-1, 1);
        }
        Bitmap upright = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
        // Canvas needs a mutable bitmap, so the rotated picture is copied into a mutable ARGB_8888
        // one before drawing.
        Bitmap result = upright.copy(Bitmap.Config.ARGB_8888, true);
        // A null source rect takes the whole overlay, and the destination is the full picture, so
        // the overlay is scaled to fit it exactly.
        new Canvas(result).drawBitmap(overlay, null, new Rect(0, 0, result.getWidth(), result.getHeight()), null);

        MainActivity activity = (MainActivity) fragment.getActivity();
        // The bitmap is stored before the fragment switch so the result screen can find it; the
        // cast needs the fragment to be hosted by MainActivity.
        activity.capturedBitmap = result;
        activity.replaceFragment(new SmokeImageFragment(), activity.getSupportFragmentManager().beginTransaction(),
                "smokeFragment");
    }
}
