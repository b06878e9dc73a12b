/*
 * Gates the app on stored policy acceptance, then routes to the splash or the permission screen.
 * It also holds the image-permission check shared with the main and permission screens.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.DialogClickListener;

import heic.image.viewer.heic.to.jpg.converter.R;

/**
 * First screen: the privacy policy with an accept button. Once accepted, later starts go straight on.
 */
public final class PrivacyPolicyActivity extends AppCompatActivity {
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("policy", MODE_PRIVATE);
        // The "accept" flag in the private "policy" preferences defaults to false. When it is set,
        // the layout is never inflated, and finish plus return keep this screen off the back
        // stack.
        if (preferences.getBoolean("accept", false)) {
            startActivity(new Intent(this, hasPermissions() ? SplashActivity.class : PermissionActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_privacy_policy);
        // DialogClickListener kind 1 receives the activity itself as its target.
        findViewById(R.id.accept).setOnClickListener(new DialogClickListener(1, this));
    }

    public boolean hasPermissions() {
        return hasImagePermissions(this);
    }

    /**
     * From API 33 the media-images permission is needed; older versions need storage read access.
     */
    static boolean hasImagePermissions(android.content.Context context) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        // Only PERMISSION_GRANTED counts; a denied permission gives false.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
