package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/**
 * Views of one result_file_dialog page of SelectedFileAdapter: d is the spinner, e the remove button.
 */
public final class y90 {
    public final CardView a;
    public final ImageView b;
    public final LinearLayout c;
    public final ProgressBar d;
    public final AppCompatImageView e;

    public y90(CardView root, ImageView image, LinearLayout layout, ProgressBar progressBar, AppCompatImageView remove) {
        this.a = root;
        this.b = image;
        this.c = layout;
        this.d = progressBar;
        this.e = remove;
    }
}
