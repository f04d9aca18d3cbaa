/*
 * Starts MainActivity under Robolectric and checks the first screen. The effect fragment fills the
 * container, the banner sits in the gallery layout, and the 38-item gallery shows its first
 * effect. The fog view hides after two seconds.
 */
package galnolin.foggy.cam;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsTheCameraScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(activity.effectFragment, activity.getSupportFragmentManager().findFragmentById(R.id.container));
        assertSame(activity.findViewById(R.id.gallry_mid_layout), activity.bannerAd.getParent());
        assertEquals(38, ((Gallery) activity.findViewById(R.id.effect_gallery)).getAdapter().getCount());
        assertTrue(Screens.shows((ImageView) activity.findViewById(R.id.overlay_img_view), R.drawable.b1));

        View fog = activity.findViewById(R.id.foggy_image_view);
        assertEquals(View.VISIBLE, fog.getVisibility());
        // The fog view is visible at start and must be gone once 2000 ms have passed.
        Screens.idle(2000);
        assertEquals(View.GONE, fog.getVisibility());
    }
}
