/*
 * Starts one file's image conversion by giving a BitmapConvertRunnable, built with a new empty
 * bitmap holder, to the activity's executor.
 */
package app.callbacks;

import heic.image.viewer.heic.to.jpg.converter.activity.FinalConverterList;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ImageConversionRunnable implements Runnable {
    public final FinalConverterList activity;
    public final File file;
    public final String fileType;
    public final String fileName;

    public ImageConversionRunnable(FinalConverterList activity, File file, String fileType, String fileName) {
        this.activity = activity;
        this.file = file;
        this.fileType = fileType;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.file, "$mfile");
        Intrinsics.checkNotNullParameter(this.fileType, "$mfro");
        Intrinsics.checkNotNullParameter(this.fileName, "$mfilename");
        // A new holder is made for each run, so one file's bitmap and success marker are never
        // shared with another run.
        ObjectRef bitmapRef = new ObjectRef<>();
        this.activity.executor.execute(new BitmapConvertRunnable(bitmapRef, this.activity, this.file, this.fileType, this.fileName));
    }
}
