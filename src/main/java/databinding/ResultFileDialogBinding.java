/*
 * Holds the already-found views of one result page as final fields, with the card view as root.
 * The constructor only stores the five references passed to it.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/**
 * Views of one result_file_dialog page, as SelectedFileAdapter looks them up.
 */
public final class ResultFileDialogBinding {
    public final CardView root;
    public final ImageView image;
    public final LinearLayout layout;
    public final ProgressBar progressBar;
    public final AppCompatImageView remove;

    /**
     * Arguments are taken in field order, and none is checked for null.
     */
    public ResultFileDialogBinding(CardView root, ImageView image, LinearLayout layout, ProgressBar progressBar,
            AppCompatImageView remove) {
        this.root = root;
        this.image = image;
        this.layout = layout;
        this.progressBar = progressBar;
        this.remove = remove;
    }
}
