/*
 * Lists FileItem rows for HeicListActivity, each with a thumbnail, a name and a checkbox. uriList
 * is the caller's list held by reference, originalList is a copy taken at construction, and the
 * filter is built from this adapter. Binding starts a Glide load of the file's path into the row's
 * image view, with ThumbnailLoadListener hiding the progress bar when the load ends, and attaches
 * a PhotoCheckListener to the checkbox.
 */
package app.filelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.UriItemBinding;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.HeicListActivity;

import model.FileItem;

import java.io.File;
import java.util.ArrayList;

public final class UriListAdapter extends RecyclerView.Adapter implements Filterable {
    public final Context context;
    public final ArrayList<FileItem> uriList;
    public final ArrayList<FileItem> originalList;
    public final ConverterListFilter filter;

    public UriListAdapter(HeicListActivity context, ArrayList uriList) {
        this.context = context;
        this.uriList = uriList;
        // A separate list, so later removals from uriList leave it unchanged.
        this.originalList = new ArrayList<>(uriList);
        this.filter = new ConverterListFilter(this);
    }

    @Override
    public final int getItemCount() {
        return this.uriList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder created for one
        // position is only reused for that same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UriViewHolder holder = (UriViewHolder) viewHolder;
        FileItem item = this.uriList.get(position);
        File file = new File(item.path);
        Context context = this.context;
        // The context is checked before Glide is asked for a request manager; a null context
        // throws a NullPointerException at once.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.get(context).requestManagerRetriever.get(context);
        String absolutePath = file.getAbsolutePath();
        // The builder loads a Drawable from the absolute path and reports success or failure to
        // the listener.
        com.bumptech.glide.RequestBuilder request = new com.bumptech.glide.RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                .load(absolutePath)
                .listener(new ThumbnailLoadListener(holder));
        UriItemBinding binding = holder.binding;
        // into() starts the load; the progress bar stays visible until the listener hides it.
        request.into(binding.filepath);
        binding.fileName.setText(item.name);
        // The checkbox handler receives the holder, this adapter and the File.
        PhotoCheckListener photoCheckListener = new PhotoCheckListener(holder, this, file);
        binding.checkbox.setOnClickListener(photoCheckListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_two, parent, false);
        // Uses the same nested checking as the file list adapter: id names the view under check,
        // and the first missing view is named in the thrown exception.
        int id = io.paperdb.R.id.checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, io.paperdb.R.id.checkbox);
        if (checkBox != null) {
            id = R.id.fileName;
            AppCompatTextView fileName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.fileName);
            if (fileName != null) {
                id = R.id.filepath;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.filepath);
                if (imageView != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        UriItemBinding binding = new UriItemBinding((CardView) view, checkBox, fileName, imageView,
                                progressBar);
                        return new UriViewHolder(binding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    /**
     * Holds the row's binding so binding code and listeners reach its views without more lookups.
     */
    public static final class UriViewHolder extends RecyclerView.ViewHolder {
        public final UriItemBinding binding;

        public UriViewHolder(UriItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
