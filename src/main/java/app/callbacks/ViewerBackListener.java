/*
 * Passes a click on the image viewer's back control to the activity's back handling, as the system
 * back button would.
 */
package app.callbacks;

import android.view.View;

import heic.image.viewer.heic.to.jpg.converter.activity.ImagesViewerActivity;

public final class ViewerBackListener implements View.OnClickListener {
    public final ImagesViewerActivity activity;

    public ViewerBackListener(ImagesViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
