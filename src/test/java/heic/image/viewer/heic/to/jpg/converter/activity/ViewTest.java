/*
 * Opens ViewActivity and ImagesViewerActivity once per back and close button, each time with the
 * path of the 4x3 PNG that image saves as a.heic in the type extra. Each time it expects a bitmap
 * 4 pixels wide in the image view and the button to finish the screen.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import heic.image.viewer.heic.to.jpg.converter.R;

import static org.junit.Assert.*;

/** The image viewers show the file at their path and go back. */
@RunWith(RobolectricTestRunner.class)
public class ViewTest {
    @Test
    public void viewersShowTheImageAndGoBack() throws Exception {
        Intent intent = new Intent().putExtra("type", HeicListTest.image("a.heic"));
        for (Class<? extends AppCompatActivity> viewer : java.util.List.of(ViewActivity.class, ImagesViewerActivity.class)) {
            for (int button : new int[]{R.id.back, R.id.close}) {
                // A fresh activity per button, since each click finishes its screen.
                AppCompatActivity activity = Robolectric.buildActivity(viewer, intent).setup().get();
                BitmapDrawable image = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageView)).getDrawable();
                assertEquals(4, image.getBitmap().getWidth());
                activity.findViewById(button).performClick();
                assertTrue(activity.isFinishing());
            }
        }
    }
}
