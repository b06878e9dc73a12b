/*
 * Queues one file's PDF conversion as a PdfConvertTask on the activity's executor, passing along
 * the context, the activity, the file and the mode string.
 */
package app.callbacks;

import android.app.Activity;

import heic.image.viewer.heic.to.jpg.converter.activity.FinalConverterList;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertFileRunnable implements Runnable {
    public final FinalConverterList activity;
    public final Activity context;
    public final File file;
    public final String mode;

    public ConvertFileRunnable(Activity context, FinalConverterList activity, File file, String mode) {
        this.activity = activity;
        this.context = context;
        this.file = file;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // All four captured values must be non-null. A null one throws here, before anything is
        // queued.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.file, "$mfile");
        Intrinsics.checkNotNullParameter(this.mode, "$mfor");
        this.activity.executor.execute(new PdfConvertTask(this.context, this.activity, this.file, this.mode));
    }
}
