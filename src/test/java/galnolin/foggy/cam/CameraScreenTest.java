/*
 * Drives the camera screen under Robolectric with shadow cameras. The tests cover the effect and
 * smoke galleries, sampled decoding, camera switching, the flash, losing and regaining the
 * surface, and capture through to the result bitmap. Most tests add cameras through Screens before
 * starting the activity, and checks on the camera look at the very instance the preview holds.
 */
package galnolin.foggy.cam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.camera.util.BitmapUtils;
import com.camera.util.CameraPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {

    /**
     * Reflection is needed because CameraPreview has no getter for its camera; the field is null
     * when no camera was opened.
     */
    static Camera camera(MainActivity activity) {
        return ReflectionHelpers.getField(activity.effectFragment.mCameraPreview, "camera");
    }

    @Test
    public void galleryItemsApplyTheirEffect() {
        Screens.addCameras(2);
        MainActivity activity = Screens.startCameraScreen();
        assertTrue(((ViewGroup) activity.findViewById(R.id.camera_view)).getChildAt(0) instanceof CameraPreview);

        Gallery gallery = (Gallery) activity.findViewById(R.id.effect_gallery);
        ImageView overlay = (ImageView) activity.findViewById(R.id.overlay_img_view);
        // Position n shows drawable b(n+1): position 1 gives b2 and position 6 gives b7.
        gallery.performItemClick(null, 1, 1);
        assertTrue(Screens.shows(overlay, R.drawable.b2));
        gallery.performItemClick(null, 6, 6);
        assertTrue(Screens.shows(overlay, R.drawable.b7));
    }

    @Test
    public void effectsDecodeAtTheLargestSampleThatKeepsTheSizeAsked() {
        // b1 is 90x120: a sample of 2 keeps 45x60, one of 4 would fall below 40x50.
        Bitmap effect = BitmapUtils.decodeResourceSampled(RuntimeEnvironment.getApplication(), R.drawable.b1, 40, 50);
        assertEquals(45, effect.getWidth());
        assertEquals(60, effect.getHeight());
    }

    @Test
    public void smokeAndEffectButtonsSwapTheSets() {
        MainActivity activity = Screens.startCameraScreen();
        Gallery gallery = (Gallery) activity.findViewById(R.id.effect_gallery);

        activity.findViewById(R.id.smoke_btn).performClick();
        // The smoke set has 30 items, and its first, s1, becomes the overlay.
        assertEquals(30, gallery.getAdapter().getCount());
        assertEquals(View.VISIBLE, gallery.getVisibility());
        assertTrue(Screens.shows((ImageView) activity.findViewById(R.id.overlay_img_view), R.drawable.s1));
        // The last item, at position 29, is labelled "s" and numbered 30, because EffectAdapter
        // adds one to the position.
        View item = gallery.getAdapter().getView(29, null, gallery);
        assertEquals("s", ((TextView) item.findViewById(R.id.effect_text)).getText().toString());
        assertEquals("30", ((TextView) item.findViewById(R.id.effect_number)).getText().toString());
        assertEquals(Color.parseColor("#ecc51c"), ((TextView) item.findViewById(R.id.effect_number)).getCurrentTextColor());

        activity.findViewById(R.id.smoke_btn).performClick();
        // Pressing the smoke button while its set is showing hides the gallery.
        assertEquals(View.GONE, gallery.getVisibility());
        activity.findViewById(R.id.effect_btn).performClick();
        // The effect button brings back the 38-item effect set and shows the gallery again.
        assertEquals(38, gallery.getAdapter().getCount());
        assertEquals(View.VISIBLE, gallery.getVisibility());
    }

    @Test
    public void frontCamButtonSwitchesCameras() {
        Screens.addCameras(2);
        MainActivity activity = Screens.startCameraScreen();
        ImageButton button = (ImageButton) activity.findViewById(R.id.front_cam);

        button.performClick();
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, EffectFragment.cameraFacing);
        // With two cameras, the front one is expected at id 1. openCamera picks the first id whose
        // facing matches, and switchCamera restarts the preview at once.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera(activity)).isPreviewing());
        assertTrue(Screens.shows(button, R.drawable.front_cam));

        button.performClick();
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, EffectFragment.cameraFacing);
        // Switching back opens id 0, the back camera, and restores the back_cam icon.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(Screens.shows(button, R.drawable.back_cam));
    }

    @Test
    public void withOneCameraTheSwitchIsRefused() {
        Screens.addCameras(1);
        MainActivity activity = Screens.startCameraScreen();
        Camera before = camera(activity);

        activity.findViewById(R.id.front_cam).performClick();
        // With fewer than two cameras, switchCamera returns before releasing anything, so the
        // facing, the camera instance and its open state all stay as they were.
        assertEquals(activity.getString(R.string.not_front_camera), ShadowToast.getTextOfLatestToast());
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, EffectFragment.cameraFacing);
        assertSame(before, camera(activity));
        assertFalse(shadowOf(before).isReleased());
    }

    @Test
    public void flashButtonTogglesTheFlash() {
        Screens.addCameras(2);
        MainActivity activity = Screens.startCameraScreen();
        ImageButton button = (ImageButton) activity.findViewById(R.id.flash_btn);

        button.performClick();
        // Each check reads the camera's parameters fresh, so it sees the mode actually set on the
        // camera.
        assertEquals(Camera.Parameters.FLASH_MODE_ON, camera(activity).getParameters().getFlashMode());
        assertTrue(Screens.shows(button, R.drawable.flash_is_on));
        button.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera(activity).getParameters().getFlashMode());
        assertTrue(Screens.shows(button, R.drawable.flash_is_off));
    }

    @Test
    public void flashLeftOnComesBackInTheNextPreview() {
        Screens.addCameras(2);
        MainActivity activity = Screens.startCameraScreen();
        CameraPreview preview = activity.effectFragment.mCameraPreview;
        activity.findViewById(R.id.flash_btn).performClick();

        // Calling the surface callback by hand stands for leaving the screen: the flash state goes
        // into the static flashPending and the camera is released.
        preview.surfaceDestroyed(preview.getHolder());
        assertTrue(EffectFragment.flashPending);
        // The two tasks run directly on this thread, setup before flash, and together they must
        // leave the new camera's flash on.
        new CameraSetupTask(activity.effectFragment).run();
        new FlashToggleTask(activity.effectFragment).run();
        assertEquals(Camera.Parameters.FLASH_MODE_ON, camera(activity).getParameters().getFlashMode());
    }

    @Test
    public void leavingAndComingBackReopensTheCamera() {
        Screens.addCameras(2);
        MainActivity activity = Screens.startCameraScreen();
        CameraPreview preview = activity.effectFragment.mCameraPreview;
        Camera before = camera(activity);

        preview.surfaceDestroyed(preview.getHolder());
        // surfaceCreated sees the released flag and opens a new camera before starting its
        // preview, so the old instance stays released.
        preview.surfaceCreated(preview.getHolder());
        assertTrue(shadowOf(before).isReleased());
        assertFalse(shadowOf(camera(activity)).isReleased());
        assertTrue(shadowOf(camera(activity)).isPreviewing());
    }

    @Test
    public void captureWithNoPreviewOrNoCameraIsIgnored() {
        // flashPending is static, so it is cleared here in case another test left it set.
        EffectFragment.flashPending = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first click comes right after start and the second after 500 ms of idle time;
        // neither may bring up the result screen.
        activity.findViewById(R.id.capture_pic).performClick();
        Screens.idle(500);
        activity.findViewById(R.id.capture_pic).performClick();
        assertSame(activity.effectFragment, activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void captureButtonOpensTheResultScreen() {
        // Robolectric's camera hands over an empty JPEG, which only the legacy decoder turns into a picture.
        Screens.addCameras(2);
        MainActivity activity = Screens.startCameraScreen();
        activity.findViewById(R.id.capture_pic).performClick();
        Screens.idle(10);

        // Once the picture arrives, the result fragment fills the container and shows the very
        // bitmap stored in capturedBitmap.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SmokeImageFragment);
        ImageView image = (ImageView) activity.findViewById(R.id.image_view);
        assertSame(activity.capturedBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void capturedPictureIsUprightWithTheEffectOverIt() {
        MainActivity activity = Screens.capture();
        Bitmap result = activity.capturedBitmap;

        // A 90-degree rotation swaps the sides, so this 20-wide, 40-tall result comes from a 40x20
        // capture.
        assertEquals(20, result.getWidth());
        assertEquals(40, result.getHeight());
        // The back camera's sensor lies at 90 degrees: the picture's top comes to the right.
        assertTrue(Color.green(result.getPixel(18, 2)) > 200);
        assertTrue(Color.blue(result.getPixel(1, 2)) > 200);
        Bitmap b1 = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.b1)).getBitmap();
        // The overlay is stretched over the whole picture, so the centre of the 90x120 b1, (45,
        // 60), lands on the centre of the 20x40 result, (10, 20).
        assertEquals(b1.getPixel(45, 60), result.getPixel(10, 20));
    }

    @Test
    public void frontCameraPictureIsMirroredAsItsPreview() {
        Screens.addCameras(2);
        MainActivity activity = Screens.startCameraScreen();
        activity.findViewById(R.id.front_cam).performClick();
        // onPictureTaken is called directly, with the test JPEG and a null camera, after switching
        // to the front camera.
        activity.effectFragment.onPictureTaken(Screens.jpeg(), null);

        Bitmap result = activity.capturedBitmap;
        assertEquals(40, result.getHeight());
        // The rotation and the mirror together leave the same corners green and blue as in the
        // back camera's picture.
        assertTrue(Color.green(result.getPixel(18, 2)) > 200);
        assertTrue(Color.blue(result.getPixel(1, 2)) > 200);
    }
}
