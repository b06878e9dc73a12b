/*
 * Drives the HEIC list screen against a fake media provider that serves the static ROWS. open
 * writes four PNG files to the external files dir, lists them in ROWS, starts the screen with the
 * fromm flag and waits for its background load before tests read the recycler. With fromm true the
 * screen is expected to be a viewer list, and with false a converter grid whose rows hold several
 * cells.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import heic.image.viewer.heic.to.jpg.converter.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The HEIC viewer list and the converter grid. */
@RunWith(RobolectricTestRunner.class)
public class HeicListTest {
    /**
     * Static, so it outlives each test and is shared through image and Media with other test
     * classes; tests that count rows clear it first.
     */
    static final ArrayList<Object[]> ROWS = new ArrayList<>();

    /**
     * Answers every query with all of ROWS in insertion order and ignores URI, selection,
     * arguments and sort order, so the expected three viewer rows out of four files mean the
     * screen itself drops note.png while keeping Dog.HEIC despite its upper-case extension. Writes
     * change nothing.
     */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            // Each row has four values, so a projection of any other width makes addRow throw
            // IllegalArgumentException.
            ROWS.forEach(cursor::addRow);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Writes PNG data (HEIC doesn't decode here) and lists it as a MediaStore row. */
    static String image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Values are the absolute path, the name, the byte length as text and 0.
        ROWS.add(new Object[]{file.getAbsolutePath(), name, String.valueOf(file.length()), 0});
        return file.getAbsolutePath();
    }

    static HeicListActivity open(boolean fromMain) throws Exception {
        ROWS.clear();
        Robolectric.setupContentProvider(Media.class, "media");
        image("beach.heic");
        image("cat.heic");
        image("Dog.HEIC");
        image("note.png");
        HeicListActivity activity = Robolectric.buildActivity(HeicListActivity.class,
                new Intent().putExtra("fromm", fromMain)).setup().get();
        loaded(activity.executor);
        return activity;
    }

    /** Waits for the screen's loading task on its background thread, then runs what it posted. */
    static void loaded(ExecutorService executor) throws Exception {
        // This empty task finishes after the load only if the executor runs tasks one at a time in
        // submission order; get fails the test with TimeoutException after five seconds.
        executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // Then runs the callbacks the load posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Treats the recycler's first child as the container whose children are the rows.
     */
    static ViewGroup rows(HeicListActivity activity) {
        return (ViewGroup) activity.getBinding().recyclerView.getChildAt(0);
    }

    @Test
    public void viewerListsHeicFilesAndFiltersByName() throws Exception {
        HeicListActivity activity = open(true);
        assertEquals("Heic Viewer", activity.getBinding().titleText.getText().toString());
        assertEquals(3, rows(activity).getChildCount());
        TextView name = rows(activity).getChildAt(0).findViewById(R.id.app_name);
        assertEquals("beach.heic", name.getText().toString());
        assertTrue(((TextView) rows(activity).getChildAt(0).findViewById(R.id.app_size)).getText().toString().endsWith(" Kb"));

        // The search is expected to trim and ignore case, so "  CAT " leaves one row.
        activity.getBinding().searchText.setText("  CAT ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(activity).getChildCount());
        activity.getBinding().searchText.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rows(activity).getChildCount());
        // Row 2 is Dog.HEIC, since rows follow provider order.
        rows(activity).getChildAt(2).performClick();
        assertEquals(ViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noFilesShowsTheEmptyView() throws Exception {
        // With ROWS empty and no fromm extra, the screen must show the empty view and never create
        // an adapter.
        ROWS.clear();
        Robolectric.setupContentProvider(Media.class, "media");
        HeicListActivity activity = Robolectric.setupActivity(HeicListActivity.class);
        loaded(activity.executor);
        assertEquals(View.VISIBLE, activity.getBinding().emptyView.getVisibility());
        assertNull(activity.adapter);
    }

    @Test
    public void converterSendsTheCheckedFilesOrAsksForSome() throws Exception {
        HeicListActivity activity = open(false);
        assertEquals("Heic Converter", activity.getBinding().titleText.getText().toString());
        // Converting with nothing checked must toast and start nothing.
        activity.getBinding().convertButton.performClick();
        assertEquals("Please select some File to convert", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        View cat = ((ViewGroup) rows(activity).getChildAt(0)).getChildAt(1);
        assertEquals(View.GONE, cat.findViewById(R.id.progressBar).getVisibility());
        // Cat is cell 1 of grid row 0 and is checked once; findViewById on the row returns the
        // first checkbox, which is beach's, and two clicks leave it unchecked, so mlist holds only
        // the cat path.
        cat.findViewById(R.id.checkbox).performClick();
        rows(activity).getChildAt(0).findViewById(R.id.checkbox).performClick();
        rows(activity).getChildAt(0).findViewById(R.id.checkbox).performClick();
        activity.getBinding().convertButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinalConverterList.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getStringArrayListExtra("mlist").size());
        assertTrue(intent.getStringArrayListExtra("mlist").get(0).endsWith("cat.heic"));

        activity.getBinding().searchText.setText("beach");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, countCells(activity));
    }

    /**
     * Sums cells over all grid rows, since one row holds several files; after searching beach the
     * total is one.
     */
    static int countCells(HeicListActivity activity) {
        int cells = 0;
        for (int i = 0; i < rows(activity).getChildCount(); i++) {
            cells += ((ViewGroup) rows(activity).getChildAt(i)).getChildCount();
        }
        return cells;
    }
}
