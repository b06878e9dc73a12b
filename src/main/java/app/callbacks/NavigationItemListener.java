/*
 * Turns a navigation-drawer selection into a RecentViewedActivity launch, passing a list type
 * under the R.string.type key.
 */
package app.callbacks;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.MainActivity;
import heic.image.viewer.heic.to.jpg.converter.activity.RecentViewedActivity;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Each drawer item opens the file list of its type.
        String type;
        if (item.getItemId() == R.id.nav_converted) {
            type = activity.getString(R.string.converted_files);
        } else if (item.getItemId() == R.id.nav_recent) {
            type = activity.getString(R.string.Renecet_files);
        } else {
            // Any item other than converted or recent falls through to the literal "fav" type,
            // whatever its id.
            type = "fav";
        }
        activity.startActivity(new Intent(activity, RecentViewedActivity.class).putExtra(activity.getString(R.string.type), type));
        // Returning true marks the event as handled, so the drawer shows the item as selected.
        return true;
    }
}
