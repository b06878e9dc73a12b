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
        // The column order here fixes the indexes used by the getString and getInt calls below.
        String[] strArr = {"_data", "title", "_size", "date_added"};
        Cursor query = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"), strArr, null, null, null);
        if (query != null) {
            while (query.moveToNext()) {
                String string = query.getString(0);
                String string2 = query.getString(1);
                String string3 = query.getString(2);
                query.getInt(3);
                // The suffix is compared in lowercase under Locale.ROOT, so ".HEIC" matches too.
                if (string.toLowerCase(Locale.ROOT).endsWith("heic")) {
                    // This throws NumberFormatException if the size column is not numeric, even
                    // though the result is not used.
                    Long.parseLong(string3);
                    FileItem fileItem = new FileItem(string, string2);
                    activity.heicFiles.add(fileItem);
                }
            }
            query.close();
        }
        // The results are always posted to the UI handler, even when the query returns null and
        // nothing is found.
        activity.handler.post(new ListUpdateTask(activity, fromMain));
    }
}
