/*
 * Tests the result screen that Screens.capture() opens once a JPEG reaches EffectFragment,
 * covering its save, share, rate and new-picture buttons and the back key. Each test clicks a
 * button view, then reads Robolectric shadows: the latest toast, the content resolver's insert
 * statements, or the next started activity. Failures are forced by putting a file where a folder
 * belongs, or a folder where a file belongs. Both ways back to the camera share
 * assertBackOnTheCameraScreen.
 */
package galnolin.foggy.cam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.camera.util.CameraPreview;
import com.camera.util.ImageSaver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    @Test
    public void saveWritesANewPictureToTheGallery() throws Exception {
        MainActivity activity = Screens.capture();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Foggy_Camera");
        // A file in the folder's place: the save fails.
        folder.getParentFile().mkdirs();
        // createNewFile returns true only if nothing was there yet. Deleting it afterwards lets
        // the next click create the real folder.
        assertTrue(folder.createNewFile());
        activity.findViewById(R.id.save_img_btn).performClick();
        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
        assertTrue(folder.delete());

        activity.findViewById(R.id.save_img_btn).performClick();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The decoded gallery copy must match capturedBitmap's width and height, so the save keeps
        // the picture's size.
        assertEquals(activity.capturedBitmap.getWidth(), picture.getWidth());
        assertEquals(activity.capturedBitmap.getHeight(), picture.getHeight());
        assertEquals("Foggy Camera", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Images.Media.TITLE));
        assertEquals("Image saved in gallery", ShadowToast.getTextOfLatestToast());

        // After the main looper runs one more second, a third click must add a second file rather
        // than replace the first.
        Screens.idle(1000);
        activity.findViewById(R.id.save_img_btn).performClick();
        assertEquals(2, folder.listFiles().length);
    }

    @Test
    public void shareSendsTheTempPicture() {
        MainActivity activity = Screens.capture();
        activity.findViewById(R.id.share_img_btn).performClick();

        // The share click sets ImageSaver.lastTempPath, which must name a real file.
        assertTrue(new File(ImageSaver.lastTempPath).isFile());
        // The started activity is a chooser whose EXTRA_INTENT holds the actual send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(new File(ImageSaver.lastTempPath)), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Image created via Foggy Camera app by Sample Apps", send.getStringExtra(Intent.EXTRA_TEXT));

        // A folder in the temp file's place: the write fails and the old picture is not shared.
        File temp = new File(ImageSaver.lastTempPath);
        // && runs mkdir only if the delete succeeded, so the directory takes the temp file's exact
        // path.
        assertTrue(temp.delete() && temp.mkdir());
        activity.findViewById(R.id.share_img_btn).performClick();
        // Null means the failed share started nothing, because the call at 62 already consumed the
        // first intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity activity = Screens.capture();
        activity.findViewById(R.id.rate_app_btn).performClick();

        assertEquals(Uri.parse("market://details?id=galnolin.foggy.cam"), shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * After 500 ms, checks that the effect fragment is back in the container and the banner sits
     * in gallry_mid_layout. It also checks that camera_view's first child is a CameraPreview other
     * than before, so the preview was rebuilt.
     */
    static void assertBackOnTheCameraScreen(MainActivity activity, CameraPreview before) {
        Screens.idle(500);
        assertSame(activity.effectFragment, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertSame(activity.findViewById(R.id.gallry_mid_layout), activity.bannerAd.getParent());
        Object preview = ((ViewGroup) activity.findViewById(R.id.camera_view)).getChildAt(0);
        assertTrue(preview instanceof CameraPreview);
        assertNotSame(before, preview);
    }

    @Test
    public void newPictureAndBackKeyReturnToTheCamera() {
        MainActivity activity = Screens.capture();
        CameraPreview before = activity.effectFragment.mCameraPreview;
        activity.findViewById(R.id.new_img_btn).performClick();
        assertBackOnTheCameraScreen(activity, before);

        // Read again, since the new-picture click replaced the preview.
        before = activity.effectFragment.mCameraPreview;
        // A second capture with a null camera, then the same 10 ms idle as Screens.capture,
        // reaches the result screen again before the back key.
        activity.effectFragment.onPictureTaken(Screens.jpeg(), null);
        Screens.idle(10);
        activity.onBackPressed();
        assertBackOnTheCameraScreen(activity, before);
    }
}
