package app.tasks;

import android.content.Context;
import android.util.Log;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.RecentViewedActivity;

import io.paperdb.Paper;

import model.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 expects a Context as target; any other type expects a RecentViewedActivity and fills its
 * file list.
 */
public final class RecentFilesLoadTask implements Runnable {
   public final int type;
   public final Object target;

    public RecentFilesLoadTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                // Runs the given work on a single background thread.
                ThreadPoolExecutor executorService = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>());
                executorService.execute(new ProfileLogPdfToastListPrepareTask(1, (Context) target));
            }

            default -> {
                // Fills the activity's list from the folder or stored paths matching its list type.
                RecentViewedActivity recentViewedActivity = (RecentViewedActivity) target;
                Intrinsics.checkNotNullParameter(recentViewedActivity, "this$0");
                // This is posted to the UI thread before loading starts; the list is then filled
                // on this thread.
                recentViewedActivity.runOnUiThread(new ProfileLogPdfToastListPrepareTask(4, recentViewedActivity));

                // The list type picks the source. If none of the three matches, nothing is added,
                // but the final post at 158 still happens.
                String str = recentViewedActivity.listType;
                String string = recentViewedActivity.getString(R.string.converted_files);
                // Items are appended to the activity's existing list, which is not cleared here.
                ArrayList<FileItem> arrayList = recentViewedActivity.fileList;
                if (Intrinsics.areEqual(str, string)) {
                    File file = new File(recentViewedActivity.getExternalFilesDir(""), "Heic Converter");
                    // listFiles() returns null if the folder is missing or unreadable; in that
                    // case no items are added.
                    File[] listFiles = new File(file.getAbsolutePath()).listFiles();
                    if (listFiles != null) {
                        Log.d("Files", "Size: " + listFiles.length);
                        for (File file2 : listFiles) {
                            String absolutePath = file2.getAbsolutePath();
                            String name = file2.getName();
                            long length = file2.length();
                            long lastModified = file2.lastModified();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "path");
                            Intrinsics.checkNotNullExpressionValue(name, "name");
                            arrayList.add(new FileItem(absolutePath, name));
                        }
                    }
                } else if (Intrinsics.areEqual(str, recentViewedActivity.getString(R.string.Renecet_files))) {
                    Paper.init(recentViewedActivity);
                    // Reading falls back to an empty list when no value is stored. Each entry is
                    // cast to String, so a stored non-String would throw.
                    ArrayList arrayList2 = Paper.book().read("mstatus", new ArrayList());
                    if (arrayList2 != null) {
                        for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                            Log.d("Files", "recent: " + arrayList2.size());
                            Object obj = arrayList2.get(i2);
                            File file3 = new File((String) obj);
                            // Paths whose files no longer exist are skipped for display, but they
                            // stay in the stored list.
                            if (file3.exists()) {
                                String absolutePath2 = file3.getAbsolutePath();
                                String name2 = file3.getName();
                                long length2 = file3.length();
                                long lastModified2 = file3.lastModified();
                                Intrinsics.checkNotNullExpressionValue(absolutePath2, "path");
                                Intrinsics.checkNotNullExpressionValue(name2, "name");
                                arrayList.add(new FileItem(absolutePath2, name2));
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(str, "fav")) {
                    ArrayList arrayList3 = Paper.book().read("fav", new ArrayList());
                    Intrinsics.checkNotNull(arrayList3);
                    for (int i3 = 0; i3 < arrayList3.size(); i3++) {
                        Object obj2 = arrayList3.get(i3);
                        File file4 = new File((String) obj2);
                        if (file4.exists()) {
                            String absolutePath3 = file4.getAbsolutePath();
                            String name3 = file4.getName();
                            long length3 = file4.length();
                            long lastModified3 = file4.lastModified();
                            Intrinsics.checkNotNullExpressionValue(absolutePath3, "path");
                            Intrinsics.checkNotNullExpressionValue(name3, "name");
                            arrayList.add(new FileItem(absolutePath3, name3));
                        }
                    }
                }
                // This is posted only after the list has been filled, so the UI step sees every
                // added item.
                recentViewedActivity.handler.post(new ConvertedToastListShowTask(recentViewedActivity, 2));
            }
        }
    }
}
