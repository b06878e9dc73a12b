/*
 * Adds one image as a page to the converter screen's shared PdfDocument and, while files remain,
 * asks that screen to convert the next one, so pages are built one task at a time in list order.
 * The converter owns the document, the stream, the page counter and the remaining-file list. After
 * the last page this task writes and closes everything, opens the converted-files list and
 * finishes the converter.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.tasks.ProfileLogPdfToastListPrepareTask;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.FinalConverterList;
import heic.image.viewer.heic.to.jpg.converter.activity.RecentViewedActivity;

import java.io.File;

import util.StreamUtils;

public final class PdfConvertTask implements Runnable {
    public final Activity activity;
    public final File file;
    public final FinalConverterList converter;
    public final String mode;

    public PdfConvertTask(Activity activity, FinalConverterList converter, File file, String mode) {
        this.activity = activity;
        this.file = file;
        this.converter = converter;
        this.mode = mode;
    }

    @Override
    public final void run() {
        try {
            Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(activity.getContentResolver(), Uri.fromFile(file)));
            // Each page takes its image's pixel size, and page numbers start at 1: with pageIndex
            // 0 the first image becomes page 1.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), converter.pageIndex + 1).create();
            PdfDocument.Page page = converter.pdfDocument.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(converter, R.color.svg_bg));
            // The page is filled with the svg_bg colour first, so transparent parts of the image
            // show that colour.
            canvas.drawPaint(paint);
            Bitmap argbBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            canvas.drawBitmap(argbBitmap, 0.0f, 0.0f, null);
            converter.pdfDocument.finishPage(page);
            converter.pageIndex++;
            // This task's file is expected at index 0; removing it lets the size check choose
            // between converting the next file and finishing.
            converter.remainingFiles.remove(0);
            if (converter.remainingFiles.size() > 0) {
                converter.convertToPdf(activity, mode);
                return;
            }
            converter.pdfDocument.writeTo(converter.outputStream);
            converter.pdfDocument.close();
            converter.outputStream.close();
            converter.getProgressDialog().dismiss();
            converter.runOnUiThread(new ProfileLogPdfToastListPrepareTask(3, converter));
            converter.startActivity(new Intent(converter, RecentViewedActivity.class).putExtra(converter.getString(R.string.type), converter.getString(R.string.converted_files)));
            converter.finish();
        } catch (Throwable t) {
            // A file that cannot be decoded or written ends the conversion: the error is printed,
            // the progress dialog is dismissed, and the stream, the unfinished file and the
            // document are closed or dropped.
            t.printStackTrace();
            converter.getProgressDialog().dismiss();
            StreamUtils.close(converter.outputStream);
            FinalConverterList.createOutputFile(converter, converter.outputName + ".pdf").delete();
            converter.pdfDocument.close();
        }
    }
}
