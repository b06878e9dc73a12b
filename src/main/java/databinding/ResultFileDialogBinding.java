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
    public final CardView a;
    public final ImageView b;
    public final LinearLayout c;
    public final ProgressBar d;
    public final AppCompatImageView e;

    public ResultFileDialogBinding(CardView root, ImageView image, LinearLayout layout, ProgressBar progressBar, AppCompatImageView remove) {
        this.a = root;
        this.b = image;
        this.c = layout;
        this.d = progressBar;
        this.e = remove;
    }
}
