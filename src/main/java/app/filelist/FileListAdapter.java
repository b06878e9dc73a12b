/*
 * Shows FileItem rows in a RecyclerView, each with a name, size, date, type icon, favourite star
 * and menu. The constructor keeps the caller's list as fileList, copies it into originalList and
 * loads the stored favourites. onCreateViewHolder inflates the row layout and checks its views,
 * and onBindViewHolder fills a row and attaches three click listeners built from this adapter and
 * the row position. Those listeners read the adapter's fields back, and the delete and favourite
 * handlers change fileList and favourites in place, so the adapter's state is shared with them.
 */
package app.filelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.FileItemBinding;

import heic.image.viewer.heic.to.jpg.converter.R;

import io.paperdb.Paper;

import model.FileItem;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for a file list whose behaviour depends on type: "fav", the recent_view string, or any
 * other list. fileList is the shown list, and originalList is a snapshot copy kept for filtering.
 */
public final class FileListAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * This is the caller's list itself, not a copy. getItemCount and binding both read it, and the
     * delete handler removes from it.
     */
    public final ArrayList<FileItem> fileList;
    public final String type;
    public final Context context;
    /**
     * A separate list, so removals from fileList leave it unchanged.
     */
    public final ArrayList<FileItem> originalList;
    /**
     * Created once from this adapter and returned by every getFilter call.
     */
    public final SelectedListFilter filter;
    public final ArrayList<String> favourites;

    public FileListAdapter(AppCompatActivity context, ArrayList fileList, String type) {
        this.context = context;
        this.fileList = fileList;
        this.type = type;
        this.originalList = new ArrayList<>(fileList);
        Paper.init(context);
        // Favourites are read once here; FavouriteClickListener keeps this copy in step with its
        // toggles.
        ArrayList<String> value = Paper.book().read("fav", new ArrayList<String>());
        // A null stored value becomes an empty list, so the contains() check during binding stays
        // valid.
        this.favourites = value == null ? new ArrayList<>() : value;
        this.filter = new SelectedListFilter(this);
    }

    @Override
    public final int getItemCount() {
        return fileList.size();
    }

    /**
     * Binds name, size, modified date, type icon, favourite icon and click handlers. Each handler
     * captures the position.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FileViewHolder holder = (FileViewHolder) viewHolder;
        // A new File is built from the item's path on every bind, so size and date are read fresh
        // each time the row is shown.
        FileItem item = this.fileList.get(position);
        File file = new File(item.path);
        long fileSize = file.length();
        String sizeText = "";
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Sizes use binary units with two decimals: below 1048576 bytes in Kb, below 1024 cubed in
        // Mb, and below 1024 to the fourth in Gb. For example, 1572864 bytes is 1.5 times 1048576
        // and shows "1.50 Mb", and a missing file has length 0 and shows "0.00 Kb". At 1024 to the
        // fourth bytes or more, the text stays empty.
        if (((float) fileSize) < 1048576.0f) {
            StringBuilder sb = new StringBuilder();
            sb.append(decimalFormat.format(((float) fileSize) / 1024.0f));
            sb.append(" Kb");
            sizeText = sb.toString();
        } else if (((float) fileSize) < 1.07374182E9f) {
            sizeText = decimalFormat.format(((float) fileSize) / 1048576.0f) + " Mb";
        } else if (((float) fileSize) < 1.09951163E12f) {
            StringBuilder sb = new StringBuilder();
            sb.append(decimalFormat.format(((float) fileSize) / 1.07374182E9f));
            sb.append(" Gb");
            sizeText = sb.toString();
        }
        FileItemBinding binding = holder.binding;
        binding.name.setText(file.getName());
        long lastModified = file.lastModified();
        // The date is formatted day-month-year with a four-digit year, in the device's default
        // time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastModified);
        String dateText = simpleDateFormat.format(calendar.getTime());
        binding.date.setText(dateText);
        binding.size.setText(sizeText);
        String absolutePath = file.getAbsolutePath();
        Context ctx = this.context;
        // The icon is chosen from the dotted ending. Other types, such as HEIC, get the icon that
        // the row layout starts with, so a recycled row drops the one it last had.
        if (absolutePath.endsWith(".pdf")) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_item_pdf));
        } else {
            if (absolutePath.endsWith(".png")) {
                binding.icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_item_png));
            } else {
                if (absolutePath.endsWith(".jpg")) {
                    binding.icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_item_jpg));
                } else {
                    binding.icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_item_jpg));
                }
            }
        }
        // The menu listener gets the position and File now, and builds the popup from them only
        // when tapped.
        FileMenuClickListener fileMenuClickListener = new FileMenuClickListener(position, this, file);
        binding.menu.setOnClickListener(fileMenuClickListener);

        AppCompatImageView favourite = binding.favourite;
        // The star is hidden only for the "fav" list, where removal goes through the row menu
        // instead.
        if (Intrinsics.areEqual(this.type, "fav")) {
            favourite.setVisibility(View.GONE);
        }
        int favouriteIcon;
        // The star state comes from the adapter's favourites copy, not a fresh Paper read.
        if (this.favourites.contains(item.path)) {
            favouriteIcon = R.drawable.ic_favourite_filled;
        } else {
            favouriteIcon = R.drawable.ic_favourite_outline;
        }
        favourite.setImageDrawable(ContextCompat.getDrawable(ctx, favouriteIcon));
        favourite.setOnClickListener(new FavouriteClickListener(this, position, holder));
        // A tap anywhere on the row opens the file through this listener.
        FileOpenClickListener fileOpenClickListener = new FileOpenClickListener(position, this, file);
        holder.itemView.setOnClickListener(fileOpenClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_dilaoge, parent, false);
        // id tracks the view being looked up. The first lookup that returns null skips the rest of
        // the nested checks and leaves id naming that view for the thrown exception.
        int id = R.id.app_name;
        AppCompatTextView appName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.app_name);
        if (appName != null) {
            id = R.id.app_size;
            AppCompatTextView appSize = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.app_size);
            if (appSize != null) {
                id = R.id.appicon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appicon);
                if (icon != null) {
                    id = R.id.date;
                    TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.date);
                    if (dateView != null) {
                        id = R.id.favourite;
                        AppCompatImageView favourite = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.favourite);
                        if (favourite != null) {
                            id = R.id.menu;
                            AppCompatImageView menu = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.menu);
                            if (menu != null) {
                                id = R.id.parent;
                                CardView parentCard = (CardView) ViewBindings.findChildViewById(view, R.id.parent);
                                if (parentCard != null) {
                                    id = R.id.version_linear;
                                    RelativeLayout versionLinear = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.version_linear);
                                    // parent and version_linear must exist but are not passed into
                                    // the binding.
                                    if (versionLinear != null) {
                                        FileItemBinding binding = new FileItemBinding((LinearLayout) view, appName,
                                                appSize, icon, dateView, favourite, menu);
                                        return new FileViewHolder(binding);
                                    }
                                }
                            }
                        }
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
     * Holds the row's binding so binding code and click listeners reach its views without more
     * lookups.
     */
    public static final class FileViewHolder extends RecyclerView.ViewHolder {
        public final FileItemBinding binding;

        public FileViewHolder(FileItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
