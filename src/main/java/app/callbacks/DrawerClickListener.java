/*
 * Opens the main screen's navigation drawer from its start edge when the attached view is clicked.
 */
package app.callbacks;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import heic.image.viewer.heic.to.jpg.converter.activity.MainActivity;

public final class DrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The binding's root view is cast to DrawerLayout; if that fails, the error is printed and
        // the click does nothing.
        try {
            ((DrawerLayout) activity.binding.rootView).openDrawer(Gravity.START);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
