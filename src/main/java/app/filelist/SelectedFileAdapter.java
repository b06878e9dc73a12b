/*
 * Pager adapter that shows one card per file path in the list. instantiateItem inflates the card
 * layout and binds its image, layout, progress bar and remove button. It then starts a Glide load
 * of the file into the image, with a LoadListener that hides the progress bar, and posts a
 * RevealRemoveTask to the main-thread handler. The card root is added to the container and
 * returned as the page key. isViewFromObject compares that key by identity, and destroyItem
 * removes the card again.
 */
package app.filelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import databinding.ResultFileDialogBinding;

import heic.image.viewer.heic.to.jpg.converter.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedFileAdapter extends PagerAdapter {

    /**
     * Paths shown by the pager, one page per entry. getCount reads the list's size on every call.
     */
    public final ArrayList<String> files;

    public final Context context;

    public final ExecutorService executor;

    /**
     * Bound to the main looper, so posted tasks run on the UI thread after the work already queued
     * there.
     */
    public final Handler handler;

    public SelectedFileAdapter(ArrayList<String> files, Context context) {
        Intrinsics.checkNotNullParameter(files, "mArray");
        Intrinsics.checkNotNullParameter(context, "context");
        this.files = files;
        this.context = context;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
        this.executor = executor;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // object is the CardView that instantiateItem returned for this page.
        container.removeView((CardView) object);
    }

    @Override
    public final int getCount() {
        return files.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // id holds the id being looked up, so a missing view is named in the exception. The
        // lookups stop at the first one that is absent.
        Intrinsics.checkNotNullParameter(container, "container");
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the root is added to the container explicitly once binding
        // succeeds.
        View view = inflater.inflate(R.layout.result_file_dialog, container, false);
        int id = R.id.imgView;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.imgView);
        if (image != null) {
            id = R.id.mylayout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mylayout);
            if (layout != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.remove;
                    AppCompatImageView remove = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.remove);
                    if (remove != null) {
                        ResultFileDialogBinding binding = new ResultFileDialogBinding((CardView) view, image, layout, progressBar, remove);
                        // position must be below files.size(), otherwise get throws.
                        String path = files.get(position);
                        File file = new File(path);
                        if (context != null) {
                            // Gets the request manager tied to this context; its glide and context
                            // fields feed the new request.
                            RequestManager requestManager = Glide.get(context).requestManagerRetriever.get(context);
                            requestManager.getClass();
                            // Loads the file by its absolute path as a Drawable into the bound
                            // image view. LoadListener hides the progress bar when the load ends.
                            new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(file.getAbsolutePath()).listener(new LoadListener(binding)).into(image);
                            // The posted task runs on a later turn of the main loop, not after the
                            // image load, so the remove button can appear while the image is still
                            // loading.
                            handler.post(new RevealRemoveTask(binding, this, position));
                            CardView root = binding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            // The pager shows only the pages its adapter adds to the container.
                            container.addView(root);
                            return root;
                        }
                        throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    }
                }
            }
        }
        // If only the progress bar is missing, id is R.id.progressBar here, so that resource name
        // appears in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // This works because the key returned by instantiateItem is the page's root view itself.
        return view == object;
    }
}
