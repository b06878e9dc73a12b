package app.callbacks;

import com.google.android.material.navigation.NavigationView;

import heic.image.viewer.heic.to.jpg.converter.activity.MainActivity;

/**
 * Holds the MainActivity for navigation item events.
 */
public final class NavigationItemListener implements NavigationView.b_2 {
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }
}
