/*
 * Converts one queued source file into a JPEG or PNG, writing to the activity's output stream,
 * then moves the activity's pending queue forward. The shared ObjectRef holds the decoded bitmap
 * and also marks success: it is emptied when a write fails, and when it is empty the output file
 * for this page is deleted. If more files remain, convertToImage is called again with the same
 * format and name. Otherwise the run shows a toast task on the UI thread, dismisses the progress
 * dialog, opens the recent-viewed screen for converted files and finishes the activity. Checked
 * exceptions escape through sneakyThrow.
 */
package app.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import app.tasks.ConvertedToastListShowTask;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.FinalConverterList;
import heic.image.viewer.heic.to.jpg.converter.activity.RecentViewedActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import util.StreamUtils;

public final class BitmapConvertRunnable implements Runnable {
    public final ObjectRef bitmapHolder;
    public final FinalConverterList activity;
    public final File file;
    public final String fileType;
    public final String fileName;

    public BitmapConvertRunnable(ObjectRef bitmapHolder, FinalConverterList activity, File file, String fileType, String fileName) {
        this.bitmapHolder = bitmapHolder;
        this.activity = activity;
        this.file = file;
        this.fileType = fileType;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        try {
            ObjectRef bitmapRef = this.bitmapHolder;
            FinalConverterList converterActivity = this.activity;
            File sourceFile = this.file;
            String format = this.fileType;
            String outputName = this.fileName;
            // These checks throw if a captured value is null; the outer catch rethrows that
            // unchanged.
            Intrinsics.checkNotNullParameter(bitmapRef, "$bitmap");
            Intrinsics.checkNotNullParameter(converterActivity, "this$0");
            Intrinsics.checkNotNullParameter(sourceFile, "$mfile");
            Intrinsics.checkNotNullParameter(format, "$mfro");
            Intrinsics.checkNotNullParameter(outputName, "$mfilename");
            try {
                // If decoding fails, the holder stays empty and a stack trace is printed; no output
                // is kept for this file.
                bitmapRef.element = ImageDecoder.decodeBitmap(ImageDecoder.createSource(converterActivity.getContentResolver(), Uri.fromFile(sourceFile)));
            } catch (FileNotFoundException notFound) {
                notFound.printStackTrace();
            } catch (ImageDecoder.DecodeException decodeError) {
                decodeError.printStackTrace();
            }

            try {
                Bitmap bitmap;
                FileOutputStream stream;
                // ".png" is written as PNG and ".jpg" as JPEG; quality 85 applies only to JPEG.
                if (Intrinsics.areEqual(format, ".png")) {
                    bitmap = (Bitmap) bitmapRef.element;
                    if (bitmap != null) {
                        stream = converterActivity.outputStream;
                        Intrinsics.checkNotNull(stream);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 85, stream);
                    }
                } else if (Intrinsics.areEqual(format, ".jpg")) {
                    bitmap = (Bitmap) bitmapRef.element;
                    if (bitmap != null) {
                        stream = converterActivity.outputStream;
                        Intrinsics.checkNotNull(stream);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
                    }
                }

                // Flush and close run even when there is no bitmap or the format is neither
                // extension, so the stream is closed after each file. A null stream throws here
                // and goes to the catch below.
                stream = converterActivity.outputStream;
                Intrinsics.checkNotNull(stream);
                stream.flush();
                stream = converterActivity.outputStream;
                Intrinsics.checkNotNull(stream);
                stream.close();
            } catch (Exception writeError) {
                // A write error is printed, the stream closed and the file's output dropped.
                writeError.printStackTrace();
                StreamUtils.close(converterActivity.outputStream);
                bitmapRef.element = null;
            }
            // The head of the queue is removed whatever happened, so no file is converted twice.
            converterActivity.pendingFiles.remove(0);
            // The deleted name is built as name, underscore, page index, then extension. For
            // example, "photo", page 2 and ".jpg" give "photo_2.jpg".
            if (bitmapRef.element == null) {
                FinalConverterList.createOutputFile(converterActivity, outputName + "_" + converterActivity.pageIndex + format).delete();
            }

            // The queue size is checked after the removal above. One entry left before this run
            // means zero now, which ends the batch.
            if (converterActivity.pendingFiles.size() > 0) {
                converterActivity.convertToImage(format, outputName);
            } else {
                converterActivity.runOnUiThread(new ConvertedToastListShowTask(converterActivity, 1));
                converterActivity.getProgressDialog().dismiss();
                // The extra's key and value both come from string resources, which tells the next
                // screen what to list.
                Intent resultIntent = new Intent(converterActivity, RecentViewedActivity.class).putExtra(converterActivity.getString(R.string.type), converterActivity.getString(R.string.converted_files));
                Intrinsics.checkNotNullExpressionValue(resultIntent, "Intent(\n                \u2026                        )");
                converterActivity.startActivity(resultIntent);
                converterActivity.finish();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the work above are rethrown as they are, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
