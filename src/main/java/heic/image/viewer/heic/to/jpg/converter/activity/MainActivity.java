/*
 * Builds the main screen, wires each button to its listener, and asks for image permission when
 * the shared check fails. The file picker uses startActivityForResult, and its result comes back
 * through onActivityResult. Back opens an exit dialog instead of closing. Two interstitial
 * callbacks both end in openList, which clears the ad stored on SplashActivity and starts
 * HeicListActivity with a flag that chooses viewer or converter mode.
 */
package heic.image.viewer.heic.to.jpg.converter.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.DialogClickListener;
import app.callbacks.DrawerClickListener;
import app.callbacks.ExitDialogListener;
import app.callbacks.FilePickResultCallback;
import app.callbacks.HeicListClickListener;
import app.callbacks.MainClickListener;
import app.callbacks.NavigationItemListener;
import app.callbacks.OpenLinkDialogListener;
import app.callbacks.PermissionDialogListener;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.material.navigation.NavigationView;

import heic.image.viewer.heic.to.jpg.converter.R;

import io.paperdb.Paper;

/**
 * Main screen: the viewer and converter buttons, the file picker and the drawer with the file lists.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Request code for the picker; onActivityResult ignores every other code.
     */
    static final int PICK_FILE = 2;
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The file lists read their stored paths through Paper.
        Paper.init(this);
        binding = new ActivityMainBinding(findViewById(R.id.drawer));
        findViewById(R.id.viewerButton).setOnClickListener(new HeicListClickListener(this));
        findViewById(R.id.converterButton).setOnClickListener(new MainClickListener(this, 1));
        findViewById(R.id.menuButton).setOnClickListener(new DrawerClickListener(this));
        ((NavigationView) findViewById(R.id.navigation)).setNavigationItemSelectedListener(new NavigationItemListener(this));
        // Any MIME type is accepted, and the openable category limits results to content that can
        // be opened as a stream.
        findViewById(R.id.pickButton).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE));
        // The screen keeps working while the dialog is up; its allow button hands off to
        // PermissionDialogListener.
        if (!PrivacyPolicyActivity.hasImagePermissions(this)) {
            new AlertDialog.Builder(this).setMessage(R.string.permission_text)
                    .setPositiveButton(R.string.allow, new PermissionDialogListener(this)).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE) {
            // The raw result code and data are wrapped in an ActivityResult, so a result-API style
            // callback can handle them.
            new FilePickResultCallback(this).onActivityResult(new ActivityResult(resultCode, data));
        }
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.exitYes).setOnClickListener(new ExitDialogListener(dialog, this));
        dialog.findViewById(R.id.exitNo).setOnClickListener(new DialogClickListener(0, dialog));
        dialog.findViewById(R.id.rateApp).setOnClickListener(new OpenLinkDialogListener(dialog, this));
        dialog.show();
    }

    /** After a dismissed interstitial: the ad is used up and the HEIC list opens as viewer or converter. */
    void openList(boolean fromMain) {
        SplashActivity.interstitialAd = null;
        // Uses the same R.string.fromm key that HeicListActivity reads, where true picks viewer
        // mode.
        startActivity(new Intent(this, HeicListActivity.class).putExtra(getString(R.string.fromm), fromMain));
    }

    public static final class ActivityMainBinding {
        public final View rootView;

        ActivityMainBinding(View rootView) {
            this.rootView = rootView;
        }
    }

    /**
     * Opens the list after the interstitial shown by the viewer button is dismissed.
     */
    public static final class ViewerAdCallback extends FullScreenContentCallback {
        public final MainActivity activity;

        public ViewerAdCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            activity.openList(true);
        }
    }

    /**
     * Opens the list after the interstitial shown by the converter button is dismissed.
     */
    public static final class ConverterAdCallback extends FullScreenContentCallback {
        public final MainActivity activity;

        public ConverterAdCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // False: the list opens as the converter grid.
            activity.openList(false);
        }
    }
}
