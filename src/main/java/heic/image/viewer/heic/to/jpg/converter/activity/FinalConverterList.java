package heic.image.viewer.heic.to.jpg.converter.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.ConvertFileRunnable;
import app.callbacks.DialogClickListener;
import app.callbacks.ImageConversionRunnable;
import app.callbacks.SaveFileClickListener;
import app.filelist.SelectedFileAdapter;

import heic.image.viewer.heic.to.jpg.converter.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pages through the selected files and converts them all to JPG or PNG files, or into one PDF,
 * under the app's "Heic Converter" folder.
 */
public final class FinalConverterList extends AppCompatActivity {
    /**
     * A single thread runs queued work one task at a time, in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public FileOutputStream outputStream;
    public PdfDocument pdfDocument;
    /**
     * Raised before each image is written, so the first output file is numbered 1.
     */
    public int pageIndex;
    public String outputFormat = "jpg";
    public String outputName;
    // The selected paths; conversion takes them from the head of the same list, one at a time.
    public ArrayList<String> filePaths;
    public ArrayList<String> pendingFiles;
    public ArrayList<String> remainingFiles;
    private Dialog progressDialog;
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_converter);
        // All three names point to one list taken from the "mlist" extra. A removal through any of
        // them also changes what the pager shows. All are null if the extra is missing.
        filePaths = pendingFiles = remainingFiles = getIntent().getStringArrayListExtra("mlist");
        pager = findViewById(R.id.pager);
        pager.setAdapter(new SelectedFileAdapter(filePaths, this));
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.save).setOnClickListener(v -> showSaveDialog());
    }

    private void showSaveDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_save);
        dialog.findViewById(R.id.save).setOnClickListener(new SaveFileClickListener(dialog.findViewById(R.id.fileNameInput),
                dialog, dialog.findViewById(R.id.pdf), this, dialog.findViewById(R.id.jpg), dialog.findViewById(R.id.png)));
        dialog.findViewById(R.id.cancel).setOnClickListener(new DialogClickListener(0, dialog));
        dialog.show();
    }

    public Dialog getProgressDialog() {
        // Created on first use and reused after that.
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
        }
        return progressDialog;
    }

    /**
     * Converts the file at the head of the list into the next numbered image file.
     */
    public void convertToImage(String format, String name) throws FileNotFoundException {
        pageIndex++;
        // The file name is name, "_", the index, then format exactly as given, so format must
        // carry any dot it needs. The stream stays open in outputStream.
        outputStream = new FileOutputStream(createOutputFile(this, name + "_" + pageIndex + format));
        // Runs on the calling thread. An empty list throws here.
        new ImageConversionRunnable(this, new File(pendingFiles.get(0)), format, name).run();
    }

    /**
     * Adds the file at the head of the list as the next page of the open PDF document.
     */
    public void convertToPdf(Activity context, String mode) {
        new ConvertFileRunnable(context, this, new File(remainingFiles.get(0)), mode).run();
    }

    public static File createOutputFile(FinalConverterList activity, String name) {
        File folder = new File(activity.getExternalFilesDir(""), "Heic Converter");
        // The result is ignored; an existing folder is left as it is.
        folder.mkdirs();
        return new File(folder, name);
    }

    public void refreshList() {
        // Call after the list changes, so the pager drops pages that are gone.
        pager.getAdapter().notifyDataSetChanged();
    }
}
