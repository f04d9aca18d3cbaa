package galnolin.foggy.cam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static int centre(MainActivity activity, int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), drawable);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void startShowsTheCameraScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(activity.effectFragment, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        RelativeLayout galleryLayout = (RelativeLayout) activity.findViewById(R.id.gallry_mid_layout);
        assertSame(galleryLayout, activity.bannerAd.getParent());
        assertEquals(38, ((Gallery) activity.findViewById(R.id.effect_gallery)).getAdapter().getCount());
        assertEquals(centre(activity, R.drawable.b1), centre((ImageView) activity.findViewById(R.id.overlay_img_view)));

        View fog = activity.findViewById(R.id.foggy_image_view);
        assertEquals(View.VISIBLE, fog.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, fog.getVisibility());
    }
}
