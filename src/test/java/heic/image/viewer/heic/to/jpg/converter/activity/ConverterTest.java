/*
 * Drives FinalConverterList with two sample image paths and works through its page-removal and
 * save dialogs. Saving runs off the main thread, so save() polls the main looper until the
 * activity starts the next screen. The tests then read the written files from the app's external
 * files folder. Output names come from the typed name: per-file formats add an underscore and a
 * 1-based index, while PDF writes one file under the bare name.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import heic.image.viewer.heic.to.jpg.converter.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The selected files are paged, removed and converted. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    FinalConverterList activity;

    FinalConverterList open() throws Exception {
        // Two sample files are passed in the mlist extra, and each call to open() replaces the
        // activity field with a new activity.
        ArrayList<String> paths = new ArrayList<>(List.of(HeicListTest.image("a.heic"), HeicListTest.image("b.heic")));
        activity = Robolectric.buildActivity(FinalConverterList.class, new Intent().putExtra("mlist", paths)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    ViewGroup pages() {
        // The pager's first child holds one view per page, so its child count is the number of
        // pages shown.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.pager)).getChildAt(0);
    }

    /**
     * format is the id of an option in the save dialog. The name is typed before the dialog's own
     * save button is pressed.
     */
    void choose(int format, String name) {
        activity.findViewById(R.id.save).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.fileNameInput)).setText(name);
        dialog.findViewById(format).performClick();
        dialog.findViewById(R.id.save).performClick();
    }

    Intent save(int format, String name) throws Exception {
        choose(format, name);
        // Up to 500 rounds of 10 ms, about five seconds plus idling time, give the background
        // conversion time to finish. null means no next activity was started in that time.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    File output(String name) {
        return new File(activity.getExternalFilesDir(""), "Heic Converter/" + name);
    }

    static byte[] head(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Only the first two bytes are compared, and a file shorter than that throws.
        return new byte[]{bytes[0], bytes[1]};
    }

    @Test
    public void pagesCanBeRemovedButNeverTheLast() throws Exception {
        open();
        assertEquals(2, pages().getChildCount());
        pages().getChildAt(0).findViewById(R.id.remove).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling the confirmation leaves both paths in place.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.filePaths.size());

        pages().getChildAt(0).findViewById(R.id.remove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.filePaths.size());
        // The first page was removed, so only the second file remains.
        assertTrue(activity.filePaths.get(0).endsWith("b.heic"));
        assertEquals(1, pages().getChildCount());

        // With one page left, confirming removal keeps the page and shows a toast instead.
        pages().getChildAt(0).findViewById(R.id.remove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.filePaths.size());
        assertEquals("You Can`t Remove last item", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        open();
        // An empty name stops the save, so save() runs out its retries and returns null.
        assertNull(save(R.id.jpg, ""));
        assertEquals("Please Enter File Name", ShadowToast.getTextOfLatestToast());
        // For an empty name the first output would be "_1.jpg", and it must not exist.
        assertFalse(output("_1.jpg").exists());
    }

    @Test
    public void eachFileBecomesAJpgOrPngOfItsNamedFormat() throws Exception {
        open();
        Intent list = save(R.id.jpg, "out");
        assertEquals(RecentViewedActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("Converted Files", list.getStringExtra("type"));
        // Each output's leading bytes are checked against the signature of the chosen format, and
        // there is one file per input.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head(output("out_1.jpg")));
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head(output("out_2.jpg")));

        // A second activity in the same test reuses the output folder, so different names keep the
        // two rounds apart.
        open();
        assertNotNull(save(R.id.png, "pic"));
        assertArrayEquals(new byte[]{(byte) 0x89, 'P'}, head(output("pic_1.png")));
        assertTrue(output("pic_2.png").exists());
    }

    @Test
    public void allFilesGoIntoOnePdfWithAPageEach() throws Exception {
        open();
        assertNotNull(save(R.id.pdf, "doc"));
        String pdf = new String(Files.readAllBytes(output("doc.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        // The page count in the PDF equals the two input files.
        assertTrue(pdf.contains("/Count 2"));
        // Only the PDF is in the output folder, so no per-image files are written along the way.
        assertEquals(1, output("doc.pdf").getParentFile().list().length);
    }

    @Test
    public void aFileThatCannotBeDecodedLeavesNoOutput() throws Exception {
        open();
        // The first input is overwritten with text that is not an image.
        Files.write(new File(activity.filePaths.get(0)).toPath(), "not an image".getBytes());
        assertNotNull(save(R.id.jpg, "out"));
        // The undecodable file leaves no output, yet the second file is still converted and the
        // next screen still opens.
        assertFalse(output("out_1.jpg").exists());
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head(output("out_2.jpg")));

        open();
        Files.write(new File(activity.filePaths.get(0)).toPath(), "not an image".getBytes());
        choose(R.id.pdf, "doc");
        // Waits for the activity's executor instead of polling for a next activity, since none is
        // started when the PDF fails.
        HeicListTest.loaded(activity.executor);
        assertFalse(activity.getProgressDialog().isShowing());
        // After a failed PDF, the progress dialog is dismissed, the output stream is closed, no
        // partial file remains and no screen is opened.
        assertFalse(activity.outputStream.getChannel().isOpen());
        assertFalse(output("doc.pdf").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
