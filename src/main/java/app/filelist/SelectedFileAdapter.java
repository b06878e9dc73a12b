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

/**
 * Pager adapter with one page per file path. Each page is the CardView root of result_file_dialog,
 * which is also the key object the pager gets back.
 */
public final class SelectedFileAdapter extends PagerAdapter {

    public final ArrayList<String> files;

    public final Context context;

    public final ExecutorService executor;

    /**
     * Bound to the main looper, so posted tasks can touch page views.
     */
    public final Handler handler;

    public SelectedFileAdapter(ArrayList<String> arrayList, Context context) {
        Intrinsics.checkNotNullParameter(arrayList, "mArray");
        Intrinsics.checkNotNullParameter(context, "context");
        this.files = arrayList;
        this.context = context;
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor()");
        this.executor = newSingleThreadExecutor;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        // obj is the CardView that instantiateItem returned for this page.
        viewGroup.removeView((CardView) obj);
    }

    @Override
    public final int getCount() {
        // Page count follows the list, so the list must change only when the pager is told about
        // it.
        return files.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        int i2;
        // i4 holds the id being looked up, so a missing view is named in the exception. The
        // lookups stop at the first one that is absent.
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        LayoutInflater from = LayoutInflater.from(context);
        int i3 = R.layout.result_file_dialog;
        View inflate = from.inflate(i3, viewGroup, false);
        int i4 = R.id.imgView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgView);
        if (imageView != null) {
            i4 = R.id.mylayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.mylayout);
            if (linearLayout != null) {
                i4 = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                if (progressBar != null) {
                    i4 = R.id.remove;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.remove);
                    if (appCompatImageView != null) {
                        ResultFileDialogBinding binding = new ResultFileDialogBinding((CardView) inflate, imageView, linearLayout, progressBar, appCompatImageView);
                        // The path is turned into an absolute path for Glide. LoadListener hides
                        // the spinner whether the load succeeds or fails.
                        String str = files.get(i);
                        File file = new File(str);
                        if (context != null) {
                            RequestManager requestManager = Glide.get(context).requestManagerRetriever.get(context);
                            requestManager.getClass();
                            new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(file.getAbsolutePath()).listener(new LoadListener(binding)).into(imageView);
                            // Posting instead of running inline defers the remove-button reveal
                            // until after this method has returned the page.
                            handler.post(new RevealRemoveTask(binding, this, i));
                            CardView cardView = (CardView) inflate;
                            Intrinsics.checkNotNullExpressionValue(cardView, "binding.root");
                            // The pager shows only the pages its adapter adds to the container.
                            viewGroup.addView(cardView);
                            return cardView;
                        }
                        throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    }
                }
            }
        }
        i2 = i4;
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        // Identity check, because instantiateItem returns the root view itself as the key.
        return view == obj;
    }
}
