package galnolin.foggy.cam;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

/** Test helpers: cameras for Robolectric, the app's start, and what an image view shows. */
final class Screens {

    /** Camera 0 faces back (sensor at 90 degrees), camera 1 front (at 270). */
    static void addCameras(int count) {
        for (int id = 0; id < count; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            info.orientation = id == 0 ? 90 : 270;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** MainActivity once CameraSetupTask and FlashToggleTask have run. */
    static MainActivity startCameraScreen() {
        EffectFragment.cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
        EffectFragment.flashPending = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        return activity;
    }

    static boolean shows(ImageView view, int drawable) {
        Bitmap expected = BitmapFactory.decodeResource(view.getResources(), drawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(expected);
    }

    /** A landscape JPEG, 40x20: its top half green, its bottom half blue. */
    static byte[] jpeg() {
        Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 10; y++) picture.setPixel(x, y, Color.GREEN);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /** The result screen, after a JPEG reached EffectFragment from the camera. */
    static MainActivity capture() {
        addCameras(2);
        MainActivity activity = startCameraScreen();
        activity.effectFragment.onPictureTaken(jpeg(), null);
        idle(10);
        return activity;
    }
}
