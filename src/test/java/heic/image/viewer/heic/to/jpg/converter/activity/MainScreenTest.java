/*
 * Drives MainActivity with the media permission granted and checks the intent each control starts.
 * pick simulates the file picker: it clicks the pick button, answers the started request with
 * RESULT_OK and the URI, and returns what the result started, or null. Picked paths are expected
 * to be recorded newest first in the Paper book under mstatus.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.interstitial.LoadedAd;

import io.paperdb.Paper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import heic.image.viewer.heic.to.jpg.converter.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and picking a file. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    MainActivity main;

    @Before
    public void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartFlowTest.MEDIA);
        main = Robolectric.setupActivity(MainActivity.class);
        new FileListTest().clearStore();
    }

    /**
     * Idles the main looper first so starts posted there are seen; gives null when nothing
     * started.
     */
    Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void viewerAndConverterButtonsOpenTheListWithTheirFlag() {
        SplashActivity.interstitialAd = null;
        main.findViewById(R.id.viewerButton).performClick();
        Intent viewer = next();
        assertEquals(HeicListActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getBooleanExtra("fromm", false));

        // With an interstitial set, the converter button still starts the list, and the static ad
        // is expected to be null afterwards.
        SplashActivity.interstitialAd = new LoadedAd("unit");
        main.findViewById(R.id.converterButton).performClick();
        Intent converter = next();
        assertFalse(converter.getBooleanExtra("fromm", true));
        assertNull(SplashActivity.interstitialAd);
    }

    @Test
    public void drawerOpensAndItsItemsOpenTheFileLists() {
        main.findViewById(R.id.menuButton).performClick();
        assertTrue(((DrawerLayout) main.binding.rootView).open);
        ViewGroup navigation = main.findViewById(R.id.navigation);
        // Navigation children 0 to 2 must open RecentViewedActivity with these type extras, in
        // this order.
        String[] types = {"Converted Files", "Recent Files", "fav"};
        for (int i = 0; i < types.length; i++) {
            navigation.getChildAt(i).performClick();
            Intent intent = next();
            assertEquals(RecentViewedActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }

        DrawerLayout drawer = (DrawerLayout) main.binding.rootView;
        shadowOf(Looper.getMainLooper()).idle();
        // obtain takes down time, event time, action, x, y and meta state; a tap at half the
        // navigation's right edge keeps the drawer open, and one 10 px past that edge closes it
        // and hides the navigation.
        drawer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, navigation.getRight() / 2f, 10, 0));
        assertTrue(drawer.open);
        drawer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, navigation.getRight() + 10, 10, 0));
        assertFalse(drawer.open);
        assertEquals(View.GONE, navigation.getVisibility());
    }

    @Test
    public void backAsksBeforeExiting() {
        // Back shows an exit dialog instead of finishing; No dismisses it, and Yes on a second
        // dialog finishes.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.exitNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitYes).performClick();
        assertTrue(main.isFinishing());
    }

    Intent pick(Uri uri) {
        main.findViewById(R.id.pickButton).performClick();
        // receiveResult needs the very intent the screen started, so the request is taken from the
        // started queue.
        Intent request = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        return next();
    }

    Intent pick(File file) {
        return pick(Uri.fromFile(file));
    }

    @Test
    public void pickedFilesOpenByTypeAndAreRecorded() throws Exception {
        File dir = main.getExternalFilesDir("");
        // touch makes empty files, so the expected targets show routing by extension, not content:
        // a.HEIC goes to ViewActivity despite its upper case, PNG goes to ImagesViewerActivity
        // with its path in type, and PDF goes to an ACTION_VIEW on a content URI with flags 1,
        // FLAG_GRANT_READ_URI_PERMISSION.
        File heic = touch(new File(dir, "a.HEIC"));
        File png = touch(new File(dir, "b.png"));
        File pdf = touch(new File(dir, "c.pdf"));
        assertEquals(ViewActivity.class.getName(), pick(heic).getComponent().getClassName());
        Intent image = pick(png);
        assertEquals(ImagesViewerActivity.class.getName(), image.getComponent().getClassName());
        assertEquals(png.getAbsolutePath(), image.getStringExtra("type"));
        Intent view = pick(pdf);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals(1, view.getFlags());
        // Three picks give three entries, with the latest, the PDF, first.
        ArrayList<String> recent = Paper.book().read("mstatus");
        assertEquals(pdf.getAbsolutePath(), recent.get(0));
        assertEquals(3, recent.size());

        // An unsupported extension and a content URI with no file behind it start nothing and add
        // no entry.
        assertNull(pick(touch(new File(dir, "d.txt"))));
        assertEquals("File not Supported", ShadowToast.getTextOfLatestToast());
        Robolectric.setupContentProvider(HeicListTest.Media.class, "media");
        assertNull(pick(Uri.parse("content://media/gone.heic")));
        assertEquals(3, ((ArrayList<String>) Paper.book().read("mstatus")).size());
    }

    static File touch(File file) throws Exception {
        new FileOutputStream(file).close();
        return file;
    }
}
