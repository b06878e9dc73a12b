package app.callbacks;

import heic.image.viewer.heic.to.jpg.converter.activity.FinalConverterList;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Posts a bitmap conversion for one file onto the activity's executor.
 */
public final class ImageConversionRunnable implements Runnable {
    public final FinalConverterList activity;
    public final File file;
    public final String fileType;
    public final String fileName;

    public ImageConversionRunnable(FinalConverterList finalConverterList, File file, String str, String str2) {
        this.activity = finalConverterList;
        this.file = file;
        this.fileType = str;
        this.fileName = str2;
    }

    @Override
    public final void run() {
        int i = FinalConverterList.initMarker;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.file, "$mfile");
        Intrinsics.checkNotNullParameter(this.fileType, "$mfro");
        Intrinsics.checkNotNullParameter(this.fileName, "$mfilename");
        // The shared holder receives the decoded bitmap inside the posted runnable.
        ObjectRef bitmapRef = new ObjectRef<>();
        BitmapConvertRunnable bitmapConvertRunnable = new BitmapConvertRunnable(bitmapRef, this.activity, this.file, this.fileType, this.fileName);
        this.activity.executor.execute(bitmapConvertRunnable);
    }
}
