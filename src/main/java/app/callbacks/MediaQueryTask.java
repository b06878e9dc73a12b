/*
 * Scans MediaStore files on external storage for paths ending in heic and adds each match to the
 * list screen's heicFiles as a path and a title. It then posts a ListUpdateTask to the screen's
 * handler, so the list is built from these results.
 */
package app.callbacks;

import android.database.Cursor;
import android.provider.MediaStore;

import java.util.Locale;

import model.FileItem;
import heic.image.viewer.heic.to.jpg.converter.activity.HeicListActivity;

public final class MediaQueryTask implements Runnable {
    public final HeicListActivity activity;
    public final boolean fromMain;

    public MediaQueryTask(HeicListActivity activity, boolean fromMain) {
        this.activity = activity;
        this.fromMain = fromMain;
    }

    @Override
    public final void run() {
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_ADDED};
        // No selection or sort order is given, so every indexed file is read. A null cursor skips
        // the loop, but the update is still posted and shows the empty view.
        Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), projection, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                String title = cursor.getString(1);
                String size = cursor.getString(2);
                cursor.getInt(3);
                // The suffix is compared in lowercase under Locale.ROOT, so ".HEIC" matches too.
                if (path.toLowerCase(Locale.ROOT).endsWith("heic")) {
                    Long.parseLong(size);
                    activity.heicFiles.add(new FileItem(path, title));
                }
            }
            cursor.close();
        }
        activity.handler.post(new ListUpdateTask(activity, fromMain));
    }
}
