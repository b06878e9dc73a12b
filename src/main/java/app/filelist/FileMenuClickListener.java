/*
 * Opens the row's popup menu when its menu icon is tapped. The first item's title is changed to
 * "Remove from Favourites" for the "fav" list or "Delete from Recents" for the recent list, and
 * other lists keep the title from the menu resource. Item clicks go to a handler given the same
 * position, adapter and file.
 */
package app.filelist;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import heic.image.viewer.heic.to.jpg.converter.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileMenuClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final File file;
    public final int position;

    public FileMenuClickListener(int position, FileListAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FileListAdapter adapter = this.adapter;
        Context context = adapter.context;
        // The popup is anchored to the tapped icon.
        PopupMenu popup = new PopupMenu(context.getApplicationContext(), view);
        popup.inflate(R.menu.option_menu);
        String type = adapter.type;
        if (Intrinsics.areEqual(type, "fav")) {
            Menu popupMenu = popup.getMenu();
            popupMenu.getItem(0).setTitle("Remove from Favourites");
        } else if (Intrinsics.areEqual(type, context.getString(R.string.recent_view))) {
            Menu popupMenu = popup.getMenu();
            popupMenu.getItem(0).setTitle("Delete from Recents");
        }
        popup.setOnMenuItemClickListener(new FileMenuItemClickListener(this.position, adapter, file));
        popup.show();
    }
}
