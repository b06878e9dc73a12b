/*
 * Holds the already-found views of one file row as final fields. The constructor only stores the
 * seven references, so the caller must find each view first, and the binding never changes
 * afterwards.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of one file_item_dilaoge row, as FileListAdapter looks them up.
 */
public final class FileItemBinding {
    public final LinearLayout root;
    public final AppCompatTextView name;
    public final AppCompatTextView size;
    public final AppCompatImageView icon;
    public final TextView date;
    public final AppCompatImageView favourite;
    public final AppCompatImageView menu;

    /**
     * Arguments follow the field order; date is the only plain TextView among them.
     */
    public FileItemBinding(LinearLayout root, AppCompatTextView name, AppCompatTextView size, AppCompatImageView icon,
            TextView date, AppCompatImageView favourite, AppCompatImageView menu) {
        this.root = root;
        this.name = name;
        this.size = size;
        this.icon = icon;
        this.date = date;
        this.favourite = favourite;
        this.menu = menu;
    }
}
