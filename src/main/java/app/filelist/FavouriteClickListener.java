/*
 * Toggles the tapped row's path in the stored favourites list: an absent path is added and the
 * star filled, a present one is removed and the star outlined. The updated list is then written
 * back under "fav" and copied into the adapter's favourites.
 */
package app.filelist;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import heic.image.viewer.heic.to.jpg.converter.R;

import io.paperdb.Paper;

import java.util.ArrayList;

public final class FavouriteClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    public final int position;
    public final FileListAdapter.FileViewHolder holder;

    public FavouriteClickListener(FileListAdapter adapter, int position, FileListAdapter.FileViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FileListAdapter adapter = this.adapter;
        // The path is read from fileList at the position captured when the row was bound.
        String path = adapter.fileList.get(this.position).path;
        AppCompatImageView favourite = holder.binding.favourite;
        Context context = adapter.context;
        Paper.init(context);
        ArrayList<String> favourites = Paper.book().read("fav", new ArrayList<String>());
        // A null read is replaced with an empty list so the toggle can still add to it.
        if (favourites == null) {
            favourites = new ArrayList<>();
        }
        int drawableId;
        if (!favourites.contains(path)) {
            favourites.add(path);
            drawableId = R.drawable.ic_favourite_filled;
        } else {
            favourites.remove(path);
            drawableId = R.drawable.ic_favourite_outline;
        }
        // The icon changes at once, without rebinding the row.
        favourite.setImageDrawable(ContextCompat.getDrawable(context, drawableId));
        Paper.book().write("fav", favourites);
        // The adapter's copy follows, so a row bound again shows the same star.
        adapter.favourites.clear();
        adapter.favourites.addAll(favourites);
    }
}
