/*
 * Routes a back-control click to the hosting screen's onBackPressed. An integer fixed at
 * construction decides whether the stored activity is handled as the HEIC list screen or as the
 * viewer screen.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import heic.image.viewer.heic.to.jpg.converter.activity.HeicListActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.ViewActivity;

public final class BackClickListener implements View.OnClickListener {
    public final AppCompatActivity target;
    /**
     * 0 casts the target to HeicListActivity and any other value casts it to ViewActivity, so a
     * mismatched target throws ClassCastException on click.
     */
    public final int clickType;

    public BackClickListener(AppCompatActivity target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                HeicListActivity heicListActivity = (HeicListActivity) target;
                heicListActivity.onBackPressed();
                break;
            default:
                ViewActivity viewActivity = (ViewActivity) target;
                viewActivity.onBackPressed();
        }
    }
}
