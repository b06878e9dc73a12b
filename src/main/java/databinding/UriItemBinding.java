/*
 * Holds the already-found views of one grid cell as final fields, rooted at a card view. The
 * constructor only stores them.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Views of one item_two grid cell, as UriListAdapter looks them up.
 */
public final class UriItemBinding {
    public final CardView root;
    public final CheckBox checkbox;
    public final AppCompatTextView fileName;
    public final ImageView filepath;
    public final ProgressBar progressBar;

    /**
     * Arguments follow the field order: root, checkbox, file name text, filepath image view and
     * progress bar.
     */
    public UriItemBinding(CardView root, CheckBox checkbox, AppCompatTextView fileName, ImageView filepath,
            ProgressBar progressBar) {
        this.root = root;
        this.checkbox = checkbox;
        this.fileName = fileName;
        this.filepath = filepath;
        this.progressBar = progressBar;
    }
}
