/*
 * Runs when the delete dialog's positive button is pressed, and what it removes depends on the
 * adapter's type. For the recent list and the "fav" list, it only takes the row's path out of the
 * matching Paper list, "mstatus" or "fav", and writes that list back, leaving the file on disk.
 * For any other list, it deletes the file itself. In every branch, the row at the captured
 * position is then dropped from fileList and the view is refreshed.
 */
package app.filelist;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import heic.image.viewer.heic.to.jpg.converter.R;

import io.paperdb.Paper;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    /**
     * These values come from the menu item handler. Position is the row index used both to read
     * the stored path and to remove the row.
     */
    public final FileListAdapter adapter;
    public final int position;
    public final File file;

    public DeleteConfirmListener(int position, FileListAdapter adapter, File file) {
        this.adapter = adapter;
        this.position = position;
        this.file = file;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FileListAdapter adapter = this.adapter;
        File file = this.file;
        Context context = adapter.context;
        if (Intrinsics.areEqual(adapter.type, context.getString(R.string.recent_view))) {
            String path = adapter.fileList.get(this.position).path;
            // Paper is initialised before the read, and the default empty list stands in when the
            // key has never been written.
            Paper.init(context);
            ArrayList<String> mstatus = Paper.book().read("mstatus", new ArrayList<String>());
            if (mstatus.contains(path)) {
                mstatus.remove(path);
            }
            // The list is written back even when the path was not in it.
            Paper.book().write("mstatus", mstatus);
        } else if (Intrinsics.areEqual(adapter.type, "fav")) {
            String path = adapter.fileList.get(this.position).path;
            Paper.init(context);
            ArrayList<String> favourites = Paper.book().read("fav", new ArrayList<String>());
            if (favourites.contains(path)) {
                favourites.remove(path);
            }
            Paper.book().write("fav", favourites);
        } else {
            String absolutePath = file.getAbsolutePath();
            String packageName = context.getPackageName();
            // files inside the app's own storage are deleted directly, others through MediaStore
            if (absolutePath.contains(packageName)) {
                file.delete();
            } else {
                File mediaFile = new File(absolutePath);
                // The MediaStore entry is found by matching its _data column against the absolute
                // path, and only _id is fetched to build the item's content Uri.
                String[] projection = {"_id"};
                String[] selectionArgs = {mediaFile.getAbsolutePath()};
                ContentResolver contentResolver = context.getContentResolver();
                Cursor cursor = context.getContentResolver()
                        .query(MediaStore.Files.getContentUri("external"), projection, "_data = ?", selectionArgs, null);
                // With a match, the MediaStore item is deleted first and any file still at the
                // path is then deleted directly. With no match, only a toast is shown, yet the row
                // below is still removed from the list.
                if (cursor.moveToFirst()) {
                    long imageId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                    Uri fileUri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), imageId);
                    contentResolver.delete(fileUri, null, null);
                    File fdelete = new File(absolutePath);
                    if (fdelete.exists()) {
                        fdelete.delete();
                    }
                } else {
                    Toast.makeText(context, "file not found", Toast.LENGTH_SHORT).show();
                }
                cursor.close();
            }
        }
        // Position is the one captured at bind time. Removing it and calling notifyDataSetChanged()
        // refreshes the whole list, so the remaining rows are rebound with new positions.
        this.adapter.fileList.remove(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
