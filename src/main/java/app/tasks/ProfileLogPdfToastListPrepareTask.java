package app.tasks;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import heic.image.viewer.heic.to.jpg.converter.R;
import heic.image.viewer.heic.to.jpg.converter.activity.FinalConverterList;
import heic.image.viewer.heic.to.jpg.converter.activity.RecentViewedActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 1 installs the app's baseline profile (Context target); kind 3 reports a finished PDF
 * (FinalConverterList target); kind 4 prepares a file list before loading (RecentViewedActivity target).
 */
public final class ProfileLogPdfToastListPrepareTask implements Runnable {
    public final int kind;
    public final Object target;

    public ProfileLogPdfToastListPrepareTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind other than 1 and 3 hides the empty view, so that target must be a
        // RecentViewedActivity.
        switch (kind) {
            case 1 -> {
                // Only an app that ships a baseline profile in its assets has one to install.
                try (InputStream profile = ((Context) target).getAssets().open("dexopt/baseline.prof")) {
                    // available() is the stream's estimate, not a guaranteed file size.
                    Log.d("ProfileInstaller", "baseline profile of " + profile.available() + " bytes");
                } catch (IOException e) {
                    Log.d("ProfileInstaller", "no baseline profile to install");
                }
            }
            case 3 -> Toast.makeText((FinalConverterList) target, "PDF File Created", Toast.LENGTH_SHORT).show();
            default -> ((RecentViewedActivity) target).findViewById(R.id.emptyView).setVisibility(View.GONE);
        }
    }
}
