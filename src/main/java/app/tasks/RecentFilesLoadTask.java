/*
 * Runs one of two jobs chosen by an integer type on an untyped target. Type 0 treats the target as
 * a Context and hands a type-1 ProfileLogPdfToastListPrepareTask to a one-thread executor. Any
 * other type treats the target as a RecentViewedActivity: it runs a type-4 task on the UI thread,
 * fills the activity's fileList from the converted-files folder, the stored recent paths or the
 * stored favourites, then posts a ConvertedToastListShowTask. The target's class must match the
 * type, or the cast throws a ClassCastException.
 */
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

public final class RecentFilesLoadTask implements Runnable {
    /**
     * Selects the branch in run: 0 takes the executor path, and any other value loads the list.
     */
    public final int type;
    /**
     * Holds a Context when type is 0 and a RecentViewedActivity otherwise; run casts it to that
     * class without checking.
     */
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
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>());
                // Each run makes a new executor; with zero core threads and zero keep-alive, its
                // single worker ends once the queue is empty.
                executor.execute(new ProfileLogPdfToastListPrepareTask(1, (Context) target));
            }

            default -> {
                // Fills the activity's list from the folder or stored paths matching its list type.
                RecentViewedActivity recentViewedActivity = (RecentViewedActivity) target;
                Intrinsics.checkNotNullParameter(recentViewedActivity, "this$0");
                // Runs the type-4 task before loading starts; if this code is already on the UI
                // thread it runs at once, otherwise it is queued.
                recentViewedActivity.runOnUiThread(new ProfileLogPdfToastListPrepareTask(4, recentViewedActivity));

                // The list type picks the source. If none of the three matches, nothing is added,
                // but the list is still posted to the UI step at the end.
                String listType = recentViewedActivity.listType;
                // Items are appended to the activity's existing list and nothing here clears it,
                // so running again adds the same files again.
                ArrayList<FileItem> fileList = recentViewedActivity.fileList;
                // The first two list types are matched against string resources and the third
                // against the literal "fav"; a null listType matches none of them.
                if (Intrinsics.areEqual(listType, recentViewedActivity.getString(R.string.converted_files))) {
                    File folder = new File(recentViewedActivity.getExternalFilesDir(""), "Heic Converter");
                    // listFiles returns null when the folder is missing or is not a directory, and
                    // then nothing is added.
                    File[] files = new File(folder.getAbsolutePath()).listFiles();
                    if (files != null) {
                        Log.d("Files", "Size: " + files.length);
                        for (File file : files) {
                            String absolutePath = file.getAbsolutePath();
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "path");
                            Intrinsics.checkNotNullExpressionValue(name, "name");
                            fileList.add(new FileItem(absolutePath, name));
                        }
                    }
                } else if (Intrinsics.areEqual(listType, recentViewedActivity.getString(R.string.Renecet_files))) {
                    // Paper must be initialized before book() is used.
                    Paper.init(recentViewedActivity);
                    ArrayList recentPaths = Paper.book().read("mstatus", new ArrayList());
                    if (recentPaths != null) {
                        for (int i = 0; i < recentPaths.size(); i++) {
                            Log.d("Files", "recent: " + recentPaths.size());
                            // Each stored element is cast to String, and paths whose files no
                            // longer exist are skipped; for example, three stored paths with one
                            // file deleted give two items.
                            File file = new File((String) recentPaths.get(i));
                            if (file.exists()) {
                                String absolutePath = file.getAbsolutePath();
                                String name = file.getName();
                                Intrinsics.checkNotNullExpressionValue(absolutePath, "path");
                                Intrinsics.checkNotNullExpressionValue(name, "name");
                                fileList.add(new FileItem(absolutePath, name));
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(listType, "fav")) {
                    // This branch calls no Paper.init, so Paper must already be initialized.
                    ArrayList favouritePaths = Paper.book().read("fav", new ArrayList());
                    // Unlike the recent branch, which skips a null result, a null read here throws
                    // a NullPointerException.
                    Intrinsics.checkNotNull(favouritePaths);
                    for (int i = 0; i < favouritePaths.size(); i++) {
                        File file = new File((String) favouritePaths.get(i));
                        if (file.exists()) {
                            String absolutePath = file.getAbsolutePath();
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "path");
                            Intrinsics.checkNotNullExpressionValue(name, "name");
                            fileList.add(new FileItem(absolutePath, name));
                        }
                    }
                }
                // Queued only after all the adds above have finished, with the activity as target
                // and type 2.
                recentViewedActivity.handler.post(new ConvertedToastListShowTask(recentViewedActivity, 2));
            }
        }
    }
}
