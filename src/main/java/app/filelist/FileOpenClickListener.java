/*
 * Opens the tapped file in a viewer chosen by the ending of its name, after recording its absolute
 * path with OpenedFileStore. HEIC files go to ViewActivity and JPG or PNG files go to
 * ImagesViewerActivity, each given the row's path with the type string as key. PDF files go to
 * PdfViewerActivity with the path, name and flags as extras. A name matching none of these endings
 * is ignored, with nothing recorded or opened.
 */
package app.filelist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rajat.pdfviewer.PdfViewerActivity;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.ImagesViewerActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.ViewActivity;

import util.OpenedFileStore;

import java.io.File;
import java.util.Locale;

public final class FileOpenClickListener implements View.OnClickListener {
    public final File file;
    public final FileListAdapter adapter;
    public final int position;

    public FileOpenClickListener(int position, FileListAdapter adapter, File file) {
        this.file = file;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        File file = this.file;
        FileListAdapter adapter = this.adapter;
        String fileName = file.getName();
        Context context = adapter.context;
        // The check is on the plain ending with no dot, so a name such as "xheic" also matches;
        // the case is ignored, so ".HEIC" does too.
        if (fileName.toLowerCase(Locale.ROOT).endsWith("heic")) {
            String absolutePath = file.getAbsolutePath();
            OpenedFileStore.add(context, absolutePath);
            Intent intent = new Intent(context, ViewActivity.class);
            // The extra is the path from fileList at the captured position.
            intent.putExtra(context.getString(R.string.type), adapter.fileList.get(this.position).path);
            context.startActivity(intent);
            return;
        } else if (fileName.endsWith("pdf")) {
            String absolutePath = file.getAbsolutePath();
            OpenedFileStore.add(context, absolutePath);
            Intent pdfIntent = new Intent(context, PdfViewerActivity.class);
            // The viewer gets the absolute path as its URL and the name as its title, with an
            // empty directory and both download and asset loading turned off.
            pdfIntent.putExtra("pdf_file_url", absolutePath);
            pdfIntent.putExtra("pdf_file_title", fileName);
            pdfIntent.putExtra("pdf_file_directory", "");
            pdfIntent.putExtra("enable_download", false);
            pdfIntent.putExtra("from_assests", false);
            // The viewer's static T flag is set just before it starts.
            PdfViewerActivity.T = true;
            context.startActivity(pdfIntent);
        } else if (fileName.endsWith("jpg")) {
            String absolutePath = file.getAbsolutePath();
            OpenedFileStore.add(context, absolutePath);
            Intent intent = new Intent(context, ImagesViewerActivity.class);
            intent.putExtra(context.getString(R.string.type), adapter.fileList.get(this.position).path);
            context.startActivity(intent);
        } else {
            if (fileName.endsWith("png")) {
                String absolutePath = file.getAbsolutePath();
                OpenedFileStore.add(context, absolutePath);
                Intent intent = new Intent(context, ImagesViewerActivity.class);
                intent.putExtra(context.getString(R.string.type), adapter.fileList.get(this.position).path);
                context.startActivity(intent);
            }
        }
    }
}
