/*
 * Opens RecentViewedActivity with the list type in its "type" extra and checks the converted,
 * recent and favourite lists it shows. Converted files are real files moved into the app's "Heic
 * Converter" folder. Recent and favourite entries are path lists kept in the Paper store under
 * "mstatus" and "fav". Rows are found by their displayed name and driven through clicks, the
 * favourite star and the row's popup menu, whose delete item asks for confirmation.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.rajat.pdfviewer.PdfViewerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import io.paperdb.Paper;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import heic.image.viewer.heic.to.jpg.converter.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The converted, recent and favourite file lists. */
@RunWith(RobolectricTestRunner.class)
public class FileListTest {
    RecentViewedActivity activity;

    /** Paper keeps its store across tests of one run: start each test empty. */
    @Before
    public void clearStore() {
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book().destroy();
    }

    static File converted(String name) throws Exception {
        // This is the folder the converted list shows, and mkdirs creates it the first time in a
        // test.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "Heic Converter");
        folder.mkdirs();
        File file = new File(folder, name);
        // The sample is moved rather than copied, and the assertion stops the test early if the
        // move fails.
        assertTrue(new File(HeicListTest.image(name)).renameTo(file));
        return file;
    }

    RecentViewedActivity open(String type) throws Exception {
        activity = Robolectric.buildActivity(RecentViewedActivity.class, new Intent().putExtra("type", type)).setup().get();
        // Waits for the activity's executor to finish loading the list before rows are read.
        HeicListTest.loaded(activity.executor);
        return activity;
    }

    ViewGroup rows() {
        // The first child of the recyclerView view holds one view per row.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0);
    }

    View row(String name) {
        for (int i = 0; i < rows().getChildCount(); i++) {
            if (((TextView) rows().getChildAt(i).findViewById(R.id.app_name)).getText().toString().equals(name)) {
                return rows().getChildAt(i);
            }
        }
        // Fails the test with the missing name rather than returning null.
        throw new AssertionError("no row " + name);
    }

    void menu(String name, int item, boolean confirm) {
        row(name).findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The item-click listener is called directly with the menu's item instead of tapping the
        // shown popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        if (confirm) {
            // Only actions that ask for confirmation pass confirm. The looper is idled so that the
            // list refresh has run.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void convertedFilesOpenInTheirViewerAndAreRecorded() throws Exception {
        File jpg = converted("x.jpg");
        File pdf = converted("z.pdf");
        open("Converted Files");
        assertEquals(2, rows().getChildCount());
        row("x.jpg").performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagesViewerActivity.class.getName(), image.getComponent().getClassName());
        // The image viewer receives the file path in its "type" extra.
        assertEquals(jpg.getAbsolutePath(), image.getStringExtra("type"));
        row("z.pdf").performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(pdf.getAbsolutePath(), viewer.getStringExtra("pdf_file_url"));
        // Each opened file is recorded in mstatus with the most recently opened first: the PDF,
        // opened second, comes before the JPG.
        assertEquals(List.of(pdf.getAbsolutePath(), jpg.getAbsolutePath()), Paper.book().read("mstatus"));
    }

    @Test
    public void theStarTogglesAFavourite() throws Exception {
        File png = converted("y.png");
        converted("x.jpg");
        open("Converted Files");
        row("y.png").findViewById(R.id.favourite).performClick();
        // Tapping the star stores the file's absolute path in the fav list.
        assertEquals(List.of(png.getAbsolutePath()), Paper.book().read("fav"));
        menu("x.jpg", R.id.mdelete, true);
        ImageView star = row("y.png").findViewById(R.id.favourite);
        // After another row is deleted and the list rebuilt, the remaining favourite still shows a
        // filled star.
        assertEquals(R.drawable.ic_favourite_filled, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(1, open("fav").fileList.size());
        // The favourite list hides the star on its rows.
        assertEquals(View.GONE, row("y.png").findViewById(R.id.favourite).getVisibility());

        open("Converted Files");
        row("y.png").findViewById(R.id.favourite).performClick();
        // A second tap removes the path, leaving an empty list rather than no entry.
        assertEquals(List.of(), Paper.book().read("fav"));
        // With no favourites, the list shows its empty view.
        assertEquals(View.VISIBLE, open("fav").findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void deletingDropsARecentEntryButDeletesAConvertedFile() throws Exception {
        File jpg = converted("x.jpg");
        File gone = converted("gone.png");
        Paper.book().write("mstatus", new ArrayList<>(List.of(jpg.getAbsolutePath(), gone.getAbsolutePath())));
        // gone.png is deleted from disk while still listed in mstatus.
        assertTrue(gone.delete());
        open("Recent Files");
        // Recent Files shows only listed paths whose files exist, so there is one row.
        assertEquals(1, rows().getChildCount());
        menu("x.jpg", R.id.mdelete, true);
        // Deleting from the recent list drops only that path from mstatus. The file stays on disk,
        // and the entry for the missing file is kept.
        assertEquals(List.of(gone.getAbsolutePath()), Paper.book().read("mstatus"));
        assertTrue(jpg.exists());
        assertEquals(0, rows().getChildCount());

        open("Converted Files");
        menu("x.jpg", R.id.mdelete, true);
        // Deleting from the converted list removes the file itself.
        assertFalse(jpg.exists());
        assertEquals(0, rows().getChildCount());
    }

    @Test
    public void shareSendsTheFileThroughTheProvider() throws Exception {
        File jpg = converted("x.jpg");
        open("Converted Files");
        menu("x.jpg", R.id.mshare, false);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The file is sent as a stream URI inside the intent the chooser wraps.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI uses the app's content provider authority rather than a file path.
        assertEquals("heic.image.viewer.heic.to.jpg.converter.provider", uri.getAuthority());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // Reading through the content resolver returns as many bytes as the file holds, so the
            // provider serves the same file.
            assertEquals(jpg.length(), in.readAllBytes().length);
        }
    }
}
